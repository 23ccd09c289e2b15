package unnamed;

import android.os.IInterface;

/** A channel to another process: an IInterface whose binder is handed on (BinderHolder). */
public interface RemoteChannel extends IInterface {
}
