/*
 * A map entry over m11 that remembers its key and a slot index, so reads and writes go to m11's
 * parallel arrays v (keys) and w (values) at that index. Each access first asks m11.a() for a
 * delegate Map and uses that if present. Otherwise the index is checked against the key and looked
 * up again when it has gone stale.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class l11 extends f11 {
    public final m11 v;
    public final Object t;
    public int u;

    public l11(m11 map, int index) {
        this.v = map;
        this.t = map.v[index];
        this.u = index;
    }

    // Re-resolves the cached index when the key is no longer at the expected slot.
    public final void a() {
        int i = this.u;
        Object object = this.t;
        m11 map = this.v;
        // The index is stale when it is -1, at or past size(), or when ou0.g0 rejects the key
        // stored in that slot. In any of these cases, e(t) searches again.
        if (i == -1 || i >= map.size() || !ou0.g0(object, map.v[this.u])) {
            Object marker = m11.C;
            this.u = map.e(object);
        }
    }

    @Override
    public final Object getKey() {
        return this.t;
    }

    @Override
    public final Object getValue() {
        m11 map = this.v;
        Map delegate = map.a();
        if (delegate != null) {
            return delegate.get(this.t);
        } else {
            a();
            int i = this.u;
            // A lookup result of -1 means the key is no longer present, so the entry reads as
            // null.
            if (i == -1) {
                return null;
            }
            return map.w[i];
        }
    }

    @Override
    public final Object setValue(Object value) {
        Object previous;
        m11 map = this.v;
        Map delegate = map.a();
        Object key = this.t;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        a();
        int i = this.u;
        // With the key gone, setValue inserts it again through put and reports no previous value.
        if (i == -1) {
            map.put(key, value);
            return null;
        }
        Object[] values = map.w;
        previous = values[i];
        values[i] = value;
        return previous;
    }
}
