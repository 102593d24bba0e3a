/*
 * Takes activity results for the remove-background screen: id 0 handles a picked source image, and
 * any other id handles a picked background image. For a source, it stores the URI in
 * resultImageUri and originalImageUri, reads the "_data" column into imagePath, loads the bitmap
 * into imgGenerated, and swaps the upload panel for the removal panel. For a background, it
 * overwrites resultImageUri, loads the image into imgBackground and shows it. A non-OK background
 * result clicks llBgNone instead.
 */
package app.callbacks2;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;

import app.utils.ViewUtils;

public final class RemoveBgResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final RemoveBgActivity activity;
    public final int actionId;

    public RemoveBgResultHandler(RemoveBgActivity removeBgActivity, int actionId) {
        this.actionId = actionId;
        this.activity = removeBgActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object value) {
        int i = this.actionId;
        Uri data = null;
        RemoveBgActivity removeBgActivity = this.activity;
        switch (i) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
                // -1 is Activity.RESULT_OK. Any other code, such as a cancel, leaves the screen
                // untouched for a source pick.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        data = intent.getData();
                    }
                    String[] strArr = {"_data"};
                    // Both URIs are assigned before the null check below, so a result with no data
                    // sets them to null and then throws.
                    removeBgActivity.resultImageUri = data;
                    removeBgActivity.originalImageUri = data;
                    ContentResolver contentResolver = removeBgActivity.getContentResolver();
                    Objects.requireNonNull(data);
                    // Asks only for the "_data" column. A null cursor throws at the next line
                    // instead of failing later.
                    Cursor query = contentResolver.query(data, strArr, null, null, null);
                    Objects.requireNonNull(query);
                    int column = query.getColumnIndex(strArr[0]);
                    // With no row or no "_data" column there is no path, and imagePath becomes empty.
                    String string = query.moveToFirst() && column >= 0 ? query.getString(column) : "";
                    query.close();
                    removeBgActivity.imagePath = string;
                    // Glide loads asynchronously, so imgGenerated may still be empty when the
                    // views below become visible. Mode 1 of GlideImageListener is used here and
                    // mode 0 for backgrounds.
                    com.bumptech.glide.Glide.with(removeBgActivity).asBitmap().load(data).listener(new GlideImageListener(removeBgActivity, 1)).into(removeBgActivity.getBinding().imgGenerated);
                    View llRemoveBg = removeBgActivity.getBinding().llRemoveBg;
                    // 0 is View.VISIBLE.
                    llRemoveBg.setVisibility(0);
                    View imgGenerated = removeBgActivity.getBinding().imgGenerated;
                    imgGenerated.setVisibility(0);
                    LinearLayout llUpload = removeBgActivity.getBinding().llUpload;
                    ViewUtils.hide(llUpload);
                }
                return;
            default:
                androidx.activity.result.ActivityResult result2 = (androidx.activity.result.ActivityResult) value;
                if (result2.getResultCode() == -1) {
                    Intent intent3 = result2.getData();
                    // Overwrites the URI that a source pick stored, while originalImageUri keeps
                    // the source image.
                    removeBgActivity.resultImageUri = intent3 != null ? intent3.getData() : null;
                    com.bumptech.glide.Glide.with(removeBgActivity).asBitmap().load(removeBgActivity.resultImageUri).listener(new GlideImageListener(removeBgActivity, 0)).into(removeBgActivity.getBinding().imgBackground);
                    // Puts a fixed background colour behind the loaded image.
                    removeBgActivity.getBinding().imgBackground.setBackgroundColor(removeBgActivity.getColor(2131100469));
                    View imgBackground = removeBgActivity.getBinding().imgBackground;
                    imgBackground.setVisibility(0);
                    return;
                }
                // A cancelled pick runs whatever click handler llBgNone has, as if the
                // user had tapped it.
                removeBgActivity.getBinding().llBgNone.performClick();
                return;
        }
    }
}
