/*
 * Runs as a Kotlin suspend lambda of two arguments. create copies the captured repository, prompt,
 * time and path into a new instance bound to the given continuation, and invoke builds that copy
 * and runs its body at once. The body inserts one PromptHistory through the repository's DAO and
 * finishes without suspending.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;


/**
 * Adds one prompt-history row for a saved image. The id stays 0, so the table picks it.
 */
public final class AddHistoryEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String imagePath;
    public final String prompt;
    public final HistoryRepository repository;
    public final long time;

    public AddHistoryEntryCoroutine(HistoryRepository historyRepository, String prompt, long time, String imagePath, Continuation continuation) {
        super(2, continuation);
        this.repository = historyRepository;
        this.prompt = prompt;
        this.time = time;
        this.imagePath = imagePath;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh instance per call keeps the captured values but takes the caller's continuation.
        AddHistoryEntryCoroutine addHistoryEntryCoroutine = (AddHistoryEntryCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addHistoryEntryCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new AddHistoryEntryCoroutine(this.repository, this.prompt, this.time, this.imagePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is inserted.
        ResultKt.throwOnFailure(result);
        // A blocking call that runs on the coroutine's current thread, inside the transaction that
        // PromptHistoryDao_Impl.insert opens.
        this.repository.historyDao.insert(new PromptHistory(Long.valueOf(0L), this.prompt, this.time, this.imagePath));
        return kotlin.Unit.INSTANCE;
    }
}
