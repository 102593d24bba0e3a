/*
 * Exposes the emit reference as a three-argument function. The static block checks its arity when
 * the class is initialised and throws ClassCastException on a mismatch.
 */
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SharedFlowHelper {
    public static final Function3 emitFunction;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        emitFunction = reference;
    }
}
