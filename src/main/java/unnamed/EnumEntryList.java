/*
 * Exposes an enum array as a random-access list without copying it, and answers membership by
 * ordinal instead of scanning. contains, indexOf and lastIndexOf look only at the slot whose index
 * equals the value's ordinal, and they require that slot to hold the very same instance. An
 * out-of-range get reports the index and size through Logger3 and then returns null.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumEntryList extends isLoading implements ExtendedList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        entries.getClass();
        this.entries = entries;
    }

    @Override
    public final int size33() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            int iOrdinal = ((Enum) obj).ordinal();
            Enum[] enumArr = this.entries;
            enumArr.getClass();
            // Example: a constant of another enum type with ordinal 5, checked against a
            // three-entry array, lands out of range. The null is then compared with a non-null
            // value, so the result is false.
            return (iOrdinal < 0 || iOrdinal >= enumArr.length ? null : enumArr[iOrdinal]) == obj;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        if (i >= 0 && i < length) {
            return enumArr[i];
        }
        Logger3.report(StringParts.concatInts("index: ", i, ", size: ", length));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int iOrdinal = ((Enum) obj).ordinal();
        Enum[] enumArr = this.entries;
        enumArr.getClass();
        return (iOrdinal < 0 || iOrdinal >= enumArr.length ? null : enumArr[iOrdinal]) == obj ? iOrdinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        int iOrdinal = ((Enum) obj).ordinal();
        Enum[] enumArr = this.entries;
        enumArr.getClass();
        return (iOrdinal < 0 || iOrdinal >= enumArr.length ? null : enumArr[iOrdinal]) == obj ? iOrdinal : -1;
    }
}
