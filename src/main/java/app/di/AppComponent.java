/*
 * Serves as the activity-level Hilt component: one final class implements ActivityComponent
 * together with every listed callback component and entry-point interface, so a single instance
 * can be cast to whichever of them a caller asks for. It holds only references to its two parents,
 * the application-wide SingletonComponent and the activity-retained ScopedComponent, and builds
 * nothing itself.
 */
package app.di;

import app.callbacks.ExploreMoreComponent;
import app.callbacks.GenerateImageComponent;
import app.callbacks.LauncherActivity;
import app.callbacks.MainComponent;
import app.callbacks.MoreAiToolComponent;
import app.callbacks.PremiumComponent;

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

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class AppComponent
    implements LauncherActivity,
        ExploreMoreComponent,
        GenerateImageComponent,
        MainComponent,
        MoreAiToolComponent,
        PremiumComponent,
        EnhanceComponent,
        EraseComponent,
        ImageTo3DComponent,
        InPaintComponent,
        NewImageWithSameStructureComponent,
        RemoveBgComponent,
        SearchAndRecolorComponent,
        SearchAndReplaceComponent,
        SketchToImageComponent,
        UpscaleComponent,
        ActivityComponent,
        aa.ViewModelFactoryEntryPoint,
        GeneratedComponent {

  /**
   * The application graph that every component built from it shares; its cached providers back the
   * repositories.
   */
  public final SingletonComponent singletonComponent;

  public final ScopedComponent scopedComponent;

  /**
   * Both parents are passed in and never created here, so the graph that owns them decides how
   * long they live.
   */
  public AppComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
    this.singletonComponent = singletonComponent;
    this.scopedComponent = scopedComponent;
  }
}
