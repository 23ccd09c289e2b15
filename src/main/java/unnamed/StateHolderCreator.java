/*
 * Restores a MutableState from a Parcel by reading the value first and then an int that picks its
 * equality policy, so the writer must put them in that order. Codes 0, 1 and 2 map to three fixed
 * policies; any other code is logged and gives null instead of a state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateHolderCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel, null);
    }

    public static MutableState readFromParcel(Parcel parcel, ClassLoader classLoader) {
        Object valueFromParcel = parcel.readValue(
                classLoader != null ? classLoader : StateHolderCreator.class.getClassLoader());
        int value = parcel.readInt();
        Matcher2 policy;
        if (value == 0) {
            policy = CompanySetup.NEVER_EQUAL;
        } else if (value == 1) {
            policy = StateMachine.ONE;
        } else if (value == 2) {
            policy = CompanySetup.TYPE_S;
        } else {
            // Unknown value
            Logger3.error(MessageFormats.between(value, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new MutableState(valueFromParcel, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readFromParcel(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        return new MutableState[i];
    }
}
