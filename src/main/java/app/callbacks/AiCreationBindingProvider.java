/*
 * A Kotlin no-argument function whose work is chosen by kind, which is fixed at construction. Kind
 * 0 returns the app details read through AdConfigProvider. Kind 1 inflates a layout and returns an
 * AiCreationBinding over its views. Any other kind finishes the activity and returns Unit. The
 * binding path looks up each required child in a fixed order and stops at the first one that is
 * absent.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.AiCreationActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfigProvider;
import databinding.AiCreationBinding;

import com.dordebex.risingads.utils.finalclasses.MyBannerView;

public final class AiCreationBindingProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AiCreationActivity activity;

    public AiCreationBindingProvider(AiCreationActivity aiCreationActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = aiCreationActivity;
    }

    private final AiCreationBinding binding() {
        // No parent is given, so the root comes back unattached to any view tree.
        View inflate = activity.getLayoutInflater().inflate(2131558428, null, false);

        // missingId follows each ID as it is looked up, so the error names the first missing view.
        int missingId = 2131361884;
        MyBannerView bannerLayout = (MyBannerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361884);
        if (bannerLayout != null) {
            missingId = 2131362054;
            ImageView imgBack = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362054);
            if (imgBack != null) {
                missingId = 2131362306;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362306);
                if (recyclerView != null) {
                    missingId = 2131362411;
                    // This LinearLayout must exist but is not kept; the binding takes only the
                    // root and four child views.
                    if ((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362411) != null) {
                        missingId = 2131362421;
                        TextView textView = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362421);
                        if (textView != null) {
                            return new AiCreationBinding((LinearLayout) inflate, bannerLayout, imgBack, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new AdConfigProvider(11).getAppDetail(activity.getApplicationContext());
            case 1:
                return binding();
            default:
                // Every kind other than 0 and 1 lands here.
                activity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
