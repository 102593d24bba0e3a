/*
 * Serves as an abstract activity base keyed by an integer id that the subclass passes in. The
 * constructor uses the id to register one DelegateCallback through addOnContextAvailableListener.
 * inject() uses the same id to cast generatedComponent() and this to a matching component and
 * activity type. The componentInjected flag makes inject() act only once per instance. The two
 * switches read the same injectorId but place their default branches differently, so an id maps to
 * a callback kind and to a type pair independently.
 */
package app.callbacks;

import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.ExploreMoreActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.GenerateImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MainActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.MoreAiToolActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.PremiumActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EnhanceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.EraseActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.ImageTo3DActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.InPaintActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.NewImageWithSameStructureActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.RemoveBgActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndRecolorActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SearchAndReplaceActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.SketchToImageActivity;
import ai.image.imagineai.imagemaker.dreamstudio.ui.activity.moretool.UpscaleActivity;

import app.callbacks2.EnhanceComponent;
import app.callbacks2.EraseComponent;
import app.callbacks2.ImageTo3DComponent;
import app.callbacks2.InPaintComponent;
import app.callbacks2.NewImageWithSameStructureComponent;
import app.callbacks2.RemoveBgComponent;
import app.callbacks2.SearchAndRecolorComponent;
import app.callbacks2.SearchAndReplaceComponent;
import app.callbacks2.SketchToImageComponent;
import app.callbacks2.UpscaleComponent;

public abstract class InjectableActivity extends ActivityHolder {

    /**
     * Fixed for the life of the instance. The constructor gives ids 1 to 14 their own kinds and
     * sends every other id to kind 1. inject() gives ids 0 to 13 their own pairs and sends every
     * other id to the Upscale pair. So id 15 shares callback kind 1 with id 0 but injects as
     * Upscale, not ExploreMore.
     */
    public final int injectorId;

    /**
     * Set to true before the casts, so a cast that throws still leaves it true, and a later call
     * returns without trying again.
     */
    public boolean componentInjected;

    /**
     * Registers one DelegateCallback through addOnContextAvailableListener() whose kind is id + 1 for ids 1 to 14. For
     * example, id 7 gives kind 8 and id 14 gives kind 15. Id 0, negative ids and ids above 14 all
     * reach the default branch and get kind 1, so ids 0 and 15 register the same callback kind.
     */
    public InjectableActivity(int id) {
        this.injectorId = id;
        this.componentInjected = false;
        // Each case adds exactly one listener and returns, so an instance never registers two.
        switch (id) {
            case 1:
                addOnContextAvailableListener(new DelegateCallback(this, 2));
                return;
            case 2:
                addOnContextAvailableListener(new DelegateCallback(this, 3));
                return;
            case 3:
                addOnContextAvailableListener(new DelegateCallback(this, 4));
                return;
            case 4:
                addOnContextAvailableListener(new DelegateCallback(this, 5));
                return;
            case 5:
                addOnContextAvailableListener(new DelegateCallback(this, 6));
                return;
            case 6:
                addOnContextAvailableListener(new DelegateCallback(this, 7));
                return;
            case 7:
                addOnContextAvailableListener(new DelegateCallback(this, 8));
                return;
            case 8:
                addOnContextAvailableListener(new DelegateCallback(this, 9));
                return;
            case 9:
                addOnContextAvailableListener(new DelegateCallback(this, 10));
                return;
            case 10:
                addOnContextAvailableListener(new DelegateCallback(this, 11));
                return;
            case 11:
                addOnContextAvailableListener(new DelegateCallback(this, 12));
                return;
            case 12:
                addOnContextAvailableListener(new DelegateCallback(this, 13));
                return;
            case 13:
                addOnContextAvailableListener(new DelegateCallback(this, 14));
                return;
            case 14:
                addOnContextAvailableListener(new DelegateCallback(this, 15));
                return;
            default:
                addOnContextAvailableListener(new DelegateCallback(this, 1));
                return;
        }
    }

    /**
     * Only the first call does anything. It casts generatedComponent() and this to the pair for injectorId, and
     * later calls return at once. If injectorId does not match the real activity or component
     * class, that first call throws ClassCastException.
     */
    @Override
    public final void inject() {
        switch (injectorId) {
            // Id 0 pairs ExploreMoreComponent with ExploreMoreActivity; the constructor gives this
            // id callback kind 1 through its default branch.
            case 0:
                // Each branch reads and sets the flag itself. The first inject() call sets it, and
                // every later call lands on the plain return below.
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    ExploreMoreComponent component = (ExploreMoreComponent) generatedComponent();
                    ExploreMoreActivity activity = (ExploreMoreActivity) this;
                    return;
                }
                return;
            // Id 1 pairs GenerateImageComponent with GenerateImageActivity, with callback kind 2.
            case 1:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    GenerateImageComponent component = (GenerateImageComponent) generatedComponent();
                    GenerateImageActivity activity = (GenerateImageActivity) this;
                    return;
                }
                return;
            // Id 2 pairs MainComponent with MainActivity, with callback kind 3.
            case 2:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    MainComponent component = (MainComponent) generatedComponent();
                    MainActivity activity = (MainActivity) this;
                    return;
                }
                return;
            // Id 3 pairs MoreAiToolComponent with MoreAiToolActivity, with callback kind 4.
            case 3:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    MoreAiToolComponent component = (MoreAiToolComponent) generatedComponent();
                    MoreAiToolActivity activity = (MoreAiToolActivity) this;
                    return;
                }
                return;
            // Id 4 pairs PremiumComponent with PremiumActivity, with callback kind 5.
            case 4:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    PremiumComponent component = (PremiumComponent) generatedComponent();
                    PremiumActivity activity = (PremiumActivity) this;
                    return;
                }
                return;
            // Id 5 pairs EnhanceComponent with EnhanceActivity, with callback kind 6.
            case 5:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    EnhanceComponent component = (EnhanceComponent) generatedComponent();
                    EnhanceActivity activity = (EnhanceActivity) this;
                    return;
                }
                return;
            // Id 6 pairs EraseComponent with EraseActivity, with callback kind 7.
            case 6:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    EraseComponent component = (EraseComponent) generatedComponent();
                    EraseActivity activity = (EraseActivity) this;
                    return;
                }
                return;
            // Id 7 pairs ImageTo3DComponent with ImageTo3DActivity, with callback kind 8.
            case 7:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    ImageTo3DComponent component = (ImageTo3DComponent) generatedComponent();
                    ImageTo3DActivity activity = (ImageTo3DActivity) this;
                    return;
                }
                return;
            // Id 8 pairs InPaintComponent with InPaintActivity, with callback kind 9.
            case 8:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    InPaintComponent component = (InPaintComponent) generatedComponent();
                    InPaintActivity activity = (InPaintActivity) this;
                    return;
                }
                return;
            // Id 9 pairs NewImageWithSameStructureComponent with
            // NewImageWithSameStructureActivity, with callback kind 10.
            case 9:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    NewImageWithSameStructureComponent component = (NewImageWithSameStructureComponent) generatedComponent();
                    NewImageWithSameStructureActivity activity = (NewImageWithSameStructureActivity) this;
                    return;
                }
                return;
            // Id 10 pairs RemoveBgComponent with RemoveBgActivity, with callback kind 11.
            case 10:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    RemoveBgComponent component = (RemoveBgComponent) generatedComponent();
                    RemoveBgActivity activity = (RemoveBgActivity) this;
                    return;
                }
                return;
            // Id 11 pairs SearchAndRecolorComponent with SearchAndRecolorActivity, with callback
            // kind 12.
            case 11:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    SearchAndRecolorComponent component = (SearchAndRecolorComponent) generatedComponent();
                    SearchAndRecolorActivity activity = (SearchAndRecolorActivity) this;
                    return;
                }
                return;
            // Id 12 pairs SearchAndReplaceComponent with SearchAndReplaceActivity, with callback
            // kind 13.
            case 12:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    SearchAndReplaceComponent component = (SearchAndReplaceComponent) generatedComponent();
                    SearchAndReplaceActivity activity = (SearchAndReplaceActivity) this;
                    return;
                }
                return;
            // Id 13 pairs SketchToImageComponent with SketchToImageActivity, with callback kind
            // 14.
            case 13:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    SketchToImageComponent component = (SketchToImageComponent) generatedComponent();
                    SketchToImageActivity activity = (SketchToImageActivity) this;
                    return;
                }
                return;
            // Id 14 and every id outside 0 to 13, negatives included, pair UpscaleComponent with
            // UpscaleActivity. Only id 14 has its own callback kind, 15; the rest get kind 1.
            default:
                if (!this.componentInjected) {
                    this.componentInjected = true;
                    UpscaleComponent component = (UpscaleComponent) generatedComponent();
                    UpscaleActivity activity = (UpscaleActivity) this;
                    return;
                }
                return;
        }
    }
}
