/*
 * Packs many no-argument callbacks into one Function0 class: the constructor stores a selector and
 * an untyped host, and invoke() switches on the selector, casts the host to the type that branch
 * expects and runs its body. Low selectors start a generation or set a shared boolean flag, the
 * next two inflate and check full view bindings, a range inflates the shared AI-tool binding for
 * the matching tool activity, and the rest resolve a preferences file from a supplier. A host
 * whose type does not match its selector fails with ClassCastException at the cast.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EnhanceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EraseActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.ImageTo3DActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.InPaintActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.NewImageWithSameStructureActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndRecolorActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndReplaceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SketchToImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.UpscaleActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityMoreAiToolBinding;
import app.databinding.ActivityPremiumBinding;
import app.databinding.ActivityAiToolBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dordebex.risingads.utils.finalclasses.MyBannerView;
import com.dordebex.risingads.utils.finalclasses.MyBannerViewMedium;
import com.dordebex.risingads.utils.finalclasses.MyNativeBigOrSmall;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.io.File;

// The kind selects which of the merged lambda bodies runs.
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke(). Each value must be paired with a host of one specific type,
     * e.g. 0 with an NsfwFilterActivity and 3 with a PremiumActivity.
     */
    public final int kind;
    /**
     * Stored as Object so one class can carry any branch's target, and each branch casts it when
     * used.
     */
    public final Object host;

    public DispatchLambda(int kind, Object host) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Selectors 4 to 11 each map to one tool activity, whose layout inflater builds the same
     * ActivityAiToolBinding. invoke() also sends 12 here, and 12 falls to the default branch.
     */
    public final ActivityAiToolBinding inflateBinding() {
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 4:
                return ActivityAiToolBinding.inflate(((EnhanceActivity) host).getLayoutInflater());
            case 5:
                return ActivityAiToolBinding.inflate(((EraseActivity) host).getLayoutInflater());
            case 6:
                return ActivityAiToolBinding.inflate(((ImageTo3DActivity) host).getLayoutInflater());
            case 7:
                return ActivityAiToolBinding.inflate(((InPaintActivity) host).getLayoutInflater());
            case 8:
                return ActivityAiToolBinding.inflate(((NewImageWithSameStructureActivity) host).getLayoutInflater());
            case 9:
                return ActivityAiToolBinding.inflate(((SearchAndRecolorActivity) host).getLayoutInflater());
            case 10:
                return ActivityAiToolBinding.inflate(((SearchAndReplaceActivity) host).getLayoutInflater());
            case 11:
                return ActivityAiToolBinding.inflate(((SketchToImageActivity) host).getLayoutInflater());
            // Any other selector, 12 included, treats the host as an UpscaleActivity, so a host of
            // another type throws ClassCastException here.
            default:
                return ActivityAiToolBinding.inflate(((UpscaleActivity) host).getLayoutInflater());
        }
    }

    /**
     * The host here is a supplier of the File. The file is accepted only if its name has the
     * preferences_pb extension; otherwise an IllegalStateException names the file.
     */
    public final File resolveFile() {
        switch (kind) {
            default: {
                File file = (File) ((Function0) host).invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The text after the last dot must equal preferences_pb: app.preferences_pb passes
                // and app.json fails, and a name with no dot yields the empty string, so it also
                // fails.
                if (!Intrinsics.areEqual(kotlin.text.StringsKt.substringAfterLast(name, '.', ""), "preferences_pb")) {
                    String message = "File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(message.toString());
                }
                return file;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0:
                // The inner switch tests the same selector again, so kind 0 always starts
                // generation and kind 1 always sets the flag; the two outer cases differ only in
                // which inner branch they reach.
                switch (kind) {
                    case 0:
                        ((NsfwFilterActivity) host).startGeneration();
                        break;
                    // Kind 1 lands here. Only true is ever written, so the flag records that this
                    // callback has run at least once.
                    default:
                        ((Ref.BooleanRef) host).element = true;
                        break;
                }
                return unit;
            case 1:
                switch (kind) {
                    case 0:
                        ((NsfwFilterActivity) host).startGeneration();
                        break;
                    default:
                        ((Ref.BooleanRef) host).element = true;
                        break;
                }
                return unit;
            case 2: {
                // Inflates the host's layout without a parent (attachToRoot false), then looks up
                // each required child in turn. The binding is built only if every lookup finds its
                // view.
                View root = ((MoreAiToolActivity) host).getLayoutInflater().inflate(2131558435, null, false);
                // Holds the ID being looked up. Each step updates it before its lookup, so when a
                // lookup returns null it names exactly the view that was missing.
                int missingId = 2131361886;
                MyBannerViewMedium medium = (MyBannerViewMedium) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131361886);
                if (medium != null) {
                    missingId = 2131361887;
                    MyBannerView banner = (MyBannerView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131361887);
                    if (banner != null) {
                        missingId = 2131362054;
                        ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362054);
                        if (imageView != null) {
                            missingId = 2131362203;
                            MyNativeBigOrSmall nativeAd = (MyNativeBigOrSmall) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362203);
                            if (nativeAd != null) {
                                missingId = 2131362297;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362297);
                                if (recyclerView != null) {
                                    missingId = 2131362411;
                                    // This child must exist, but it is not kept in the binding.
                                    if ((LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362411) != null) {
                                        LinearLayout rootLayout = (LinearLayout) root;
                                        return new ActivityMoreAiToolBinding(rootLayout, medium, banner, imageView, nativeAd, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached as soon as any lookup above returns null; the resource name of missingId
                // goes into the NullPointerException message.
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            case 3: {
                // Same check-then-build pattern as the branch above, for the PremiumActivity
                // host's layout: eight lookups in a fixed order, each setting missingId first.
                View root = ((PremiumActivity) host).getLayoutInflater().inflate(2131558436, null, false);
                int missingId = 2131361908;
                LinearLayout container = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131361908);
                if (container != null) {
                    missingId = 2131361910;
                    LinearLayout secondaryContainer = (LinearLayout) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131361910);
                    if (secondaryContainer != null) {
                        missingId = 2131362060;
                        ImageView imageView = (ImageView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362060);
                        if (imageView != null) {
                            missingId = 2131362071;
                            // Presence is checked, but this view is not passed to
                            // ActivityPremiumBinding.
                            if ((ImageView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362071) != null) {
                                missingId = 2131362259;
                                CircularProgressIndicator indicator = (CircularProgressIndicator) com.bumptech.glide.AppHelpers.findChildViewById(root,
                                        2131362259);
                                if (indicator != null) {
                                    missingId = 2131362301;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362301);
                                    if (recyclerView != null) {
                                        missingId = 2131362446;
                                        TextView titleText = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362446);
                                        if (titleText != null) {
                                            missingId = 2131362453;
                                            TextView subtitleText = (TextView) com.bumptech.glide.AppHelpers.findChildViewById(root, 2131362453);
                                            if (subtitleText != null) {
                                                RelativeLayout rootLayout = (RelativeLayout) root;
                                                return new ActivityPremiumBinding(rootLayout, container, secondaryContainer, imageView, indicator, recyclerView,
                                                        titleText, subtitleText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
            }
            // Each of these delegates to inflateBinding(), which picks the tool activity from the
            // same selector.
            case 4:
                return inflateBinding();
            case 5:
                return inflateBinding();
            case 6:
                return inflateBinding();
            case 7:
                return inflateBinding();
            case 8:
                return inflateBinding();
            case 9:
                return inflateBinding();
            case 10:
                return inflateBinding();
            case 11:
                return inflateBinding();
            case 12:
                return inflateBinding();
            // Kinds 13, 15, 16 and the old default are library code, kept in DispatchLambdaLibraryKinds.
            case 14:
            // Selector 14 and every value not listed above go to resolveFile(), so the host must
            // then be a Function0 that returns a File.
            default:
                return resolveFile();
        }
    }
}
