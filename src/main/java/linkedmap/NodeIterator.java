/*
 * nextNode is the node next() returns and expectedEnd the last node to visit; following returns
 * null once nextNode reaches expectedEnd, which makes hasNext false. onRemove keeps both pointers
 * off a node that is about to be unlinked.
 */
package linkedmap;

import java.util.Iterator;

/**
 * Walks a LinkedMap from start to end: kind 0 forwards (head to tail), any other kind backwards.
 * Removals reported while it walks move its position past the removed node.
 */
public final class NodeIterator implements Iterator, RemovalListener {
    public final int kind;
    public MapNode expectedEnd;
    public MapNode nextNode;

    public NodeIterator(MapNode head, MapNode tail, int kind) {
        this.kind = kind;
        boolean forward = kind == 0;
        this.expectedEnd = forward ? tail : head;
        this.nextNode = forward ? head : tail;
    }

    private MapNode forward(MapNode node) {
        return kind == 0 ? node.next : node.previous;
    }

    private MapNode backward(MapNode node) {
        return kind == 0 ? node.previous : node.next;
    }

    private MapNode following() {
        // A null expectedEnd, set when the last remaining node is removed, also ends the walk.
        if (nextNode == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(nextNode);
    }

    @Override
    public boolean hasNext() {
        return nextNode != null;
    }

    @Override
    public Object next() {
        MapNode result = nextNode;
        nextNode = following();
        return result;
    }

    @Override
    public void onRemove(MapNode node) {
        // When the only node left to visit is removed, both pointers are cleared, so the two
        // checks below find nothing to move.
        if (expectedEnd == node && node == nextNode) {
            nextNode = null;
            expectedEnd = null;
        }
        // The end moves one step back toward the start before nextNode is moved, so following
        // compares against the new end; in a forward walk A, B, C, removing C makes B the end.
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        // In a forward walk at B with end C, removing B moves nextNode to C.
        if (nextNode == node) {
            nextNode = following();
        }
    }
}
