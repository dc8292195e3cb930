package linkedmap;

/**
 * Told of a node before LinkedMap unlinks it.
 */
public interface RemovalListener {
    void onRemove(MapNode node);
}
