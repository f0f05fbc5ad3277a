/*
 * Keeps values in a concurrent map, each stored with an absolute expiry time in milliseconds
 * worked out from a timeout in seconds. Nothing sweeps expired entries: get drops an entry only
 * when it reads it past its expiry, and delete removes keys at once.
 */
package org.velneria.ea.cahce;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache; an entry is gone once its timeout in seconds has passed.
 */
public class DefaultCache implements Cache {
    private final Map<Serializable, Entry> entries = new ConcurrentHashMap<>();

    @Override
    public <V extends Serializable, K extends Serializable> void set(K key, V value, long timeout) {
        // A timeout of 60 gives now plus 60,000 ms. A timeout of 0 or less leaves the entry
        // already expired for the next get.
        this.entries.put(key, new Entry(value, System.currentTimeMillis() + timeout * 1000));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V extends Serializable, K extends Serializable> V get(K key) {
        Entry entry = this.entries.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expiresAt <= System.currentTimeMillis()) {
            // The two-argument remove drops only this exact entry, so a value set again for the
            // key in the meantime stays.
            this.entries.remove(key, entry);
            return null;
        }
        return (V) entry.value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Serializable> void delete(T... keys) {
        for (T key : keys) {
            this.entries.remove(key);
        }
    }

    private static final class Entry {
        private final Serializable value;
        private final long expiresAt;

        private Entry(Serializable value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
