package imagegen;

import ai.image.imagineai.imagemaker.dreamstudio.model.UpdateFeedback;

import bb.x_2;

import coroutines.context.e_2;

import ma.g_2;

import ra.a_2;
import ra.p_2;

import r6.d_2;

/**
 * Enqueues the feedback update and finishes without waiting. onSuccess fires later, and only when
 * the HTTP status is successful.
 */
public final class UpdateFeedbackCoroutine extends g_2 implements p_2 {
    public final String feedbackText;
    public final a_2 onSuccess;
    public final ApiRepository repository;
    public final int rating;

    public UpdateFeedbackCoroutine(ApiRepository apiRepository, String str, int i, a_2 function0, e_2 continuation) {
        super(2, continuation);
        this.repository = apiRepository;
        this.feedbackText = str;
        this.rating = i;
        this.onSuccess = function0;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        UpdateFeedbackCoroutine updateFeedbackCoroutine = (UpdateFeedbackCoroutine) create((x_2) obj, (e_2) obj2);
        ga.j unit = ga.j.a;
        updateFeedbackCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        a_2 function0 = this.onSuccess;
        return new UpdateFeedbackCoroutine(this.repository, this.feedbackText, this.rating, function0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        la.a_2 coroutineSingletons = la.a_2.COROUTINE_SUSPENDED;
        d_2.g0(obj);
        // Kind 4 selects ApiCallback's default branch, which needs a no-argument callback.
        // Failures are only logged and never reach onSuccess.
        this.repository.api.updateFeedback(new UpdateFeedback(this.feedbackText, this.rating)).enqueue(new ApiCallback(this.onSuccess, 4));
        return ga.j.a;
    }
}
