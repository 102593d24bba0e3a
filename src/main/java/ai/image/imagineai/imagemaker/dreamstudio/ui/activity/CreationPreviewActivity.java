/*
 * Shows one saved image full screen and, when a prompt history row has the same image path, the
 * prompt that made it. onCreate reads the path from the "PreviewFile" extra, loads it with Glide
 * and wires the back, download, share and delete buttons. It then queries tblPromptHistory
 * directly through the history DAO's Room database. The edit-prompt card starts hidden and is
 * shown only when a row is found. The banner follows the app detail's banner-in-preview flag, and
 * back follows the same ad rules as the other screens.
 */
package ai.image.imagineai.imagemaker.dreamstudio.ui.activity;

import app.config.AdConfigProvider;

import ai.image.imagineai.imagemaker.dreamstudio.model.PromptHistory;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.callbacks.CreationExtrasLambda;
import app.callbacks.CreationPreviewBindingFactory;
import app.callbacks.CreationPreviewClickListener;
import app.callbacks.NsfwFilterActivity;
import app.callbacks.ViewModelOwnerLambda;


import androidx.room.util.CursorUtil;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.card.MaterialCardView;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.models.AppDetail;

import kotlin.Lazy;

import dao.PromptHistoryDao_Impl;

import databinding.CreationPreviewBinding;

import androidx.room.util.DBUtil;

import kotlin.jvm.internal.Intrinsics;
import np._u30e;

import kotlin.jvm.internal.Reflection;

import imagegen.HistoryRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.imagegen.HistoryViewModel;

import app.utils.ViewUtils;

public final class CreationPreviewActivity extends NsfwFilterActivity {
    public final Lazy binding;
    /**
     * Null when the intent lacks "PreviewFile"; the history lookup in onCreate then stops at
     * checkNotNull.
     */
    public String previewFile;
    public final ViewModelLazy historyViewModel;
    public final Lazy appDetail;
    public final static int INITIAL_VALUE = 0;

    public CreationPreviewActivity() {
        super();

        // Built on the first getValue() from the owner, factory and extras lambdas; onCreate reads
        // it once for the history lookup.
        this.historyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HistoryViewModel.class),
                new ViewModelOwnerLambda(this, 3), new ViewModelOwnerLambda(this, 2), new CreationExtrasLambda(this, 1));
        this.binding = kotlin.LazyKt.lazy(new CreationPreviewBindingFactory(this, 1));

        this.appDetail = kotlin.LazyKt.lazy(new CreationPreviewBindingFactory(this, 0));

    }

    @Override
    public final void onBackPressed() {
        if (this.isAdLoaded()) {

            this.finish();

        } else {
            AppDetail detail = (AppDetail) appDetail.getValue();
            if (detail!= null && detail.isInter_in_explore_back()) {

                this.checkConnectionAndShowAd(
                        this,
                        false,
                        null,
                        new CreationPreviewBindingFactory(this, 2)
                );

            } else {

                this.finish();

            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // If this check on the activity fails, the process exits before any view is set up.
        if (!_u30e._̍(this)) {

            System.exit(0);
            finish();
            return;

        }

        super.onCreate(savedInstanceState);

        setContentView(this.getBinding().getRoot());

        if (this.getIntent() != null) {

            previewFile = this.getIntent().getStringExtra("PreviewFile");

        }

        // Glide is bound to this activity, so the load is cleared when the activity is destroyed.
        RequestManager requestManager = com.bumptech.glide.Glide.with(this);
        // Loads previewFile as a Drawable into previewImage.
        requestManager.asDrawable().load(previewFile).into(this.getBinding().previewImage);

        // Action indices 0 to 3 match the views they are set on: back, download, share and delete.
        this.getBinding().imgBack.setOnClickListener(new CreationPreviewClickListener(this, 0));
        this.getBinding().ivDownload.setOnClickListener(new CreationPreviewClickListener(this, 1));

        this.getBinding().imgShare.setOnClickListener(new CreationPreviewClickListener(this, 2));
        this.getBinding().ivDelete.setOnClickListener(new CreationPreviewClickListener(this, 3));

        // Hidden up front so that a preview without a history row never shows an empty prompt
        // card.
        MaterialCardView cardEditPrompt = this.getBinding().cardEditPrompt;
        Intrinsics.checkNotNullExpressionValue(cardEditPrompt, "cardEditPrompt");
        ViewUtils.hide(cardEditPrompt);

        HistoryViewModel viewModel = (HistoryViewModel) historyViewModel.getValue();
        String previewPath = this.previewFile;
        // Throws NullPointerException when no path came with the intent.
        Intrinsics.checkNotNull(previewPath);
        HistoryRepository historyRepository = viewModel.historyRepository;
        PromptHistoryDao_Impl historyDao = historyRepository.historyDao;
        // One bind argument. in(?) with a single value matches only rows whose imagePath equals
        // the previewed path exactly, so the same file stored under a different path string finds
        // nothing.
        RoomSQLiteQuery roomSql = RoomSQLiteQuery.acquire("SELECT * FROM tblPromptHistory WHERE imagePath in(?)", 1);
        roomSql.bindString(1, previewPath);
        RoomDatabase db = historyDao.database;
        // Room throws IllegalStateException here on the main thread unless the database allows
        // main-thread queries, and onCreate runs on the main thread, so this lookup depends on
        // that setting.
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, roomSql, false, null);
        PromptHistory result;
        try {
            // Each of these lookups throws IllegalArgumentException if the result lacks that
            // column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int promptIndex = CursorUtil.getColumnIndexOrThrow(cursor, "prompt");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");

            result = null;
            // Only the first matching row is read and any further rows for the same path are
            // ignored; with no match, result stays null and the card stays hidden.
            if (cursor.moveToFirst()) {
                // id, prompt and imagePath may be NULL and then become null; time is read as a
                // primitive long.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String prompt = cursor.isNull(promptIndex) ? null : cursor.getString(promptIndex);
                long time = cursor.getLong(timeIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);

                result = new PromptHistory(id, prompt, time, path);
            }
        } finally {
            // Closed and released in finally, so the cursor and the pooled query are returned even
            // if a read throws.
            cursor.close();
            roomSql.release();
        }

        PromptHistory data = result;

        if (data != null) {
            MaterialCardView cardEditPrompt1 = this.getBinding().cardEditPrompt;
            Intrinsics.checkNotNullExpressionValue(cardEditPrompt1, "cardEditPrompt");
            // 0 is View.VISIBLE; the prompt text comes from the first matching row.
            cardEditPrompt1.setVisibility(0);
            this.getBinding().txtPrompt.setText(data.getPrompt());
        }

        // Reads the app detail again through AdConfigProvider(11) with the application context,
        // rather than the appDetail lazy that onBackPressed uses.
        if (new AdConfigProvider(11).getAppDetail(getApplicationContext()).isBanner_in_preview()) {

            MyBannerView myBannerView1 = this.getBinding().banner;
            Intrinsics.checkNotNullExpressionValue(myBannerView1, "banner");
            myBannerView1.setVisibility(0);

            // Made visible before loadBanner, so the banner has its slot while loading.
            this.getBinding().banner.loadBanner(this);

        } else {

            MyBannerView myBannerView2 = this.getBinding().banner;
            Intrinsics.checkNotNullExpressionValue(myBannerView2, "banner");
            ViewUtils.hide(myBannerView2);

        }
    }

    public final CreationPreviewBinding getBinding() {
        return (CreationPreviewBinding) this.binding.getValue();
    }

}
