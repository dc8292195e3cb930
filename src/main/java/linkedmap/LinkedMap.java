/*
 * Keeps key-value nodes in a doubly linked list, with head and tail marking the ends and size
 * counting nodes. Lookup scans from head, and remove tells every registered listener before
 * unlinking. Every iterator call, including those inside equals, hashCode and toString, registers
 * the new iterator weakly in listeners; live iterators hear of removals, and discarded ones drop
 * out once collected.
 */
package linkedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
   public MapNode head;
   public MapNode tail;
   public final WeakHashMap listeners = new WeakHashMap<>();
   public int size = 0;

   /**
    * Linear scan using the stored key's equals, so a null stored key reached during the scan
    * throws; returns null when nothing matches.
    */
   public MapNode findNode(Object key) {
      for(MapNode node = this.head; node != null; node = node.next) {
         if (node.key.equals(key)) {
            return node;
         }
      }

      return null;
   }

   public Object remove(Object key) {
      MapNode toDelete = this.findNode(key);
      if (toDelete == null) {
         return null;
      } else {
         // Size drops before listeners run, so they see the new count while the node is still
         // linked.
         --this.size;
         WeakHashMap list = this.listeners;
         // notify every registered listener before the node is unlinked
         if (!list.isEmpty()) {
            for (RemovalListener listener : (Set<RemovalListener>) list.keySet()) {
               listener.onRemove(toDelete);
            }
         }

         MapNode previous = toDelete.previous;
         MapNode next = toDelete.next;
         // With no predecessor the node was the head, so head moves to its successor; likewise
         // tail moves back when there was no successor.
         if (previous != null) {
            previous.next = next;
         } else {
            this.head = next;
         }

         if (toDelete.next != null) {
            toDelete.next.previous = previous;
         } else {
            this.tail = previous;
         }

         toDelete.next = null;
         toDelete.previous = null;
         return toDelete.value;
      }
   }

   @Override
   public final boolean equals(Object another) {
      if (another == this) {
         return true;
      } else {
         if (another instanceof LinkedMap) {
            LinkedMap map1 = (LinkedMap)another;
            // Maps of different sizes differ; otherwise entries are compared pairwise in list
            // order, so the same pairs in another order are unequal.
            if (this.size != map1.size) {
               return false;
            }

            Iterator iterator1 = this.iterator();
            Iterator iterator2 = map1.iterator();

            while(true) {
               while(true) {
                  if (!iterator1.hasNext() || !iterator2.hasNext()) {
                     return iterator1.hasNext() || iterator2.hasNext() ? false : true;
                  }

                  Map.Entry entry1 = (Map.Entry)iterator1.next();
                  Object entry2 = iterator2.next();
                  if (entry1 == null && entry2 != null || entry1 != null && !entry1.equals(entry2)) {
                     return false;
                  }
               }
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 0;

      Map.Entry node;
      // A sum of entry hashes ignores order, so maps equal under the order-sensitive equals always
      // share a hash.
      for(Iterator iterator = this.iterator(); iterator.hasNext(); hash += node.hashCode()) {
         node = (Map.Entry)iterator.next();
      }

      return hash;
   }

   @Override
   public final Iterator iterator() {
      NodeIterator iterator = new NodeIterator(this.head, this.tail, 0);
      // registered weakly so removals can be reported to it
      this.listeners.put(iterator, Boolean.FALSE);
      return iterator;
   }

   @Override
   public final String toString() {
      StringBuilder out = new StringBuilder().append("[");

      // Entries are joined with ", " inside brackets, giving "[]" for an empty map.
      Iterator iterator = this.iterator();
      while(iterator.hasNext()) {
         out.append(((Map.Entry)iterator.next()).toString());
         if (iterator.hasNext()) {
            out.append(", ");
         }
      }

      return out.append("]").toString();
   }
}
