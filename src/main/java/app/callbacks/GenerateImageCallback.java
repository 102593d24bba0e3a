/*
 * Routes single-argument events from the image-generation screen to handlers chosen by a kind
 * number fixed at construction. The events are a back press, feedback text and saved-image paths,
 * order details, three image-service responses and an upload response. The handlers share the
 * activity's flags isFirstRun, isImageReady and imageSaved. The response handlers clear isFirstRun
 * and set isImageReady when generation fails, and the back-press handler reads all three flags to
 * choose between finishing and a dialog. Response handlers post their UI work with runOnUiThread,
 * and kinds 1 to 3 go through handleResult.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails;
import ai.image.imagineai.imagemaker.dreamstudio.model.UploadResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.MonsterResult;
import ai.image.imagineai.imagemaker.dreamstudio.model.mosterapi.Result;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.Artifacts;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityDifOldResponse;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.imagegen.FeedbackViewModel;
import app.imagegen.HistoryViewModel;
import app.utils.ActivityUtils;
import app.utils.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callback shared by several GenerateImageActivity events; {@code kind} selects the handler.
 */
public final class GenerateImageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the handler in invoke and handleResult: 0 is the back press, 1 feedback text, 2 and
     * 3 a saved path, 4, 5 and any unlisted kind order details, 6 to 8 image responses, and 9 the
     * upload response.
     */
    public final int kind;
    public final GenerateImageActivity activity;

    public GenerateImageCallback(GenerateImageActivity generateImageActivity, int kind) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.kind = kind;
        this.activity = generateImageActivity;
    }

    /**
     * Kind 1 treats the value as feedback text, and kind 2 treats it as a saved file path that is
     * recorded in history and shared. Every other kind, which is 3 when called from invoke,
     * records the path without sharing.
     */
    public final void handleResult(String value) {
        int kind = this.kind;
        GenerateImageActivity generateImageActivity = this.activity;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                generateImageActivity.getClass();
                // The field must be set before sendFeedback, because that call reads it back from
                // the activity. The value is sent together with the current uploadedImageId.
                generateImageActivity.feedback = value;
                com.bumptech.glide.AppHelpers.showToast(generateImageActivity, "Thanks for feedback! We will improve it as soon as possible");
                ((FeedbackViewModel) generateImageActivity.feedbackViewModel.getValue()).sendFeedback(generateImageActivity.uploadedImageId, generateImageActivity.feedback, new GenerateImageLambda(generateImageActivity, 7));
                RelativeLayout llFlag = generateImageActivity.getBinding().llFlag;
                Intrinsics.checkNotNullExpressionValue(llFlag, "llFlag");
                ViewUtils.hide(llFlag);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(value, "path");
                // Setting imageSaved makes a later back press finish at once, because case 0 of
                // invoke checks this flag first.
                generateImageActivity.imageSaved = true;
                // The saved file's path is kept for sharing. The prompt text itself
                // is read from promptText below.
                generateImageActivity.savedImagePath = value;
                HistoryViewModel historyViewModel = (HistoryViewModel) generateImageActivity.historyViewModel.getValue();
                // History stores the current time in epoch milliseconds, the prompt as it reads
                // now in txtPrompt, and the saved path.
                historyViewModel.addHistory(System.currentTimeMillis(), generateImageActivity.getBinding().txtPrompt.getText().toString(), value);
                com.bumptech.glide.AppHelpers.shareImage(generateImageActivity, value, generateImageActivity.getBinding().txtPrompt.getText().toString());
                return;
            // Kind 3 does the same bookkeeping as kind 2 but makes no shareImage call.
            default:
                Intrinsics.checkNotNullParameter(value, "path");
                generateImageActivity.imageSaved = true;
                generateImageActivity.savedImagePath = value;
                HistoryViewModel historyViewModel2 = (HistoryViewModel) generateImageActivity.historyViewModel.getValue();
                historyViewModel2.addHistory(System.currentTimeMillis(), generateImageActivity.getBinding().txtPrompt.getText().toString(), value);
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String loggedValue = null;
        final GenerateImageActivity generateImageActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The OnBackPressedCallback argument is only null-checked and is not used
                // otherwise.
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) argument, "$this$addCallback");
                // A saved image always lets the screen close without a dialog.
                if (generateImageActivity.imageSaved) {
                    generateImageActivity.finish();
                    return unit;
                }
                // isFirstRun stays true until an image response arrives, since cases 6 to 8 clear
                // it, so a pending first request gets the cancel dialog. After that, a generation
                // still running asks for confirmation in the exit dialog, and a finished or failed
                // one just finishes.
                if (!generateImageActivity.isFirstRun) {
                    if (!generateImageActivity.isImageReady) {
                        ActivityUtils.showExitDialog(generateImageActivity, new GenerateImageLambda(generateImageActivity, 4), new GenerateImageLambda(generateImageActivity, 5));
                    } else {
                        generateImageActivity.finish();
                    }
                    return unit;
                }
                // The second dialog action is a no-op.
                ActivityUtils.showCancelDialog(generateImageActivity, new GenerateImageLambda(generateImageActivity, 6), UnitLambda.NO_OP);
                return unit;
            case 1:
                handleResult((String) argument);
                return unit;
            case 2:
                handleResult((String) argument);
                return unit;
            case 3:
                handleResult((String) argument);
                return unit;
            case 4:
                // Kinds 4 and 5 and the default case ignore the order details and only run updater
                // 0 on the UI thread.
                OrderDetails orderDetails = (OrderDetails) argument;
                generateImageActivity.getClass();
                generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 0));
                return unit;
            case 5:
                OrderDetails orderDetails2 = (OrderDetails) argument;
                generateImageActivity.getClass();
                generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 0));
                return unit;
            case 6:
                MonsterResult monsterResult = (MonsterResult) argument;
                Intrinsics.checkNotNullParameter(monsterResult, "it");
                // Any response ends the first run, failures included, so later back presses use
                // the exit dialog or finish.
                generateImageActivity.isFirstRun = false;
                try {
                    Log.e("TAG", "onresponse : " + new Gson().toJson(monsterResult));
                    String status = monsterResult.getStatus();
                    // On FAILED, isImageReady lets a back press finish. The error text is shown
                    // only when both result and errorMessage are present; otherwise nothing is
                    // displayed.
                    if (status != null && status.equals("FAILED")) {
                        generateImageActivity.isImageReady = true;
                        Result result = monsterResult.getResult();
                        if (result != null) {
                            String errorMessage = result.getErrorMessage();
                            if (errorMessage != null) {
                                generateImageActivity.runOnUiThread(new GenerateImageTask(generateImageActivity, errorMessage, 2));
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    }
                    String status2 = monsterResult.getStatus();
                    // IN_QUEUE, IN_PROCESS and IN_PROGRESS all fall through to the polling step
                    // after these ifs. COMPLETED shows the image, and any other status, null
                    // included, is handled as a failure through updater 1.
                    if (status2 == null || !status2.equals("IN_QUEUE")) {
                        String status3 = monsterResult.getStatus();
                        if (status3 == null || !status3.equals("IN_PROCESS")) {
                            String status4 = monsterResult.getStatus();
                            if (status4 == null || !status4.equals("IN_PROGRESS")) {
                                String status5 = monsterResult.getStatus();
                                if (status5 != null && status5.equals("COMPLETED")) {
                                    Result result2 = monsterResult.getResult();
                                    if (result2 != null) {
                                        ArrayList<String> output = result2.getOutput();
                                        if (output != null) {
                                            // Only the first output entry is read, and only for
                                            // logging. An empty output list throws here, and the
                                            // catch block reports it as an error.
                                            loggedValue = output.get(0);
                                        }
                                    }
                                    Log.e("TAG", "onresponse : 222" + loggedValue);
                                    // runOnUiThread runs the task at once when already on the main
                                    // thread and otherwise queues it, so onImageGenerated may run
                                    // before the task.
                                    generateImageActivity.runOnUiThread(new TaskDispatcher(generateImageActivity, 0, monsterResult));
                                    GenerateImageActivity.onImageGenerated(generateImageActivity);
                                    return unit;
                                }
                                generateImageActivity.isImageReady = true;
                                generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 1));
                                return unit;
                            }
                        }
                    }
                    // Still queued or running: poll the same process again after a delay.
                    Log.e("TAG", "onresponse : 111");
                    String processId = monsterResult.getProcessId();
                    // A missing process id throws NullPointerException. The catch below reports it
                    // like any other error, and no further check is scheduled.
                    Intrinsics.checkNotNull(processId);
                    // Each non-final status schedules one more check, 3000 ms later on the main
                    // looper, keyed by the process id.
                    new Handler(Looper.getMainLooper()).postDelayed(new GenerateImageTask(generateImageActivity, processId, 0), 3000L);
                    return unit;
                } catch (Exception e) {
                    // Any exception marks the image as ready so a back press can leave, then shows
                    // the error on the UI thread.
                    generateImageActivity.isImageReady = true;
                    e.printStackTrace();
                    Intrinsics.checkNotNullParameter("onError:Exception " + unit, "logMsg");
                    e.printStackTrace();
                    generateImageActivity.runOnUiThread(new ErrorToastRunnable(generateImageActivity, e, 0));
                    return unit;
                }
            case 7:
                StabilityDifOldResponse stabilityDifOldResponse = (StabilityDifOldResponse) argument;
                Intrinsics.checkNotNullParameter(stabilityDifOldResponse, "it");
                generateImageActivity.isFirstRun = false;
                try {
                    Log.e("TAG", "onresponse : " + new Gson().toJson(stabilityDifOldResponse));
                    // Success needs a non-empty artifact list and no message. A null list throws
                    // here, and the catch reports it.
                    if (!stabilityDifOldResponse.getArtifacts().isEmpty() && stabilityDifOldResponse.getMessage() == null) {
                        ArrayList<Artifacts> artifacts = stabilityDifOldResponse.getArtifacts();
                        if (artifacts != null) {
                            Artifacts artifacts2 = artifacts.get(0);
                            if (artifacts2 != null) {
                                // The finish reason of the first artifact is only logged. get(0)
                                // is in range because the list was checked to be non-empty.
                                loggedValue = artifacts2.getFinishReason();
                            }
                        }
                        Log.e("TAG", "onresponse : 222" + loggedValue);
                        // ResponseHandlerRunnable kind 1 receives the whole response on success;
                        // kind 0 below takes the failure branch.
                        generateImageActivity.runOnUiThread(new ResponseHandlerRunnable(generateImageActivity, stabilityDifOldResponse, 1));
                        GenerateImageActivity.onImageGenerated(generateImageActivity);
                        return unit;
                    }
                    generateImageActivity.isImageReady = true;
                    generateImageActivity.runOnUiThread(new ResponseHandlerRunnable(generateImageActivity, stabilityDifOldResponse, 0));
                    return unit;
                } catch (Exception e2) {
                    generateImageActivity.isImageReady = true;
                    e2.printStackTrace();
                    Intrinsics.checkNotNullParameter("onError:Exception " + unit, "logMsg");
                    e2.printStackTrace();
                    generateImageActivity.runOnUiThread(new ErrorToastRunnable(generateImageActivity, e2, 1));
                    return unit;
                }
            case 8:
                StabilityCoreResponse stabilityCoreResponse = (StabilityCoreResponse) argument;
                Intrinsics.checkNotNullParameter(stabilityCoreResponse, "it");
                generateImageActivity.isFirstRun = false;
                try {
                    Log.e("TAG", "onresponse : " + new Gson().toJson(stabilityCoreResponse));
                    // A response without image data counts as a failure and uses updater 2.
                    if (stabilityCoreResponse.getImage() == null) {
                        generateImageActivity.isImageReady = true;
                        generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 2));
                        return unit;
                    }
                    generateImageActivity.runOnUiThread(new TaskDispatcher(generateImageActivity, 1, stabilityCoreResponse));
                    GenerateImageActivity.onImageGenerated(generateImageActivity);
                    return unit;
                } catch (Exception e3) {
                    generateImageActivity.isImageReady = true;
                    e3.printStackTrace();
                    Intrinsics.checkNotNullParameter("onError:Exception " + unit, "logMsg");
                    e3.printStackTrace();
                    generateImageActivity.runOnUiThread(new ErrorToastRunnable(generateImageActivity, e3, 2));
                    return unit;
                }
            case 9:
                UploadResponse uploadResponse = (UploadResponse) argument;
                // A null upload response keeps uploadedImageId at -1 (reset when the image
                // showed), so the feedback call below then goes to no image.
                if (uploadResponse != null) {
                    // The id is stored on the activity, so the kind 1 feedback call in
                    // handleResult reuses it.
                    generateImageActivity.uploadedImageId = uploadResponse.getImageId();
                }
                // Feedback is sent only when the stored text differs from the marker "no
                // feedback". areEqual also accepts a null feedback without throwing.
                if (!Intrinsics.areEqual(generateImageActivity.feedback, "no feedback")) {
                    ((FeedbackViewModel) generateImageActivity.feedbackViewModel.getValue()).sendFeedback(generateImageActivity.uploadedImageId, generateImageActivity.feedback, new GenerateImageLambda(generateImageActivity, 26));
                    return unit;
                }
                return unit;
            default:
                // Unlisted kinds behave like kinds 4 and 5.
                OrderDetails orderDetails3 = (OrderDetails) argument;
                generateImageActivity.getClass();
                generateImageActivity.runOnUiThread(new GenerateImageUiUpdater(generateImageActivity, 0));
                return unit;
        }
    }
}
