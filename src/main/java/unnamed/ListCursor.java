/*
 * List iterator over a backing list, with two cursor conventions picked by direction. With
 * direction 1 the cursor is the index of the next element; with direction 0 it is one less, the
 * index of the element before it. Both start so that nextIndex returns the start index, and every
 * operation reads or writes the backing list directly.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ListCursor implements ListIterator, IteratorMarker {
    /**
     * 0 selects the offset convention; the methods treat every other value like 1.
     */
    public final int direction;
    public int cursor;
    public final List list;

    /**
     * i is the start index and i2 the direction; direction 0 stores i - 1, so a start of 0 gives
     * cursor -1.
     */
    public ListCursor(int i, int i2, List list) {
        this.direction = i2;
        switch (i2) {
            case 1:
                this.list = list;
                this.cursor = i;
                return;
            default:
                this.list = list;
                this.cursor = i - 1;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                list.add(++this.cursor, obj);
                return;
            default:
                list.add(this.cursor, obj);
                this.cursor++;
                return;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        int i = this.direction;
        boolean z = false;
        List list = this.list;
        switch (i) {
            case 0:
                if (this.cursor < list.size() - 1) {
                    z = true;
                }
                return z;
            default:
                if (this.cursor < list.size()) {
                    z = true;
                }
                return z;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.direction) {
            case 0:
                return this.cursor >= 0;
            default:
                return this.cursor > 0;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                // Direction 0 advances first and returns the element at the new position;
                // direction 1 returns the current position's element and then advances.
                return list.get(++this.cursor);
            default:
                int i3 = this.cursor;
                this.cursor = i3 + 1;
                return list.get(i3);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor + 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                // Direction 0 returns the element at the cursor and then steps back; direction 1
                // steps back first and returns the element there.
                return list.get(this.cursor--);
            default:
                int i3 = this.cursor - 1;
                this.cursor = i3;
                return list.get(i3);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.direction) {
            case 0:
                return this.cursor;
            default:
                return this.cursor - 1;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                // Direction 0 removes at the cursor and steps back; direction 1 removes the
                // element just before the cursor, which also moves the cursor back one.
                list.remove(this.cursor);
                this.cursor--;
                return;
            default:
                list.remove(--this.cursor);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        int i = this.direction;
        List list = this.list;
        switch (i) {
            case 0:
                // Both directions replace the element just before the next one: index cursor for
                // direction 0 and cursor - 1 for direction 1.
                list.set(this.cursor, obj);
                return;
            default:
                list.set(this.cursor - 1, obj);
                return;
        }
    }
}
