/*
 * Routes results back into RemoveBgActivity, with mode deciding what the single argument means.
 * Mode 0 takes a background-removal response: it clears hasStartedRemoval, spends a subscription
 * token for the stored order id, and decodes the base64 image into imgGenerated through Glide.
 * Modes 1 and 2 take a saved file path, and mode 3 takes a ColorPallet that becomes a solid
 * background. Modes 4 and above take an OrderDetails and only post a RemoveBgUiUpdater.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BackgroundType;
import ai.image.imagineai.imagemaker.dreamstudio.enums.ColorPallet;
import ai.image.imagineai.imagemaker.dreamstudio.model.OrderDetails;
import ai.image.imagineai.imagemaker.dreamstudio.model.stability.StabilityCoreResponse;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.graphics.Color;
import android.util.Base64;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.callbacks.ImageLoadListener;

import imagegen.SubscriptionApis;

import app.imagegen.SubscriptionViewModel;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;


import kotlin.Unit;

import network.TokenCallback;

public final class RemoveBgResultCallback extends Lambda implements Function1, app.handlers.ColorCallback {
    public final int mode;
    public final RemoveBgActivity activity;

    public RemoveBgResultCallback(RemoveBgActivity removeBgActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = removeBgActivity;
    }

    /**
     * Both branches record the saved path and set resultSaved. Mode 1 also hands the path and
     * share text to AppHelpers.shareImage. invoke routes only modes 1 and 2 here, so the default branch serves
     * mode 2.
     */
    public final void onImageSaved(String path) {
        int i = this.mode;
        RemoveBgActivity removeBgActivity = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(path, "path");
                removeBgActivity.resultSaved = true;
                removeBgActivity.savedImagePath = path;
                com.bumptech.glide.AppHelpers.shareImage(removeBgActivity, path, "Hey i just removed Background from my image! Look at it very accurate!");
                return;
            default:
                Intrinsics.checkNotNullParameter(path, "path");
                removeBgActivity.resultSaved = true;
                removeBgActivity.savedImagePath = path;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        RemoveBgActivity removeBgActivity = this.activity;
        switch (i) {
            case 0:
                StabilityCoreResponse stabilityCoreResponse = (StabilityCoreResponse) value;
                Intrinsics.checkNotNullParameter(stabilityCoreResponse, "it");
                // The flag is cleared before the token request and the decode, so it stays false
                // even if either of them throws.
                removeBgActivity.hasStartedRemoval = false;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) removeBgActivity.viewModel.getValue();
                String userId = com.bumptech.glide.AppPreferences.getOrderId(removeBgActivity);
                SubscriptionApis subscriptionApis = subscriptionViewModel.subscriptionRepository;
                subscriptionApis.getClass();
                // enqueue makes the token request asynchronous, and the decode and display below
                // do not wait for it. The mode-5 callback built here is handed to observeState
                // from TokenCallback's lambda.
                subscriptionApis.subscriptionTokenApi.useToken(userId).enqueue(new TokenCallback(() -> removeBgActivity.observeState(new RemoveBgResultCallback(removeBgActivity, 5))));
                // Flag 0 is Base64.DEFAULT. A malformed string throws IllegalArgumentException.
                byte[] decode = Base64.decode(stabilityCoreResponse.getImage(), 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                // Integer.MIN_VALUE in both dimensions is Glide's Target.SIZE_ORIGINAL, so the
                // bitmap keeps its decoded size instead of being scaled to the view.
                // ImageLoadListener mode 1 also receives the response.
                com.bumptech.glide.Glide.with(removeBgActivity).asBitmap().apply((RequestOptions) new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE)).load(decode).listener(new ImageLoadListener(removeBgActivity, stabilityCoreResponse, 1)).into(removeBgActivity.getBinding().imgGenerated);
                return unit;
            case 1:
                onImageSaved((String) value);
                return unit;
            case 2:
                onImageSaved((String) value);
                return unit;
            case 3:
                ColorPallet colorPallet = (ColorPallet) value;
                Intrinsics.checkNotNullParameter(colorPallet, "it");
                // Picking a colour clears resultSaved, while saving sets it again.
                removeBgActivity.resultSaved = false;
                // The background type becomes a colour. The blur view is then made INVISIBLE (4)
                // and the plain background view VISIBLE (0).
                BackgroundType backgroundType = BackgroundType.BgColor;
                Intrinsics.checkNotNullParameter(backgroundType, "<set-?>");
                removeBgActivity.backgroundType = backgroundType;
                removeBgActivity.colorPallet = colorPallet;
                View view = removeBgActivity.getBinding().imgBlurBackground;
                Intrinsics.checkNotNullExpressionValue(view, "imgBlurBackground");
                view.setVisibility(4);
                View view2 = removeBgActivity.getBinding().imgBackground;
                Intrinsics.checkNotNullExpressionValue(view2, "imgBackground");
                view2.setVisibility(0);
                // Clearing the image resource stops it from covering the colour set next.
                // parseColor throws IllegalArgumentException if getColorString is not a recognised
                // colour.
                removeBgActivity.getBinding().imgBackground.setImageResource(0);
                removeBgActivity.getBinding().imgBackground.setBackgroundColor(Color.parseColor(removeBgActivity.colorPallet.getColorString()));
                return unit;
            case 4:
                OrderDetails orderDetails = (OrderDetails) value;
                removeBgActivity.getClass();
                // runOnUiThread runs RemoveBgUiUpdater at once when already on the main thread,
                // and otherwise posts it there.
                removeBgActivity.runOnUiThread(new RemoveBgUiUpdater(removeBgActivity, 0));
                return unit;
            // Covers mode 5, the observer created in mode 0, as well as any other value; it
            // behaves exactly like mode 4.
            default:
                OrderDetails orderDetails2 = (OrderDetails) value;
                removeBgActivity.getClass();
                removeBgActivity.runOnUiThread(new RemoveBgUiUpdater(removeBgActivity, 0));
                return unit;
        }
    }
}
