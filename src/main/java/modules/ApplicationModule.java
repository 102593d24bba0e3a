package modules;

/** The app's Hilt module; ServiceSwitchProvider builds each service itself. */
public final class ApplicationModule {
}
