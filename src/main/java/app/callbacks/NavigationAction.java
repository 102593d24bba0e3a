/*
 * A Kotlin no-argument function that either starts a screen or resolves a file, chosen by kind.
 * Kinds 0 to 3 go through perform, which casts source and payload to the types that kind expects
 * and then starts an activity or runs a callback. Any other kind treats source as a Context and
 * payload as a store name, and returns a File. A mismatch between kind and the objects passed
 * throws ClassCastException.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.enums.BeforeAfterEnum;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.CreationPreviewActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExplorePreviewActivity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dordebex.risingads.utils.models.ListImage;

import com.google.gson.Gson;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object source;
    public final Object payload;

    public NavigationAction(Object source, int kind, Object payload) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Copies the fields to locals, then switches on kind; the casts in each case decide what the
     * constructor arguments must be.
     */
    public final void perform() {
        Object owner = source;
        Object argument = payload;
        int type = kind;
        switch (type) {
            case 0: {
                AiCreationActivity activity = (AiCreationActivity) owner;
                String filePath = (String) argument;
                Intent intent = new Intent(activity, CreationPreviewActivity.class);
                intent.putExtra("PreviewFile", filePath);
                // Launched through the activity's previewLauncher rather than startActivity, with
                // the path under the "PreviewFile" extra.
                activity.previewLauncher.launch(intent);
                return;
            }
            // Kind 1 sets proceed before invoking the payload function, so that function already
            // sees it as true.
            case 1:
                ((NsfwFilterActivity) owner).proceed = true;
                ((kotlin.jvm.functions.Function0) argument).invoke();
                return;
            case 2: {
                ExploreMoreActivity activity = (ExploreMoreActivity) owner;
                ListImage previewImage = (ListImage) argument;
                Intent intent = new Intent(activity, ExplorePreviewActivity.class);
                // The ListImage is serialized to JSON with Gson, so the receiving screen must
                // parse the "previewImage" extra back from a string.
                intent.putExtra("previewImage", new Gson().toJson(previewImage));
                activity.startActivity(intent);
                return;
            }
            default: {
                BeforeAfterEnum afterEnum = (BeforeAfterEnum) owner;
                Class destination = afterEnum.getActivityClass();
                RecyclerView view = (RecyclerView) argument;
                // Here the payload is a RecyclerView; its context starts the activity named by the
                // enum, with the enum's title as the "title" extra.
                Intent intent = new Intent(view.getContext(), destination);
                intent.putExtra("title", afterEnum.getTitle());
                view.getContext().startActivity(intent);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 run perform and return kotlin.Unit.INSTANCE; any higher kind returns a File instead.
        switch (kind) {
            case 0: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                perform();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Resolves the preferences DataStore file for the given store name.
                Context context = (Context) source;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");

                String name = (String) payload; // the store name (datastore-preferences is not a dependency)
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");

                // For the name "settings" this returns the files directory plus
                // "datastore/settings.preferences_pb"; a File object only names the path and does
                // not create it.
                File file = new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
                return file;
            }
        }
    }
}
