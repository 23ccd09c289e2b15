/*
 * Parcelable holding an IntentSender, an Intent and two ints. writeToParcel writes sender, intent,
 * requestCode and flags in that order, and the Parcel constructor must read them back in the same
 * order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingActionParcel implements Parcelable {
  public final IntentSender sender;
  public final Intent intent;

  public final int requestCode;
  public final int flags;

  @Override
  public final int describeContents() {
    // No file descriptors are carried, so the flags are zero.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // A null parcel throws a NullPointerException before anything is written.
    parcel.getClass();
    parcel.writeParcelable(this.sender, i);
    parcel.writeParcelable(this.intent, i);
    parcel.writeInt(this.requestCode);
    parcel.writeInt(this.flags);
  }

  public PendingActionParcel(Parcel parcel) {
    Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
    // The sender must be present; a null one throws here, while the intent read next may be null.
    parcelable.getClass();
    IntentSender intentSender = (IntentSender) parcelable;
    Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
    int readInt = parcel.readInt();
    int readInt2 = parcel.readInt();
    this.sender = intentSender;
    this.intent = intent;
    this.requestCode = readInt;
    this.flags = readInt2;
  }

  public static final Parcelable.Creator<PendingActionParcel> CREATOR = new SwitchingCreator(2);
}
