/*
 * Lets the user remove the background of a chosen photo through the ImageService of
 * ImageViewModel, run in a coroutine on the IO dispatcher. The cut-out can then be placed over
 * nothing, a blurred view, a palette colour or a custom picture, and the composite is saved as a
 * PNG. The fields carry state between steps: removeBackground needs originalImageUri and imagePath
 * set, saveResultImage does nothing until cutoutBitmap is set, and hasStartedRemoval and
 * resultSaved decide what Back does. Click listeners and result handlers are built with numeric
 * second arguments and call back into this activity.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BackgroundType;
import ai.image.imagineai.imagemaker.dreamstudio.enums.ColorPallet;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CreationExtrasLambda;
import app.callbacks.FlowEmitLambda;
import app.callbacks.InjectableActivity;
import app.callbacks.SaveResultCallback;
import app.callbacks.ViewModelOwnerLambda;
import app.callbacks2.AdGenerateAction;
import app.callbacks2.BlurSeekListener;
import app.callbacks2.RemoveBgCallback;
import app.callbacks2.RemoveBgResultCallback;
import app.callbacks2.RemoveBgClickListener;
import app.callbacks2.RemoveBgResultHandler;
import app.databinding.ActivityRemoveBgBinding;
import app.dialog.ImageStorage;
import app.imagegen.FeedbackViewModel;
import app.imagegen.HistoryViewModel;
import app.imagegen.ImageViewModel;
import imagegen.ImageService;
import imagegen.RemoveBackgroundCoroutine;
import app.ui.adapters.OptionAdapter;
import app.utils.ActivityUtils;
import app.utils.ViewUtils;


import kotlin.Lazy;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

import np._u30e;


import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Reflection;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

public final class RemoveBgActivity extends InjectableActivity {

    /**
     * This colour is used only when backgroundType is BgColor. Its colour string is parsed with
     * Color.parseColor while saving.
     */
    public ColorPallet colorPallet = ColorPallet.COLOR1;
    /**
     * This is the source image for the removal. removeBackground fails its not-null check while
     * this is still null.
     */
    public Uri originalImageUri;
    public Uri resultImageUri;
    /**
     * Starts at BgNone, which saves the cut-out with nothing drawn beneath it, so it keeps its
     * transparency.
     */
    public BackgroundType backgroundType = BackgroundType.BgNone;
    public final ViewModelLazy removeBgViewModel;
    public final ViewModelLazy feedbackViewModel;

    public RemoveBgActivity() {
        super(10);
        Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        ViewModelOwnerLambda factory = new ViewModelOwnerLambda(this, 18);
        // Both view models are resolved through ViewModelLazy, so nothing is requested from the
        // activity during construction. Each is obtained on its first getValue call.
        this.feedbackViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), new ViewModelOwnerLambda(this, 19), factory, new CreationExtrasLambda(this, 9));
        this.appDetailLazy = kotlin.LazyKt.lazy(new RemoveBgCallback(this, 0));
        this.binding = kotlin.LazyKt.lazy(new RemoveBgCallback(this, 1));
        ViewModelOwnerLambda factory2 = new ViewModelOwnerLambda(this, 20);
        removeBgViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImageViewModel.class), new ViewModelOwnerLambda(this, 21), factory2, new CreationExtrasLambda(this, 10));

    }

    /**
     * This is the cut-out image. While it is null, saveResultImage does nothing and Back never
     * offers the discard dialog.
     */
    public Bitmap cutoutBitmap;
    public final Lazy appDetailLazy;
    /**
     * This custom picture is drawn, scaled, under the cut-out when backgroundType is BgCustom.
     * When it is non-null, removeBackground also encodes it into base64Image.
     */
    public Bitmap customBackgroundBitmap;

    public final Lazy binding;
    public String imagePath = "";
    public String savedImagePath = "";
    /**
     * removeBackground sets this to false. While it is false and a cut-out exists, Back asks
     * before discarding.
     */
    public boolean resultSaved;

    /**
     * removeBackground sets this to true and cancelGeneration clears it. While it is true, Back
     * shows the cancel dialog instead of leaving.
     */
    public boolean hasStartedRemoval;
    /**
     * registerForActivityResult is called during construction, before the activity starts, as the
     * Activity Result API requires. Both launchers share one handler class, told apart by its
     * second argument.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(new StartActivityForResult(), new RemoveBgResultHandler(this, 0));
    public final ActivityResultLauncher pickBackgroundLauncher = registerForActivityResult(new StartActivityForResult(), new RemoveBgResultHandler(this, 1));

    /**
     * removeBackground fills this with a Base64 PNG of customBackgroundBitmap and passes it to the
     * coroutine. When that bitmap is null, it keeps its previous value.
     */
    public String base64Image = "";
    public String lastStatus = "";

    public final ActivityRemoveBgBinding getBinding() {
        return (ActivityRemoveBgBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Quit when the app integrity check fails
        if (!_u30e._̍(this)) {
            System.exit(0);
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // The text and the progress bar both measure the stored reward count against
        // getMaxRewards. For example, with 1 stored and a target of 3, the bar shows 1 of 3.
        getBinding().txtTokens.setText(getString(2131886312, com.bumptech.glide.AppPreferences.getRewardCount(this), getMaxRewards()));
        getBinding().progressCredits.setProgress(com.bumptech.glide.AppPreferences.getRewardCount(this));
        getBinding().progressCredits.setMax(getMaxRewards());

        // Each listener forwards to this activity, and its second argument picks the action.
        // Argument 0 is shared below by the add-image view and Try Other, so both trigger the same
        // action.
        this.getBinding().imgBack.setOnClickListener(new RemoveBgClickListener(this, 5));
        this.getBinding().llSave.setOnClickListener(new RemoveBgClickListener(this, 6));
        this.getBinding().llBgNone.setOnClickListener(new RemoveBgClickListener(this, 7));
        this.getBinding().llBgBlur.setOnClickListener(new RemoveBgClickListener(this, 8));
        this.getBinding().llBgColor.setOnClickListener(new RemoveBgClickListener(this, 9));
        this.getBinding().llBgCustom.setOnClickListener(new RemoveBgClickListener(this, 10));
        this.getBinding().llRemoveBg.setOnClickListener(new RemoveBgClickListener(this, 11));
        this.getBinding().llGetPro.setOnClickListener(new RemoveBgClickListener(this, 12));

        {
            this.observeState(new RemoveBgResultCallback(this, 4));
        }
        this.getBinding().imgAddImage.setOnClickListener(new RemoveBgClickListener(this, 0));
        this.getBinding().llTryOther.setOnClickListener(new RemoveBgClickListener(this, 0));
        this.getBinding().imgReplace.setOnClickListener(new RemoveBgClickListener(this, 1));
        this.getBinding().imgBgClose.setOnClickListener(new RemoveBgClickListener(this, 2));


        this.getBinding().seekBlur.setOnSeekBarChangeListener(new BlurSeekListener(this));
        this.getBinding().saveBlur.setOnClickListener(new RemoveBgClickListener(this, 3));
        this.getBinding().saveColor.setOnClickListener(new RemoveBgClickListener(this, 4));

        RecyclerView colorList = this.getBinding().rvColors;
        // The palette shows five colours per row. A pick reaches this activity through the
        // RemoveBgResultCallback built with argument 3.
        colorList.setLayoutManager(new GridLayoutManager(this, 5));
        colorList.setAdapter(new OptionAdapter(this, ColorPallet.values(), new RemoveBgResultCallback(this, 3)));
    }

    public static final int DEFAULT_FLAG = 0;

    /** A user with tokens left on a bought order removes backgrounds without ads. */
    public final boolean isProUser() {
        // Any positive token balance counts, and zero or below means the user is not treated as
        // pro.
        return com.bumptech.glide.AppPreferences.getAvailableTokens(this) > 0;
    }

    /** Rewarded ads a free user watches per removal (config removeBgRewardTarget, else 2). */
    public final int getMaxRewards() {
        com.dordebex.risingads.utils.models.AppDetail appDetail = (com.dordebex.risingads.utils.models.AppDetail) appDetailLazy.getValue();
        // While the configuration is absent, the target falls back to 2 instead of being read from
        // a null object.
        return appDetail != null ? appDetail.removeBgRewardTarget : 2;
    }

    /** After the ad: the removal runs. */
    public final void proceed() {
        removeBackground();
    }

    /** An ad ended without a removal: the progress goes and the remove button comes back. */
    public final void cancelGeneration() {
        // Clearing the flag lets Back again leave the screen or offer to discard, instead of
        // showing the cancel dialog.
        this.hasStartedRemoval = false;
        ViewUtils.hide(getBinding().llProgress);
        getBinding().llRemoveBg.setVisibility(View.VISIBLE);
    }

    /** The rewarded ads reached their target (RemoveBgCallback 12): the removal runs. */
    public final void handleStatus() {
        proceed();
    }

    /**
     * Switches the UI to the progress state, marks a removal as started, then launches
     * RemoveBackgroundCoroutine with the base64 copy, the file path, the repository's
     * ImageService, the source URI, a status emitter and a result callback. It returns at once,
     * and results arrive later through those callbacks.
     */
    public final void removeBackground() {
        // A new removal counts as unsaved, so Back will ask before discarding its cut-out.
        this.resultSaved = false;
        View progressView = this.getBinding().llProgress;
        progressView.setVisibility(View.VISIBLE);
        ViewUtils.hide(this.getBinding().llRemoveBg);
        View statusView = this.getBinding().txtStatus;
        statusView.setVisibility(View.VISIBLE);
        this.hasStartedRemoval = true;
        Bitmap bitmap = this.customBackgroundBitmap;
        // Null until the picked image has loaded, or when it cannot be decoded. This copy is only
        // logged; the removal uploads the file at imagePath.
        if (bitmap != null) {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
            Intrinsics.checkNotNull(encodeToString);
            this.base64Image = encodeToString;
        }

        ImageViewModel imageViewModel = (ImageViewModel) removeBgViewModel.getValue();
        Uri uri = this.originalImageUri;
        // Intrinsics.checkNotNull throws NullPointerException when no source URI has been set.
        Intrinsics.checkNotNull(uri);

        String base64 = this.base64Image;
        String path = this.imagePath;
        Intrinsics.checkNotNull(path);

        RemoveBgResultCallback resultCallback = new RemoveBgResultCallback(this, 0);
        FlowEmitLambda statusEmitter = new FlowEmitLambda(1, this);
        ImageService imageService = imageViewModel.imageRepository;
        // Runs the background removal request in a coroutine
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveBackgroundCoroutine(base64, path, imageService, uri, statusEmitter, resultCallback, null));
    }

    /**
     * Marks an option view as selected or not by swapping between two drawable backgrounds.
     */
    public static void setSelectedBackground(View view, boolean selected) {
        if (selected) {
            view.setBackgroundResource(2131230862);
        } else {
            view.setBackgroundResource(2131230877);
        }
    }

    /**
     * Does nothing while cutoutBitmap is null. With no image picked, nothing is saved and the
     * callback is never handed on.
     */
    public static final void saveResultImage(RemoveBgActivity activity, RemoveBgResultCallback callback) {
        Bitmap bitmapFromView;
        if (activity.cutoutBitmap != null) {
            // Blur mode takes a snapshot of the blurred preview at its current size. The view must
            // already be laid out, or an IllegalStateException is thrown.
            if (activity.backgroundType == BackgroundType.BgBlur) {
                View imgBlur = activity.getBinding().imgBlurBackground;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                if (imgBlur.isLaidOut()) {
                    bitmapFromView = Bitmap.createBitmap(imgBlur.getWidth(), imgBlur.getHeight(), config);
                    Canvas canvas = new Canvas(bitmapFromView);
                    // Shifting by the negative scroll offsets draws the visible part of the view
                    // at the bitmap's origin.
                    canvas.translate(-(float) imgBlur.getScrollX(), -(float) imgBlur.getScrollY());
                    imgBlur.draw(canvas);
                } else {
                    throw new IllegalStateException("View needs to be laid out before calling drawToBitmap()");
                }
            } else {
                // Custom mode uses the picked picture. BgNone and BgColor leave no background
                // bitmap here, and the colour is painted further down.
                bitmapFromView = activity.backgroundType == BackgroundType.BgCustom ? activity.customBackgroundBitmap : null;
            }
            // Rebuilding the drawing cache takes a fresh snapshot of imgGenerated, so the saved
            // cut-out matches what is on screen now.
            activity.getBinding().imgGenerated.setDrawingCacheEnabled(true);
            activity.getBinding().imgGenerated.destroyDrawingCache();
            activity.getBinding().imgGenerated.buildDrawingCache();
            activity.removeBgViewModel.getValue();
            BackgroundType backgroundType = activity.backgroundType;
            Bitmap drawingCache = activity.getBinding().imgGenerated.getDrawingCache(true);
            ColorPallet pallet = activity.colorPallet;
            // The current time in milliseconds names the file, so saves made in different
            // milliseconds get different names.
            String imageName = String.valueOf(System.currentTimeMillis());
            SaveResultCallback saveCallback = new SaveResultCallback(activity, callback, 2);

            // Draw the chosen background below the cut-out image, then save it
            int width = drawingCache.getWidth();
            int height = drawingCache.getHeight();
            Bitmap resultBitmap = Bitmap.createBitmap(width, height, drawingCache.getConfig());
            Canvas canvas = new Canvas(resultBitmap);
            // BgColor fills the whole canvas with the palette colour and takes priority over any
            // background bitmap.
            if (backgroundType == BackgroundType.BgColor) {
                Paint paint = new Paint();
                paint.setColor(Color.parseColor(pallet != null ? pallet.getColorString() : null));
                canvas.drawRect(0.0F, 0.0F, width, height, paint);
            } else if (bitmapFromView != null) {
                Bitmap scaledBackground = Bitmap.createScaledBitmap(bitmapFromView, width, height, true);
                Paint paint = new Paint();
                paint.setAlpha(255);
                canvas.drawBitmap(scaledBackground, 0.0F, 0.0F, paint);
            }
            // The cut-out is drawn last so it sits on top, and its transparent pixels let the
            // background show through.
            canvas.drawBitmap(drawingCache, 0.0F, 0.0F, null);
            // PNG keeps the alpha channel, so a BgNone result stays transparent. saveCallback
            // wraps the caller's callback and is handed over together with the bitmap.
            ImageStorage.saveBitmap(resultBitmap, imageName, "png", saveCallback);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back has three outcomes, checked in this order: an active removal asks to cancel, an
        // unsaved cut-out asks to discard, and otherwise the screen closes.
        if (hasStartedRemoval) {
            ActivityUtils.showCancelDialog(this, new RemoveBgCallback(this, 14), AdGenerateAction.ACTION_5);
        } else if (!this.resultSaved && this.cutoutBitmap != null) {
            ActivityUtils.showDiscardDialog(this, new RemoveBgCallback(this, 15), new RemoveBgCallback(this, 16));
        } else {
            finish();
        }
    }
}
