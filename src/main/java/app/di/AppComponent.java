package app.di;

import app.callbacks.OnDestroyCallback;
import app.callbacks.OnPauseCallback;
import app.callbacks.OnResumeCallback;
import app.callbacks.OnSaveCallback;
import app.callbacks.OnStartCallback;
import app.callbacks.OnStopCallback;

import app.callbacks2.CancelCallback;
import app.callbacks2.ClickCallback;
import app.callbacks2.DismissCallback;
import app.callbacks2.ErrorCallback;
import app.callbacks2.ProgressCallback;
import app.callbacks2.RefreshCallback;
import app.callbacks2.ResultCallback;
import app.callbacks2.RetryCallback;
import app.callbacks2.SelectCallback;
import app.callbacks2.ShareCallback;

/**
 * AppComponent is not abstract but declares no methods, so every interface it implements must have
 * no abstract methods. The constructor does not check that scopedComponent was built from this
 * same singletonComponent, so callers must pass a matching pair.
 */
public final class AppComponent
    implements OnStartCallback,
        OnStopCallback,
        OnResumeCallback,
        OnPauseCallback,
        OnDestroyCallback,
        OnSaveCallback,
        ClickCallback,
        SelectCallback,
        DismissCallback,
        ResultCallback,
        ErrorCallback,
        ProgressCallback,
        CancelCallback,
        RetryCallback,
        RefreshCallback,
        ShareCallback,
        aa.a_2,
        da.a_2 {

  public final SingletonComponent singletonComponent;

  public final ScopedComponent scopedComponent;

  public AppComponent(SingletonComponent singletonComponent, ScopedComponent scopedComponent) {
    this.singletonComponent = singletonComponent;
    this.scopedComponent = scopedComponent;
  }
}
