/*
 * Exposes whatever binder was last stored in its public field.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements RemoteChannel {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
