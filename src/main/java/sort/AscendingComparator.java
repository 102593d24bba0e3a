/*
 * Natural-order comparator for Comparable values: compare(2, 5) calls 2.compareTo(5) and returns a
 * negative number. Null arguments are rejected; reversed returns the descending singleton.
 */
package sort;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;


public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return a.compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        // Reversing twice gives back INSTANCE.
        return DescendingComparator.INSTANCE;
    }
}
