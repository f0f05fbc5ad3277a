/*
 * Store for serializable keys and values: set takes a timeout, and delete accepts several keys.
 */
package org.velneria.ea.cahce;

import java.io.Serializable;

public interface Cache {
    <V extends Serializable, K extends Serializable> void set(K key, V value, long timeout);

    <V extends Serializable, K extends Serializable> V get(K key);

    <T extends Serializable> void delete(T... keys);
}
