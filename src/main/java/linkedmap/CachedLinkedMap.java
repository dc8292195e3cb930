/*
 * A linked map that also keeps a HashMap from key to node, so lookups skip the list scan.
 */
package linkedmap;

import java.util.HashMap;

public final class CachedLinkedMap extends LinkedMap {
   public final HashMap index = new HashMap();

   @Override
   public final MapNode findNode(Object key) {
      return (MapNode)this.index.get(key);
   }

   @Override
   public final Object remove(Object key) {
      // The parent's remove calls the overridden findNode, so the index entry must still exist
      // until this call returns.
      Object result = super.remove(key);
      this.index.remove(key);
      return result;
   }

   public final Object put(Object key, Object value) {
      // A key already present keeps its old value: put returns that value and changes nothing. A
      // new key is appended at the tail and returns null.
      MapNode node = this.findNode(key);
      if (node != null) {
         return node.value;
      } else {
         HashMap index = this.index;
         node = new MapNode(key, value);
         ++this.size;
         if (this.tail == null) {
            this.head = node;
         } else {
            this.tail.next = node;
            node.previous = this.tail;
         }

         this.tail = node;
         index.put(key, node);
         return null;
      }
   }
}
