/*
 * Gives a CreationPreviewActivity the values it needs on demand through a single invoke method.
 * The type given at construction fixes which value an instance produces, and each instance keeps
 * the activity it serves for use on every call.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.CreationPreviewActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.AdConfigProvider;
import databinding.CreationPreviewBinding;
import com.google.android.material.card.MaterialCardView;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;

/**
 * Supplier selected by type. 0 creates a new ad config on every call, 1 inflates and binds the
 * preview layout, and any other value finishes the activity and returns kotlin.Unit.INSTANCE.
 */
public final class CreationPreviewBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CreationPreviewActivity activity;
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final int type;

    public CreationPreviewBindingFactory(CreationPreviewActivity creationPreviewActivity, int type) {
        // super(0) gives the lambda an arity of zero, matching Function0's no-argument invoke.
        super(0);
        this.type = type;
        this.activity = creationPreviewActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        CreationPreviewActivity creationPreviewActivity = this.activity;
        switch (type) {
            case 0:
                // A fresh AdConfigProvider, built with 11, is created on each call, so nothing is
                // cached between invocations.
                return new AdConfigProvider(11).getAppDetail(creationPreviewActivity.getApplicationContext());
            case 1:
                // Inflated with no parent and attachToParent false, so the root stays detached
                // until the caller attaches it.
                View inflate = creationPreviewActivity.getLayoutInflater().inflate(2131558430, null, false);
                // id always holds the id being looked up right now, so the exception below can
                // name the first view that was missing.
                int id = 2131361884;
                MyBannerView myBannerView = (MyBannerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361884);
                if (myBannerView != null) {
                    id = 2131361916;
                    MaterialCardView materialCardView = (MaterialCardView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361916);
                    if (materialCardView != null) {
                        id = 2131362054;
                        ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362054);
                        if (imageView != null) {
                            id = 2131362079;
                            ImageView imageView2 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362079);
                            if (imageView2 != null) {
                                id = 2131362089;
                                ImageView imageView3 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362089);
                                if (imageView3 != null) {
                                    id = 2131362090;
                                    ImageView imageView4 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362090);
                                    if (imageView4 != null) {
                                        id = 2131362258;
                                        ImageView imageView5 = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362258);
                                        if (imageView5 != null) {
                                            id = 2131362289;
                                            // This RelativeLayout and the LinearLayout below are
                                            // only checked for presence; the binding does not keep
                                            // them.
                                            if (((RelativeLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362289)) != null) {
                                                id = 2131362411;
                                                if (((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362411)) != null) {
                                                    id = 2131362448;
                                                    TextView textView = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362448);
                                                    if (textView != null) {
                                                        // Reached only when all ten lookups succeed. The
                                                        // inflated root is cast to LinearLayout, so the
                                                        // layout's root view must be one.
                                                        return new CreationPreviewBinding((LinearLayout) inflate, myBannerView, materialCardView, imageView, imageView2, imageView3, imageView4, imageView5, textView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup ends here; getResourceName turns the saved id into its
                // resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                // Closes the screen and returns Unit, because Function0 must return a value.
                creationPreviewActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
