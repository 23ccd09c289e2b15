package unnamed;

import android.net.ConnectivityManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

/**
 * Flat item list used two ways: as drawing commands, and as alternating key/value slots with keys
 * at even indexes and values at odd ones.
 */
public final class DrawCommandList implements ListBuilder {
    public final ArrayList items;

    public DrawCommandList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public void add(Object obj) {
        this.items.add(obj);
    }

    /**
     * Both arguments must be non-null. Only the value is trimmed; the key is stored as given.
     */
    public void addPair(String str, String str2) {
        str.getClass();
        str2.getClass();
        ArrayList arrayList = this.items;
        arrayList.add(str);
        String string = StringUtils.trim(str2).toString();
        arrayList.add(string);
    }

    /**
     * Spreads arrays, collections, other iterables and iterators into the list, and ignores null.
     * An iterator is consumed. Any other type is reported as unsupported.
     */
    public void addAll(Object obj) {
        if (obj == null) {
            return;
        }
        ArrayList arrayList = this.items;
        if (obj instanceof Object[]) {
            Object[] array = (Object[]) obj;
            if (array.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + array.length);
                Collections.addAll(arrayList, array);
            }
            return;
        }
        if (obj instanceof Collection) {
            arrayList.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            for (Object item : (Iterable) obj) {
                arrayList.add(item);
            }
            return;
        }
        if (!(obj instanceof Iterator)) {
            TypeErrors.unsupported(obj.getClass(), "Don't know how to spread ");
            return;
        }
        Iterator iterator = (Iterator) obj;
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
    }

    public SortedItems build() {
        ArrayList arrayList = this.items;
        // A single pair with a non-null key is returned as is, skipping the empty-name check,
        // sorting and null-value removal.
        if (arrayList.size() == 2 && arrayList.get(0) != null) {
            Object order = SortedItems.KEY_ORDER;
            return new SortedItems(arrayList.toArray());
        }
        Object[] array = arrayList.toArray();
        Comparator keyOrder = SortedItems.KEY_ORDER;
        // Keys with an empty name are dropped.
        for (int i = 0; i < array.length; i += 2) {
            // Every non-null key must be a TypedValue2, or the cast fails.
            NamedKey key = (NamedKey) array[i];
            if (key != null && ((TypedValue2) key).name.isEmpty()) {
                array[i] = null;
            }
        }
        Comparator comparator = SortedItems.KEY_ORDER;
        // An odd item count is rejected after the empty-name pass.
        if (array.length % 2 == 0) {
            if (array.length != 0) {
                Object[] copy = new Object[array.length];
                System.arraycopy(array, 0, copy, 0, array.length);
                PairSorter.sort(copy, 0, array.length, array, comparator);
                // Compact the sorted pairs: a later equal key replaces the earlier pair, a null value removes the key.
                int size = 0;
                Object previousKey = null;
                // Example: sorted a=1, a=2, b=null, c=3 compacts to a=2, c=3. Length 8 becomes 4.
                for (int i = 0; i < array.length; i += 2) {
                    Object key = array[i];
                    Object value = array[i + 1];
                    if (key != null) {
                        if (previousKey != null && comparator.compare(key, previousKey) == 0) {
                            size -= 2;
                        }
                        if (value == null) {
                            previousKey = null;
                        } else {
                            array[size] = key;
                            array[size + 1] = value;
                            size += 2;
                            previousKey = key;
                        }
                    }
                }
                // The array is copied only when compaction removed something.
                if (array.length != size) {
                    Object[] trimmed = new Object[size];
                    System.arraycopy(array, 0, trimmed, 0, size);
                    array = trimmed;
                }
            }
            return new SortedItems(array);
        }
        ErrorHelper.throwIllegalArgument("You must provide an even number of key/value pair arguments.");
        return null;
    }

    /**
     * Every item must be a String, or toArray throws ArrayStoreException.
     */
    public NameValueList toArray() {
        String[] strArr = new String[0];
        ArrayList arrayList = this.items;
        return new NameValueList((String[]) arrayList.toArray(strArr));
    }

    public void closePath() {
        this.items.add(ClosePath.INSTANCE);
    }

    public void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CurveTo curveTo = new CurveTo(f, f2, f3, f4, f5, f6);
        this.items.add(curveTo);
    }

    public void addSmoothCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        RelativeCurveTo relativeCurveTo = new RelativeCurveTo(f, f2, f3, f4, f5, f6);
        this.items.add(relativeCurveTo);
    }

    public void addHorizontalTo(float f) {
        HorizontalTo horizontalTo = new HorizontalTo(f);
        this.items.add(horizontalTo);
    }

    public void addVerticalTo(float f) {
        RelativeHorizontalTo relativeHorizontalTo = new RelativeHorizontalTo(f);
        this.items.add(relativeHorizontalTo);
    }

    public void addMoveTo(float f, float f2) {
        LineTo lineTo = new LineTo(f, f2);
        this.items.add(lineTo);
    }

    public void addLineTo(float f, float f2) {
        RelLineTo relLineTo = new RelLineTo(f, f2);
        this.items.add(relLineTo);
    }

    public void addRelativeLineTo(float f, float f2) {
        MoveTo moveTo = new MoveTo(f, f2);
        this.items.add(moveTo);
    }

    /**
     * Adds nothing when the key is null, has an empty name, or the value is null. Returns this for
     * chaining.
     */
    public DrawCommandList putIfPresent(NamedKey key, Serializable serializable) {
        if (key != null && !((TypedValue2) key).name.isEmpty() && serializable != null) {
            ArrayList arrayList = this.items;
            arrayList.add(key);
            arrayList.add(serializable);
        }
        return this;
    }

    public void addQuadTo(float f, float f2, float f3, float f4) {
        ReflectiveCurveToSegment reflectiveCurveToSegment = new ReflectiveCurveToSegment(f, f2, f3, f4);
        this.items.add(reflectiveCurveToSegment);
    }

    public void addSmoothQuadTo(float f, float f2, float f3, float f4) {
        RelativeCurveTo2 relativeCurveTo2 = new RelativeCurveTo2(f, f2, f3, f4);
        this.items.add(relativeCurveTo2);
    }

    /**
     * Matches keys at even indexes, ignoring case, and removes each key with the value after it.
     * Keys must be Strings and the list must have even length.
     */
    public void removeKey(String str) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.items;
            if (i >= arrayList.size()) {
                return;
            }
            if (str.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Stepping back by two rechecks the index that the next pair has just moved into.
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Matchers are added with indexes 0, 1 and 2, followed by the connectivity tracker, in that
     * order.
     */
    public DrawCommandList(ServiceHelpers serviceHelpers) {
        serviceHelpers.getClass();
        String str = LogTag.TAG;
        ArrayList arrayListU = Lists.arrayListOf(new ItemMatcher[]{new IndexedMatcher(serviceHelpers.firstHelper, 0), new IndexedMatcher(serviceHelpers.secondHelper, 1), new IndexedMatcher(serviceHelpers.thirdHelper, 2)});
        // "connectivity" is Context.CONNECTIVITY_SERVICE. A null result throws at the getClass
        // call.
        Object systemService = serviceHelpers.context.getSystemService("connectivity");
        systemService.getClass();
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        arrayListU.add(new ConnectivityTracker(connectivityManager));
        this.items = arrayListU;
    }

    public void addRelativeHorizontalTo(float f) {
        VerticalTo verticalTo = new VerticalTo(f);
        this.items.add(verticalTo);
    }

    public void addRelativeVerticalTo(float f) {
        RelativeVerticalOffset relativeVerticalOffset = new RelativeVerticalOffset(f);
        this.items.add(relativeVerticalOffset);
    }

    /**
     * Initial capacity is 20 for 1, 32 for 2, and the ArrayList default otherwise.
     */
    public DrawCommandList(int i, boolean z) {
        switch (i) {
            case 1:
                this.items = new ArrayList(20);
                break;
            case 2:
                this.items = new ArrayList(32);
                break;
            default:
                this.items = new ArrayList();
                break;
        }
    }
}
