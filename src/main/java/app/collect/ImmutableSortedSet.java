/*
 * Navigable read-only sorted set that orders its elements by a stored comparator. All range views
 * and descendingSet cast this to RegularSortedSet and build their results from its elements using
 * tailIndex, headIndex and getSubSet. pollFirst and pollLast throw UnsupportedOperationException.
 * The descending view is cached in both directions, so reversing twice returns this same set.
 */
package app.collect;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSet extends ImmutableSet implements NavigableSet, SortedIterableInterface {
    public final transient Comparator comparator;
    public transient ImmutableSortedSet descendingSetCache;
    /**
     * Always 0 and set in the static block, like ImmutableSet.ZERO.
     */
    public static final int ZERO2;

    static {
        ZERO2 = 0;
    }

    public ImmutableSortedSet(Comparator comparator) {
        this.comparator = comparator;
    }

    public static RegularSortedSet createWithComparator(Comparator comparator) {
        // Natural ordering reuses one shared empty set; any other comparator gets a new empty
        // RegularSortedSet.
        return NaturalOrdering.INSTANCE.equals(comparator) ? RegularSortedSet.NATURAL_EMPTY : new RegularSortedSet(EmptyContainer.EMPTY, comparator);
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final Comparator comparator() {
        return this.comparator;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        ImmutableSortedSet immutableSortedSet = this.descendingSetCache;
        if (immutableSortedSet == null) {
            RegularSortedSet regularSortedSet = (RegularSortedSet) this;
            Comparator reverseOrder = Collections.reverseOrder(regularSortedSet.comparator);
            // An empty set has no elements to reverse, so an empty set with the reversed
            // comparator is built instead.
            if (regularSortedSet.isEmpty()) {
                immutableSortedSet = createWithComparator(reverseOrder);
            } else {
                immutableSortedSet = new RegularSortedSet(regularSortedSet.elements.reverse(), reverseOrder);
            }
            this.descendingSetCache = immutableSortedSet;
            // The back link makes descendingSet().descendingSet() return this set without building
            // anything.
            immutableSortedSet.descendingSetCache = this;
        }
        return immutableSortedSet;
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet subSet(Object fromElement, Object toElement) {
        // Follows SortedSet: the lower bound is inclusive and the upper bound exclusive.
        return subSet(fromElement, true, toElement, false);
    }

    @Override // java.util.NavigableSet
    public final RegularSortedSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        // These calls throw NullPointerException on a null bound before any comparison is made.
        fromElement.getClass();
        toElement.getClass();
        // Bounds are rejected when from sorts after to; equal bounds are allowed.
        if (this.comparator.compare(fromElement, toElement) > 0) {
            throw new IllegalArgumentException();
        }
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        // The set is first narrowed to the elements from the lower bound onward, and that tail is
        // then cut at the upper bound. For {1,3,5,7} with 3 inclusive and 7 exclusive, the result
        // is {3,5}.
        RegularSortedSet tail = regularSortedSet.getSubSet(regularSortedSet.tailIndex(fromElement, fromInclusive), regularSortedSet.elements.size());
        return tail.getSubSet(0, tail.headIndex(toElement, toInclusive));
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        toElement.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        return regularSortedSet.getSubSet(0, regularSortedSet.headIndex(toElement, inclusive));
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        fromElement.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        return regularSortedSet.getSubSet(regularSortedSet.tailIndex(fromElement, inclusive), regularSortedSet.elements.size());
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet headSet(Object toElement) {
        toElement.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        // The SortedSet form of headSet excludes toElement.
        return regularSortedSet.getSubSet(0, regularSortedSet.headIndex(toElement, false));
    }

    @Override // java.util.NavigableSet, java.util.SortedSet
    public final SortedSet tailSet(Object fromElement) {
        fromElement.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        // The SortedSet form of tailSet includes fromElement.
        return regularSortedSet.getSubSet(regularSortedSet.tailIndex(fromElement, true), regularSortedSet.elements.size());
    }
}
