/*
 * Sorted-map wrapper that keeps a RegularMap in a transient field, so default serialization does
 * not write the map. With a null comparator, the constructor reads static fields of ImmutableSet
 * and RegularSet; otherwise it calls createWithComparator with the given comparator.
 */
package app.collect;

import java.io.Serializable;
import java.util.Comparator;

public class SerializedSortedMap extends ImmutableSortedMapBase implements Serializable {
    public final transient ImmutableMapBase map;

    public SerializedSortedMap(RegularMap regularMap, Comparator comparator) {
        this.map = regularMap;
        if (comparator == null) {
            // reading these fields initializes ImmutableSet and RegularSet
            int zero = ImmutableSet.ZERO;
            Object[] emptyArray = RegularSet.EMPTY_ARRAY;
        } else {
            ImmutableSortedSet.createWithComparator(comparator);
        }
    }
}
