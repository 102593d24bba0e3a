/*
 * Suspend lambda that sends one feedback text for an image id: invoke copies it through create and
 * runs invokeSuspend, which wraps both values in an UpdateFeedback and enqueues it with
 * ApiCallback kind 4, returning Unit without suspending.
 */
package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.UpdateFeedback;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class UpdateFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String feedbackText;
    /**
     * A Function0, so ApiCallback's default branch invokes it with no arguments for any 2xx reply,
     * whatever the body holds.
     */
    public final Function0 onSuccess;
    public final ApiRepository repository;
    public final int imageId;

    public UpdateFeedbackCoroutine(ApiRepository apiRepository, String feedbackText, int imageId, Function0 onSuccess, Continuation continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.feedbackText = feedbackText;
        this.imageId = imageId;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateFeedbackCoroutine updateFeedbackCoroutine = (UpdateFeedbackCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updateFeedbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateFeedbackCoroutine(this.repository, this.feedbackText, this.imageId, onSuccess, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; Unit from invoke passes.
        ResultKt.throwOnFailure(result);
        // With kind 4 a failed request or an error status reaches no callback; for example a 500
        // reply leaves onSuccess uncalled and nothing is logged.
        this.repository.api.updateFeedback(new UpdateFeedback(this.feedbackText, this.imageId)).enqueue(new ApiCallback(this.onSuccess, 4));
        return kotlin.Unit.INSTANCE;
    }
}
