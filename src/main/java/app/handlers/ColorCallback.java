package app.handlers;

import kotlin.jvm.functions.Function1;

/** Called with the ColorPallet picked in OptionAdapter. */
public interface ColorCallback extends Function1 {
}
