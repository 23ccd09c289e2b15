/*
 * Only an interface: implementers report index bounds, slot identity, items and per-slot geometry,
 * and accept a reset or a four-int update.
 */
package unnamed;

import java.util.List;

public interface ScrollSlots {
    int getFirstIndex();

    int getLastIndex();

    long getSlotId();

    void reset();

    void update(int i, int i2, int i3, int i4);

    int getSize();

    List getItems();

    int getIndex();

    Object getKey();

    int getOffset();

    long getPosition(int i);

    int getCount();

    int getSpan();
}
