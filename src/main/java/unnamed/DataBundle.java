/*
 * Wraps a map of named values in its own HashMap and gives it structural equality: bundles are
 * equal when their key sets match and each value matches, with Object array values compared and
 * hashed by content rather than by identity. A shared EMPTY bundle is built once in the static
 * initializer from an empty LinkedHashMap. hasString reports whether a key currently holds a
 * String.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataBundle {
    public static final DataBundle EMPTY;
    /**
     * Each constructor copies its source map into a new HashMap, so later changes to that source
     * never reach this bundle.
     */
    public final HashMap values;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        DataBundle dataBundle = new DataBundle(linkedHashMap);
        ArchiveIcons.check(dataBundle);
        EMPTY = dataBundle;
    }

    public DataBundle(DataBundle dataBundle) {
        // getClass() throws NullPointerException on a null argument before any copying starts.
        dataBundle.getClass();
        this.values = new HashMap(dataBundle.values);
    }

    public DataBundle(LinkedHashMap linkedHashMap) {
        this.values = new HashMap(linkedHashMap);
    }

    public final boolean hasString(String key) {
        Object obj = this.values.get(key);
        // A missing key and a key mapped to null both give false.
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (obj == null || DataBundle.class != obj.getClass()) {
            return false;
        }
        Map other = ((DataBundle) obj).values;
        HashMap own = this.values;
        Set<String> keys = own.keySet();
        // Different key sets end the check here, so the loop below only needs to walk this
        // bundle's own keys.
        if (!ColorProfileUtils.objectsEqualNullSafe(keys, other.keySet())) {
            return false;
        }
        for (String str : keys) {
            Object value = own.get(str);
            Object otherValue = other.get(str);
            // A null on either side counts as a match only when both values are null.
            if (value == null || otherValue == null) {
                same = value == otherValue;
            } else if ((value instanceof Object[]) && (otherValue instanceof Object[])) {
                same = ArrayAccess.deepEquals((Object[]) value, (Object[]) otherValue);
            } else {
                same = value.equals(otherValue);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HashMap map = this.values;
        Set set = map.entrySet();
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = map.get(entry.getKey());
            // For an array value the entry hash is rebuilt as deep array hash XOR key hash, the
            // same shape Map.Entry.hashCode uses, so equal array contents hash alike. Summing
            // entries makes the result independent of HashMap iteration order.
            i += value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) ^ Objects.hashCode(entry.getKey()) : entry.hashCode();
        }
        // An empty bundle hashes to 0.
        return i * 31;
    }

    @Override
    public final String toString() {
        return AppHelpers2.appendTwo(new StringBuilder("Data {"), CollectionUtils.join(this.values.entrySet(), null, null, null, new SwitchMapper(24), 31), "}");
    }
}
