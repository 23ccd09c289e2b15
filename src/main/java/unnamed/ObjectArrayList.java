/*
 * Stores objects in a growable backing array whose first size slots hold the contents in order.
 * Each insertion method calls grow when capacity is short, then shifts the tail right with
 * System.arraycopy and writes the new items. Removals shift left and set the freed slots to null.
 * Indexes are not checked against size here, so callers must keep them between 0 and size. asList
 * hands out one cached list view over this store.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList
    implements RandomAccess
{

    public Object elements[];
    public DelegatingList listView;
    public int size;

    /**
     * The given array becomes the backing store as is, so its length is the starting capacity and
     * the list starts empty whatever the array holds.
     */
    public ObjectArrayList(Object aobj[])
    {
        elements = aobj;
        size = 0;
    }

    public final void insert(int i, Object obj)
    {
        int j = size + 1;
        if(elements.length < j)
            grow(j);
        Object aobj[] = elements;
        j = size;
        // Inserting at the end needs no shift. Otherwise, with size 3 and i 1, slots 1..2 move to
        // 2..3 before slot 1 is written.
        if(i != j)
            System.arraycopy(aobj, i, aobj, i + 1, j - i);
        aobj[i] = obj;
        size++;
    }

    public final void add(Object obj)
    {
        int i = size + 1;
        if(elements.length < i)
            grow(i);
        Object aobj[] = elements;
        i = size;
        aobj[i] = obj;
        size = i + 1;
    }

    public final void insertAll(int i, ObjectArrayList objectarraylist)
    {
        int j = objectarraylist.size;
        if(j == 0)
            return;
        int k = size + j;
        if(elements.length < k)
            grow(k);
        Object aobj[] = elements;
        k = size;
        // The tail moves right by the incoming count j, leaving a gap of exactly j slots at i for
        // the copy below.
        if(i != k)
            System.arraycopy(aobj, i, aobj, i + j, k - i);
        System.arraycopy(objectarraylist.elements, 0, aobj, i, j);
        size += j;
    }

    public final void insertAllList(List list, int i)
    {
        if(list.isEmpty())
            return;
        int j = list.size();
        int k = size + j;
        if(elements.length < k)
            grow(k);
        Object aobj[] = elements;
        k = size;
        if(i != k)
            System.arraycopy(aobj, i, aobj, i + j, k - i);
        k = list.size();
        for(int l = 0; l < k; l++)
            aobj[i + l] = list.get(l);

        size += j;
    }

    public final boolean insertCollection(int i, Collection collection)
    {
        if(collection.isEmpty())
            return false;
        int j = collection.size();
        int k = size + j;
        if(elements.length < k)
            grow(k);
        Object aobj[] = elements;
        k = size;
        if(i != k)
            System.arraycopy(aobj, i, aobj, i + j, k - i);
        k = 0;
        for(Object obj : collection)
        {
            int l = k + 1;
            // Guards the running index against int overflow before it is used as an offset.
            if(k < 0)
            {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            aobj[i + k] = obj;
            k = l;
        }
        size += j;
        return true;
    }

    public final List asList()
    {
        DelegatingList delegatinglist = listView;
        // The view is created on the first call and reused afterwards, so every call returns the
        // same object.
        if(delegatinglist == null)
        {
            delegatinglist = new DelegatingList(this, 1);
            listView = delegatinglist;
        }
        return delegatinglist;
    }

    public final void clear()
    {
        Object aobj[] = elements;
        int i = 0;
        for(int j = size; i < j; i++)
            aobj[i] = null;

        size = 0;
    }

    public final boolean contains(Object obj)
    {
        int i = size - 1;
        if(i >= 0)
        {
            int j = 0;
            do
            {
                if(ColorProfileUtils.objectsEqualNullSafe(elements[j], obj))
                    return true;
                if(j == i)
                    break;
                j++;
            } while(true);
        }
        return false;
    }

    public final int indexOf(Object obj)
    {
        Object aobj[] = elements;
        int i = 0;
        for(int j = size; i < j; i++)
            if(ColorProfileUtils.objectsEqualNullSafe(obj, aobj[i]))
                return i;

        return -1;
    }

    public final boolean remove(Object obj)
    {
        int i = indexOf(obj);
        if(i >= 0)
        {
            removeAt(i);
            return true;
        } else
        {
            return false;
        }
    }

    public final Object removeAt(int i)
    {
        Object aobj[] = elements;
        Object obj = aobj[i];
        int j = size;
        // Removing the last element needs no shift. The slot freed at the old end is set to null
        // so the array keeps no stale reference.
        if(i != j - 1)
            System.arraycopy(aobj, i + 1, aobj, i, j - (i + 1));
        size--;
        j = size;
        aobj[j] = null;
        return obj;
    }

    public final void removeRange(int i, int j)
    {
        // Removes the half-open range from i to j. With size 6, i 1 and j 3, slots 3..5 move to
        // 1..3, the new size k is 1 + (6 - 3) = 4, and slots 4..5 are set to null.
        if(j <= i)
            return;
        int k = size;
        if(j < k)
        {
            Object aobj[] = elements;
            System.arraycopy(aobj, j, aobj, i, k - j);
        }
        k = i + (size - j);
        i = size - 1;
        if(k <= i)
        {
            j = k;
            do
            {
                elements[j] = null;
                if(j == i)
                    break;
                j++;
            } while(true);
        }
        size = k;
    }

    public final void grow(int i)
    {
        Object aobj[] = elements;
        int j = aobj.length;
        // Capacity at least doubles, so a length-4 array asked for 5 becomes 8. A request above
        // double is taken as is, so a length-0 array asked for 1 becomes 1.
        Object aobj1[] = new Object[Math.max(i, j * 2)];
        System.arraycopy(aobj, 0, aobj1, 0, j);
        elements = aobj1;
    }
}
