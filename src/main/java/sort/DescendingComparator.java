/*
 * Reverse natural-order comparator: compare(2, 5) calls 5.compareTo(2) and returns a positive
 * number. Null arguments are rejected; a non-Comparable argument throws ClassCastException.
 */
package sort;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;


public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        // Reversing twice gives back INSTANCE.
        return AscendingComparator.INSTANCE;
    }
}
