package app.di;

/**
 * A holder that the shrinker merged for several classes; kind 17 is Hilt's factory input, the
 * view-model keys and the view-model component builder (value).
 */
public final class ViewModelFactoryInput {
    public final Object keys;
    public final int kind;
    public final Object value;

    public ViewModelFactoryInput(Object keys, int kind, Object value) {
        this.keys = keys;
        this.kind = kind;
        this.value = value;
    }
}
