/*
 * Parcelable creator that rebuilds a CallbackList from a Parcel laid out as an int count followed
 * by that many values read with readValue. Both createFromParcel overloads go through
 * readFromParcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ValueListCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return ValueListCreator.readFromParcel(parcel, loader);
    }

    public static CallbackList readFromParcel(Parcel parcel, ClassLoader loader) {
        ClassLoader classLoader;
        if (loader == null) {
            // A null loader falls back to this class's own loader.
            classLoader = ValueListCreator.class.getClassLoader();
        } else {
            classLoader = loader;
        }

        int count = parcel.readInt();
        // A zero count skips the vector builder; a negative count also reads nothing, but still
        // goes through the builder.
        if (count == 0) {
            return new CallbackList();
        } else {
            VectorBuilder builder = PersistentVectorLeaf.EMPTY.builder();

            for (int index = 0; index < count; ++index) {
                builder.add(parcel.readValue(classLoader));
            }

            return new CallbackList(builder.build());
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ValueListCreator.readFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // The new array's entries start out null.
        return new CallbackList[size];
    }
}
