package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.callbacks.ActivityHolder;
import app.callbacks.ExplorePreviewAction;
import app.callbacks.ExplorePreviewClickListener;
import app.callbacks2.GlideImageListener;
import app.dialog.ImageStorage;
import app.utils.ViewUtils;

import com.bumptech.glide.Glide;
import com.dordebex.risingads.utils.models.AppDetail;
import com.dordebex.risingads.utils.models.ListImage;
import com.google.gson.Gson;

import databinding.ActivityExplorePreviewBinding;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One explore image (extra "previewImage", a ListImage as JSON) with its prompt: copy, share,
 * download (watermarked unless premium or removed after an ad) and "Try it", which generates
 * from the prompt.
 */
public final class ExplorePreviewActivity extends ActivityHolder {
    public static final int INIT_MARKER = 0;
    public static final int PREVIEW_FLAG = 0;
    public final Lazy appDetail = kotlin.LazyKt.lazy(new ExplorePreviewAction(this, 0));
    public final Lazy binding = kotlin.LazyKt.lazy(new ExplorePreviewAction(this, 1));
    public Bitmap previewBitmap;
    public String savedImagePath = "";
    public boolean watermarkRemoved;
    /** Storage permissions that saving needs (none from Android 10 on). */
    public final String[] storagePermissions = Build.VERSION.SDK_INT < 29
            ? new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"} : new String[0];

    public final ActivityExplorePreviewBinding getBinding() {
        return (ActivityExplorePreviewBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        ListImage item = new Gson().fromJson(getIntent().getStringExtra("previewImage"), ListImage.class);
        getBinding().txtViewDesc.setText(item.prompt);
        ViewUtils.hide(getBinding().llWatermark);
        Glide.with(this).asBitmap().load(item.image).listener(new GlideImageListener(this, 2)).into(getBinding().ivImgGen);
        getBinding().ivAgeChange.setOnClickListener(new ExplorePreviewClickListener(this, 0));
        getBinding().ivBgChange.setOnClickListener(new ExplorePreviewClickListener(this, 1));
        getBinding().ivNewChange.setOnClickListener(new ExplorePreviewClickListener(this, 2));
        getBinding().ivStyleChange.setOnClickListener(new ExplorePreviewClickListener(this, 3));
        getBinding().llWatermark.setOnClickListener(new ExplorePreviewClickListener(this, 4));
        getBinding().btnTryIt.setOnClickListener(v -> generate());
        AppDetail detail = (AppDetail) appDetail.getValue();
        if (detail != null && detail.isBanner_in_preview()) {
            getBinding().bannerPreview.loadBanner(this);
        } else {
            ViewUtils.hide(getBinding().bannerPreview);
        }
    }

    /**
     * Saves the shown image to the app's Pictures folder, with the watermark drawn on it unless
     * the user is premium or removed it; onSaved gets the path on the UI thread.
     */
    public static void saveImage(ExplorePreviewActivity activity, Function1 onSaved) {
        if (activity.previewBitmap == null) return;
        Bitmap bitmap = activity.previewBitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (!activity.isPremium() && !activity.watermarkRemoved) {
            // The mark is llWatermark's first child, the app's name; the words beside it are the control.
            View watermark = activity.getBinding().llWatermark.getChildAt(0);
            Canvas canvas = new Canvas(bitmap);
            canvas.translate(bitmap.getWidth() - watermark.getWidth(), bitmap.getHeight() - watermark.getHeight());
            watermark.draw(canvas);
        }
        ImageStorage.saveBitmap(bitmap, "DreamStudio_" + System.currentTimeMillis(), "png", (ok, path) -> {
            activity.runOnUiThread(() -> {
                if ((Boolean) ok) {
                    ImageStorage.scanMediaFile(activity, (String) path);
                    onSaved.invoke(path);
                } else {
                    com.bumptech.glide.AppHelpers.showToast(activity, "Failed to save image!");
                }
            });
            return Unit.INSTANCE;
        });
    }

    public final void downloadImage() {
        checkPermissions(storagePermissions, () -> {
            saveImage(this, path -> {
                savedImagePath = (String) path;
                com.bumptech.glide.AppHelpers.showToast(this, "Image saved successfully!");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> {
            com.bumptech.glide.AppHelpers.showToast(this, "Permission denied!");
            return Unit.INSTANCE;
        });
    }

    /** The user chose to watch: after the ad the watermark goes (action 16, ExplorePreviewTask). */
    public final void onRewardEarned() {
        new ExplorePreviewAction(this, 16).invoke();
    }

    /** "Try it": generation with this image's prompt. */
    public final void generate() {
        String prompt = getBinding().txtViewDesc.getText().toString().trim();
        if (isPromptAllowed(prompt)) {
            startActivity(new Intent(this, GenerateImageActivity.class).putExtra("prompt", prompt));
        }
    }
}
