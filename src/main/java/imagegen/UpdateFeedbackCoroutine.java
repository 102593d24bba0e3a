package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.UpdateFeedback;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Enqueues the feedback update and finishes without waiting. onSuccess fires later, and only when
 * the HTTP status is successful.
 */
public final class UpdateFeedbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String feedbackText;
    public final Function0 onSuccess;
    public final ApiRepository repository;
    public final int rating;

    public UpdateFeedbackCoroutine(ApiRepository apiRepository, String str, int i, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.feedbackText = str;
        this.rating = i;
        this.onSuccess = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateFeedbackCoroutine updateFeedbackCoroutine = (UpdateFeedbackCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        updateFeedbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function0 function0 = this.onSuccess;
        return new UpdateFeedbackCoroutine(this.repository, this.feedbackText, this.rating, function0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Kind 4 selects ApiCallback's default branch, which needs a no-argument callback.
        // Failures are only logged and never reach onSuccess.
        this.repository.api.updateFeedback(new UpdateFeedback(this.feedbackText, this.rating)).enqueue(new ApiCallback(this.onSuccess, 4));
        return kotlin.Unit.INSTANCE;
    }
}
