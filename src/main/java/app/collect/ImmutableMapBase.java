/*
 * Read-only Map base whose queries are built from get and three views that are created on first
 * use and then cached. Each view-building method casts this to RegularMap and reads its entryCount
 * and keysAndValues, so these methods work only on RegularMap instances. Every mutator throws
 * UnsupportedOperationException. equals, hashCode and toString all go through the entry-set view.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.util.SnackbarHelper;

public abstract class ImmutableMapBase implements Map, Serializable {
    /**
     * The caches are transient and are rebuilt on first use, so they are not serialized with the
     * map.
     */
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient ValuesView valuesCache;

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        // A key counts as present only when get returns a non-null value.
        return get(key) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            RegularMap regularMap = (RegularMap) this;
            // Offset 1 here and offset 0 in keySet read values and keys from the same
            // keysAndValues array.
            valuesView = new ValuesView(1, regularMap.entryCount, regularMap.keysAndValues);
            this.valuesCache = valuesView;
        }
        return valuesView.contains(value);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            RegularMap regularMap = (RegularMap) this;
            entrySetView = new EntrySetView(regularMap, regularMap.keysAndValues, regularMap.entryCount);
            this.entrySetCache = entrySetView;
        }
        return entrySetView;
    }

    @Override // java.util.Map
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        // Comparing entry sets makes this map equal to any Map with the same mappings, whatever
        // its class.
        return entrySet().equals(((Map) other).entrySet());
    }

    @Override // java.util.Map
    public abstract Object get(Object key);

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        // The default is returned only when get yields null.
        return value != null ? value : defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            RegularMap regularMap = (RegularMap) this;
            entrySetView = new EntrySetView(regularMap, regularMap.keysAndValues, regularMap.entryCount);
            this.entrySetCache = entrySetView;
        }
        Iterator iterator = entrySetView.iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // ~(~x) equals x, so the result is the plain sum of the entry hashes, with int
            // overflow wrapping. Entries hashing to 3 and 5 give 8.
            hashCode = ~(~(hashCode + (next != null ? next.hashCode() : 0)));
        }
        return hashCode;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        // Reads entryCount directly, without building a view.
        return ((RegularMap) this).entryCount == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            RegularMap regularMap = (RegularMap) this;
            ValuesView keysView = new ValuesView(0, regularMap.entryCount, regularMap.keysAndValues);
            KeySetView newKeySetView = new KeySetView(regularMap, keysView);
            // The keys view is wrapped together with the map in a KeySetView, and that wrapper is
            // what gets cached.
            this.keySetCache = newKeySetView;
            return newKeySetView;
        }
        return keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Object
    public final String toString() {
        int size = ((RegularMap) this).entryCount;
        SnackbarHelper.checkNonNegative(size, "size");
        // Presizes 8 characters per entry, capped at 2^30: 10 entries give 80. The long multiply
        // keeps a large size from overflowing int before the cap is applied.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        // Entries print in the order the entry set iterates them, separated by ", ".
        for (Map.Entry entry : (Iterable<Map.Entry>) entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            RegularMap regularMap = (RegularMap) this;
            valuesView = new ValuesView(1, regularMap.entryCount, regularMap.keysAndValues);
            this.valuesCache = valuesView;
        }
        return valuesView;
    }
}
