/*
 * Checks that a one-second entry is gone after sleeping 1.1 seconds, while a sixty-second entry
 * stays until it is deleted.
 */
package org.velneria.ea.cahce;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DefaultCacheTest {
    @Test
    void entryIsGoneAfterItsTimeoutOrDelete() throws InterruptedException {
        DefaultCache cache = new DefaultCache();
        cache.set("short", "a", 1);
        cache.set("long", "b", 60);
        assertEquals("a", cache.get("short"));
        // The extra 100 ms moves the read past the one-second expiry.
        Thread.sleep(1100);
        assertNull(cache.get("short"));
        assertEquals("b", cache.get("long"));
        cache.delete("long");
        assertNull(cache.get("long"));
    }
}
