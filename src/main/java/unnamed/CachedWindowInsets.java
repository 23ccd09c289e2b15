/*
 * Wraps a platform WindowInsets and reads three inset kinds from it only when asked: mandatory
 * system gesture, system gesture and tappable element. Each kind is turned into an InsetsHolder on
 * its first request and the result is cached in a field. Later requests return the cached holder.
 * Stable insets passed in are ignored. Shrinking the insets produces a new snapshot around the
 * platform's shrunk insets, so none of the values cached here carry over to it.
 */
package unnamed;

import android.view.WindowInsets;

public class CachedWindowInsets extends WindowInsetsBase {
    public InsetsHolder tappableElementInsets;
    public InsetsHolder mandatorySystemGestureInsets = null;

    // values will be set lazily
    public InsetsHolder systemGestureInsets = null;

    public CachedWindowInsets(InsetsSnapshot host, CachedWindowInsets other) {
        super(host, other);
        // Starts null in both constructors, even when built from another instance, so the value is
        // read from the platform insets on first use.
        this.tappableElementInsets = null;
    }

    public CachedWindowInsets(InsetsSnapshot host, WindowInsets windowInsets) {
        super(host, windowInsets);
        this.tappableElementInsets = null;
    }

    @Override
    public void setStableInsets(InsetsHolder insets) {
    }

    @Override
    public InsetsHolder getMandatorySystemGestureInsets() {
        // A null field means the value has not been read yet; the conversion runs at most once
        // while it yields a non-null holder.
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = InsetsHolder.fromInsets(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public InsetsHolder getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = InsetsHolder.fromInsets(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public InsetsHolder getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = InsetsHolder.fromInsets(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        // The new snapshot has a null host and wraps fresh platform insets, so its gesture and
        // tappable values are computed again from scratch.
        return InsetsSnapshot.wrap(null, this.platformInsets.inset(left, top, right, bottom));
    }
}
