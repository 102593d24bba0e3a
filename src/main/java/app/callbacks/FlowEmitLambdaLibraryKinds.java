/*
 * Folds one context element into a running count, for a host that holds a context map in its field
 * u. The element's key is looked up in that map; a different element under the same key gives
 * Integer.MIN_VALUE, and a match adds one. For the key v_2.u the element's parent chain is walked
 * instead, to check that it reaches the element stored in the map.
 */
package app.callbacks;

import bb.e1_2;
import bb.j;
import bb.v0_2;
import bb.v_2;
import gb.t_2;

/**
 * Library code that the shrinker merged into FlowEmitLambda: kotlinx-coroutines' flow context check
 * (SafeCollector), which folds context elements into a count. Out of the build: it reaches members
 * that library keeps internal (see the pom).
 */
final class FlowEmitLambdaLibraryKinds {
    /**
     * count arrives as a Number and goes back boxed as an int; element and host must be a ka.h_2
     * and an fb.h_2, or the casts throw.
     */
    static Object invoke(Object host, Object count, Object element) {
        switch (0) {
            case 1:
            default: {
                int intValue = ((Number) count).intValue();
                ka.h_2 contextElement = (ka.h_2) element;
                ka.i_2 key = contextElement.getKey();
                ka.h_2 otherElement = ((fb.h_2) host).u.get(key);
                if (key == v_2.u) {
                    v0_2 expected = (v0_2) otherElement;
                    v0_2 current = (v0_2) contextElement;
                    // The walk stops at null, at expected, or at an element that is not a t_2.
                    // Otherwise the next step is the parent of the entry stored for it in e1_2.u,
                    // and a missing entry ends the walk at null.
                    while (true) {
                        v0_2 next = null;
                        if (current == null) {
                            current = null;
                            break;
                        }
                        if (current == expected || !(current instanceof t_2)) {
                            break;
                        }
                        e1_2 childFlow = (e1_2) current;
                        j entry = (j) e1_2.u.get(childFlow);
                        if (entry != null) {
                            next = entry.getParent();
                        }
                        current = next;
                    }
                    // Unless the walk ended exactly at expected, the emission is rejected with the
                    // invariant message.
                    if (current != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + current + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null expected adds nothing; with count 2 and a non-null expected the
                    // result is 3.
                    return expected != null ? intValue + 1 : intValue;
                }
                // With count 2, the same element under the key gives 3; any other element gives
                // Integer.MIN_VALUE.
                return contextElement != otherElement ? Integer.MIN_VALUE : intValue + 1;
            }
        }
    }
}
