/*
 * Gives an ExploreMoreActivity the values it needs on demand through a single invoke method, with
 * the type set at construction choosing which one. Each call of the ad-config branch builds a new
 * provider. The inflate branch looks up each required child in turn and either returns a complete
 * ExploreMoreBinding or throws naming the first view that was absent.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.config.AdConfigProvider;
import databinding.ExploreMoreBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewBig;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.finalclasses.MyNativeBigOrSmall;

/**
 * Supplier selected by type. 0 creates a new ad config on every call, 1 inflates and binds the
 * explore layout, and any other value finishes the activity and returns kotlin.Unit.INSTANCE.
 */
public final class ExploreMoreBindingFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ExploreMoreActivity activity;
    public final int type;

    public ExploreMoreBindingFactory(ExploreMoreActivity exploreMoreActivity, int type) {
        // super(0) gives the lambda an arity of zero, as Function0's invoke takes no arguments.
        super(0);
        this.type = type;
        this.activity = exploreMoreActivity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        ExploreMoreActivity exploreMoreActivity = this.activity;
        switch (type) {
            case 0:
                return new AdConfigProvider(11).getAppDetail(exploreMoreActivity.getApplicationContext());
            case 1:
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes.
                View inflate = exploreMoreActivity.getLayoutInflater().inflate(2131558431, null, false);
                // id tracks the view being looked up right now, so the exception can name the one
                // that failed.
                int id = 2131361885;
                MyBannerViewBig myBannerViewBig = (MyBannerViewBig) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361885);
                if (myBannerViewBig != null) {
                    id = 2131361886;
                    MyBannerViewMedium myBannerViewMedium = (MyBannerViewMedium) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131361886);
                    if (myBannerViewMedium != null) {
                        id = 2131362054;
                        ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362054);
                        if (imageView != null) {
                            id = 2131362105;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362105);
                            if (recyclerView != null) {
                                id = 2131362203;
                                MyNativeBigOrSmall myNativeBigOrSmall = (MyNativeBigOrSmall) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362203);
                                if (myNativeBigOrSmall != null) {
                                    id = 2131362259;
                                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362259);
                                    if (circularProgressIndicator != null) {
                                        id = 2131362411;
                                        // This LinearLayout is required to be present but is not
                                        // passed into the binding.
                                        if (((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(inflate, 2131362411)) != null) {
                                            // Reached only when all seven lookups succeed; the
                                            // root is cast to LinearLayout, so the layout's root
                                            // must be one.
                                            return new ExploreMoreBinding((LinearLayout) inflate, myBannerViewBig, myBannerViewMedium, imageView, recyclerView, myNativeBigOrSmall, circularProgressIndicator);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The first missing view lands here, and its resource name is resolved from id for
                // the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                // Closes the screen and returns Unit, since Function0 must return a value.
                exploreMoreActivity.finish();
                return kotlin.Unit.INSTANCE;
        }
    }
}
