/*
 * Base for hash-based immutable sets, and the factory that builds them from an array.
 * constructFromArray removes duplicates in place using an open-addressing table sized by
 * chooseTableSize. It returns the shared empty set, a SingletonSet, or a RegularSet holding the
 * table, the compacted elements, their hash sum and the mask. equals and hashCode follow the Set
 * contract, with a shortcut that compares hash codes when both sets are RegularSets.
 */
package app.collect;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import app.util.SnackbarHelper;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    /**
     * Always 0 and set in the static block; SerializedSortedMap reads it to trigger this class's
     * initialization.
     */
    public static final int ZERO;
    public transient ImmutableCollection asListCache;

    static {
        ZERO = 0;
    }

    /**
     * Returns the smallest power of two at least 0.7 times larger than the count. Count 5:
     * highestOneBit(4) << 1 = 8, and 8 * 0.7 = 5.6 ≥ 5, so 8. Count 6: 5.6 < 6, so 16. Counts 0
     * and 1 are raised to 2 and give 4.
     */
    public static int chooseTableSize(int count) {
        int max = Math.max(count, 2);
        // 751619276 is 0.7 × 2^30 rounded down. From this count up the table is capped at 2^30
        // slots, and counts of 2^30 or more are rejected.
        if (max < 751619276) {
            // smallest power of two that keeps the load factor below 0.7
            int tableSize = Integer.highestOneBit(max - 1) << 1;
            while (tableSize * 0.7d < max) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        boolean fits = true;
        if (max >= 1073741824) {
            fits = false;
        }
        if (fits) {
            return 1073741824;
        }
        throw new IllegalArgumentException("collection too large");
    }

    public static ImmutableSet constructFromArray(int count, Object... elements) {
        if (count == 0) {
            return RegularSet.EMPTY;
        }
        if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashSum = 0;
            int uniqueCount = 0;
            // Each element probes from its spread hash. An equal element already in the table is
            // skipped; a new one is moved to the next front slot of elements, so the caller's
            // array is rewritten.
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                if (element != null) {
                    int hashCode = element.hashCode();
                    int probe = SnackbarHelper.spreadHash(hashCode);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += hashCode;
                            uniqueCount++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        // Linear probing always finds a free slot, because the table stays below
                        // 70% full.
                        probe++;
                    }
                } else {
                    // A null element aborts the build and reports its index.
                    throw new NullPointerException("at index " + index);
                }
            }
            // The tail slots emptied by compaction are nulled so they hold no stale references.
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object onlyElement = elements[0];
                Objects.requireNonNull(onlyElement);
                return new SingletonSet(onlyElement);
            }
            // The table is kept while it is at least half the size the unique count needs. With
            // count 10 the table has 16 slots: 9 unique elements need 16, so it is kept; 2 unique
            // elements need 4, which is less than 8, so the set is rebuilt.
            if (chooseTableSize(uniqueCount) >= tableSize / 2) {
                int length = elements.length;
                // The array is trimmed when the unique elements fill less than 75% of it: a length
                // of 8 with 5 unique elements (5 < 6) becomes a copy of length 5.
                if (uniqueCount < (length >> 1) + (length >> 2)) {
                    elements = Arrays.copyOf(elements, uniqueCount);
                }
                return new RegularSet(hashSum, mask, uniqueCount, elements, table);
            }
        } else {
            Object onlyElement = elements[0];
            Objects.requireNonNull(onlyElement);
            return new SingletonSet(onlyElement);
        }
        // many duplicates: rebuild with a smaller table
        return constructFromArray(uniqueCount, elements);
    }

    @Override // java.util.Collection, java.util.Set
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ImmutableSet && this instanceof RegularSet) {
            ImmutableSet otherSet = (ImmutableSet) other;
            // two hash-based sets with different hash codes cannot be equal
            if ((otherSet instanceof RegularSet) && hashCode() != other.hashCode()) {
                return false;
            }
        }
        if (this == other) {
            return true;
        }
        if (other instanceof Set) {
            Set set = (Set) other;
            try {
                // A foreign set whose contains rejects these elements may throw; such sets are
                // treated as unequal.
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The sum of the element hashes, with null counted as 0.
            hashCode = ~(~(hashCode + (next != null ? next.hashCode() : 0)));
        }
        return hashCode;
    }
}
