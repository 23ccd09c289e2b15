/*
 * Tracks window insets for a holder across inset animations. Each applied inset is stored as
 * pending and its target value is pushed into the holder at once, while the source value and the
 * full holder update wait until the animation ends. onPrepare sets both flags, onStart clears
 * animating, onProgress updates the holder on each frame, and onEnd flushes the pending insets
 * when the animation had a positive duration. On API level 30 a posted run() does the same flush
 * if the listener is still marked as animating. Attaching a view asks for a fresh insets pass, and
 * the holder's consumes flag decides whether insets are passed on or consumed.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallbackBase implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder holder;
    public boolean animating;
    public boolean prepared;
    public InsetsSnapshot pendingInsets;

    public InsetsAnimationListener(InsetsHolder holder) {
        // The base receives 1 when the holder does not consume insets and 0 when it does.
        super(!holder.consumes ? 1 : 0);
        this.holder = holder;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        pendingInsets = insets;
        InsetsHolder holderValue = holder;
        holderValue.imeTarget.setValue(InsetsConverter.convert(insets.impl.getInsetsForType(8)));
        // While animating, the source value and the holder update are deferred; only on API level
        // 30 is run() posted to flush them.
        if (animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!prepared) {
            holderValue.imeSource.setValue(InsetsConverter.convert(insets.impl.getInsetsForType(8)));
            InsetsHolder.update(holderValue, insets);
        }

        return holderValue.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public void onEnd(InsetsAnimationInfo animation) {
        this.animating = false;
        this.prepared = false;
        InsetsSnapshot insets = this.pendingInsets;
        // A zero-duration animation, or no insets since the last flush, leaves the holder as it
        // is.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsSnapshotImpl impl = insets.impl;
            InsetsHolder holderValue = this.holder;
            holderValue.imeSource.setValue(InsetsConverter.convert(impl.getInsetsForType(8)));
            holderValue.imeTarget.setValue(InsetsConverter.convert(impl.getInsetsForType(8)));
            InsetsHolder.update(holderValue, insets);
        }

        // Cleared whether or not the flush ran, so a later end cannot reapply stale insets.
        this.pendingInsets = null;
    }

    @Override
    public void onPrepare(InsetsAnimationInfo animation) {
        this.animating = true;
        this.prepared = true;
    }

    @Override
    public InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder holderValue = this.holder;
        InsetsHolder.update(holderValue, insets);
        return holderValue.consumes ? InsetsSnapshot.CONSUMED : insets;
    }

    @Override
    public MultiRoleHolder onStart(InsetsAnimationInfo animation, MultiRoleHolder bounds) {
        // Clearing animating here stops later applies from posting run(); prepared stays set, so
        // the flush is left to onEnd.
        this.animating = false;
        return bounds;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // Does nothing if onStart or onEnd has cleared animating since the post was made.
        if (this.animating) {
            this.animating = false;
            this.prepared = false;
            InsetsSnapshot insets = this.pendingInsets;
            if (insets != null) {
                InsetsHolder holderValue = this.holder;
                holderValue.imeSource.setValue(InsetsConverter.convert(insets.impl.getInsetsForType(8)));
                InsetsHolder.update(holderValue, insets);
                this.pendingInsets = null;
            }
        }
    }
}
