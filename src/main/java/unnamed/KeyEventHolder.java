/*
 * Wraps an Android KeyEvent as a value object whose equality, hash and text form all follow the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyEventHolder) {
            KeyEvent other = ((KeyEventHolder) o).nativeKeyEvent;
            // Equality is delegated to Objects2.areEqual on the two wrapped events; any argument
            // that is not a KeyEventHolder is unequal.
            if (Objects2.areEqual(this.nativeKeyEvent, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences the field, so hashing needs a non-null event.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
