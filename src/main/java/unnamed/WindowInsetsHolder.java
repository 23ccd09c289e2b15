/*
 * A base insets holder that wraps a WindowInsetsCompat and answers with neutral values. The
 * setters here do nothing, the three insets getters return the wrapped object, and the Insets2
 * getters return NONE or the system-window value. A shared EMPTY instance is built once, from the
 * builder for the running API level. Equality and hashing compare what the getters report, not the
 * wrapped object.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsHolder {

    /**
     * Built once in the static block; inset returns it for any amounts.
     */
    public static final WindowInsetsCompat EMPTY;
    public final WindowInsetsCompat windowInsets;

    static {
        int version = Build.VERSION.SDK_INT;
        // Builds an empty instance for this API level and consumes all of its parts
        EMPTY = (version >= 36 ? new InsetsBuilderApi36()
                : version >= 35 ? new InsetsBuilderApi35()
                : version >= 34 ? new InsetsBuilderApi34()
                : version >= 31 ? new InsetsBuilderApi31()
                : version >= 30 ? new InsetsBuilderApi30()
                : version >= 29 ? new InsetsBuilderApi29()
                : new InsetsBuilder())
                .build().holder.getInsets().holder
                .getStableInsets().holder.getRootInsets();
    }

    public WindowInsetsHolder(WindowInsetsCompat windowInsets) {
        this.windowInsets = windowInsets;
    }

    public void setSystemBarsVisibility(int visibility) {

    }

    public void setBoundingRects(Rect[][] rects) {

    }

    public void setInsetsRects(Rect[][] rects) {

    }

    public WindowInsetsCompat getInsets() {
        return windowInsets;
    }

    public WindowInsetsCompat getStableInsets() {
        return windowInsets;
    }

    public WindowInsetsCompat getRootInsets() {
        return windowInsets;
    }

    public void setRootView(View view) {

    }

    public void setConsumedInsets(WindowInsetsCompat compat) {

    }

    public void clearRootView(View view) {

    }

    public void reset() {

    }

    /**
     * Ignores all four amounts: inset(10, 0, 10, 0) gives EMPTY just as inset(0, 0, 0, 0) does.
     */
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return EMPTY;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int type) {
        return true;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getCutoutRects(int cutoutFace) {
        return Collections.emptyList();
    }

    public DisplayCutoutInfo getDisplayCutout() {
        return null;
    }

    public void setDisplayCutout(DisplayCutoutSpec cutout) {

    }

    public void setTypeInsets(Insets2[] insets) {

    }

    public void setSystemWindowInsets(Insets2 systemWindowInsets) {

    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {

    }

    public void setStableInsets(Insets2 stableInsets) {

    }

    public Insets2 getInsetsForType(int type) {
        return Insets2.NONE;
    }

    /**
     * Any type with the 8 bit set is refused, e.g. 8 or 9, while 1 or 7 gives NONE.
     */
    public Insets2 getMaxImeInsets(int type) {
        if ((type & 8) != 0) {
            ThrowingColorTransform.throwIllegalArgumentMessage("Unable to query the maximum insets for IME");
            return null;
        } else {
            return Insets2.NONE;
        }
    }

    /**
     * These three getters delegate to getSystemWindowInsets, so a subclass that overrides it
     * changes all three.
     */
    public Insets2 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.NONE;
    }

    public Insets2 getWaterfallInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WindowInsetsHolder)) {
            return false;
        }
        WindowInsetsHolder that = (WindowInsetsHolder) other;
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(),
                that.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(),
                that.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(),
                that.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isConsumed(), isRound(),
                getSystemWindowInsets(),
                getTappableElementInsets(), getDisplayCutout());
    }
}
