package app.flow;

import functions.Function3;
import support.AdSizeHelper;

public abstract class SharedFlowHelper {
    public static final Function3 emitFunction;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        // Passes the reference through asFunctionOfArity with arity 3 before publishing it, and
        // keeps the original reference.
        AdSizeHelper.asFunctionOfArity(3, reference);
        emitFunction = reference;
    }
}
