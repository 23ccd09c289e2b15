/*
 * Iterates the keys of a PersistentHashBuilder's trie and lets remove delete the last returned
 * key. next throws ConcurrentModificationException once the builder's modCount differs from the
 * copy held here. remove resyncs that copy after its own change. After a removal, insert walks
 * from the root along the next key's hash to reset the per-level iterators, since the removal can
 * reshape the trie.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class MapKeyIterator extends TrieNodeIterator {
    /**
     * Key returned by the latest next; canRemove is set by next and cleared by remove, so each
     * returned key can be removed only once.
     */
    public Object lastKey;
    public boolean canRemove;
    public final PersistentHashBuilder owner;
    /**
     * Builder modCount seen at creation or after this iterator's last remove.
     */
    public int modCount;

    public MapKeyIterator(PersistentHashBuilder map, ReadOnlyArrayIterator[] iterators) {
        super(map.root, iterators);
        owner = map;
        modCount = owner.modCount;
    }

    /**
     * Repositions the cursor on key. At depth 7 and beyond (depth times 5 over 30), it scans the
     * node's content two slots at a time for an equal key. Above that depth, it takes the hash
     * fragment at shift depth times 5 and either stops at the matching entry or records the child
     * index and descends.
     */
    public final void insert(int prevHash, HashNode node, Object key, int depth) {
        int bitPos;
        if (depth * 5 > 30) {
            trieIterators[depth].reset(node.content.length, 0, node.content);
            while (!Equality.equalsNullSafe(trieIterators[depth].buffer[trieIterators[depth].index], key)) {
                trieIterators[depth].index += 2;
            }
            nodeCursor = depth;
            return;
        }

        bitPos = 1 << TrieUtils.hashFragment(prevHash, depth * 5);
        if (node.hasEntry(bitPos)) {
            int index = node.entryIndex(bitPos);
            trieIterators[depth].reset(Integer.bitCount(node.bitmap) * 2, index, node.content);
            nodeCursor = depth;
        } else {
            int childIndex = node.childIndex(bitPos);
            HashNode childNode = node.child(childIndex);
            trieIterators[depth].reset(Integer.bitCount(node.bitmap) * 2, childIndex, node.content);
            insert(prevHash, childNode, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (owner.modCount != modCount) {
            throw new ConcurrentModificationException();
        }

        // lastKey takes the key under the cursor before super.next advances it.
        if (hasMore) {
            Object key = trieIterators[nodeCursor].buffer[trieIterators[nodeCursor].index];
            lastKey = key;
            canRemove = true;
            return super.next();
        } else {
            Assertions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (canRemove) {
            Object key;
            // When keys remain, the next key is read before the removal so the iterator can be
            // re-rooted on it.
            if (hasMore) {
                if (hasMore) {
                    key = trieIterators[nodeCursor].buffer[trieIterators[nodeCursor].index];
                    ComposeLayout.backingMap(owner).remove(lastKey);
                    insert(key != null ? key.hashCode() : 0, owner.root, key, 0);
                } else {
                    Assertions.throwNoSuchElement();
                    return;
                }
            } else {
                key = lastKey;
                ComposeLayout.backingMap(owner).remove(key);
            }
            lastKey = null;
            canRemove = false;
            // Takes the builder's new modCount so this iterator's own removal does not trip next.
            modCount = owner.modCount;
        } else {
            Assertions.throwIllegalStateEmpty();
        }
    }
}
