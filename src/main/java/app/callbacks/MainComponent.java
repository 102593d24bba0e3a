package app.callbacks;

/** Hilt's injector for the activity; the activity component implements it. */
public interface MainComponent {
}
