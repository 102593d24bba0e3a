/*
 * Deletes one prompt-history row through the repository's historyDao, keyed by the entry's image
 * path, as a two-argument coroutine body. invoke builds a fresh copy with create, bound to the
 * given continuation, and runs that copy's invokeSuspend at once with Unit. invokeSuspend has no
 * suspension point, so the delete runs to the end on the calling thread in a single step.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


/**
 * Deletes the history row of one entry, by its image path. The image file stays.
 */
public final class PromptHistoryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The entry whose getImagePath() value is the key for the delete.
     */
    public final PromptHistory entry;
    public final HistoryRepository repository;

    /**
     * The arity 2 passed to super matches Function2: a scope and a continuation.
     */
    public PromptHistoryJob(PromptHistory promptHistory, HistoryRepository historyRepository, Continuation continuation) {
        super(2, continuation);
        this.entry = promptHistory;
        this.repository = historyRepository;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not a CoroutineScope throws ClassCastException here, before anything is
        // deleted.
        PromptHistoryJob promptHistoryJob = (PromptHistoryJob) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value invokeSuspend returns is dropped, and invoke returns Unit in every case.
        promptHistoryJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the same entry and repository, and the scope is not stored.
        return new PromptHistoryJob(this.entry, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, so a failure never reaches the DAO.
        ResultKt.throwOnFailure(result);
        this.repository.historyDao.deleteByPath(this.entry.getImagePath());
        return kotlin.Unit.INSTANCE;
    }
}
