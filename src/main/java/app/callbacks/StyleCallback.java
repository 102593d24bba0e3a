package app.callbacks;

import kotlin.jvm.functions.Function1;

/** Called with the style preset or ratio picked in OptionAdapter or RatioAdapter. */
public interface StyleCallback extends Function1 {
}
