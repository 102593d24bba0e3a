package app.callbacks2;

/** Hilt's injector for the activity; the activity component implements it. */
public interface RemoveBgComponent {
}
