/*
 * Entry of a doubly linked map: key and value are fixed at construction, while next and previous
 * are linked by whoever owns the nodes. setValue always throws UnsupportedOperationException.
 */
package linkedmap;

import java.util.Map;

/**
 * One entry of a LinkedMap, linked to its neighbours. The value is fixed.
 */
public final class MapNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public MapNode next;
    public MapNode previous;

    public MapNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapNode)) {
            return false;
        }
        MapNode node = (MapNode) other;
        // Both key and value are compared with equals, so neither may be null; only another
        // MapNode can be equal.
        return key.equals(node.key) && value.equals(node.value);
    }

    @Override
    public int hashCode() {
        // Equal pairs give equal hashes; a key and value with the same hash give 0.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
