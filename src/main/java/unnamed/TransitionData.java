/*
 * Immutable value holding optional fade, slide, size-change and scale settings, a hold flag and an
 * effects map, with value-based equals, hashCode and toString. A mask-driven constructor fills
 * defaults from bit flags before delegating to the constructor that stores every field as given.
 * Equality compares all six fields null-safely, and toString prints a fixed null veil entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {

    public final RateSetting fade;
    public final SlideParams slide;
    public final ChangeSize changeSize;
    public final RateSetting2 scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(RateSetting rateSetting, SlideParams slideParams, ChangeSize changeSize, RateSetting2 rateSetting2, LinkedHashMap map, int i) {
        // Bits 1, 2, 4 and 8 each null one setting, bit 32 clears hold, and bit 64 swaps the map
        // for CoroutineState.EMPTY; for example mask 33 nulls fade, sets hold false and keeps the
        // passed slide, size change, scale and map.
        this((i & 1) != 0 ? null : rateSetting, (i & 2) != 0 ? null : slideParams, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : rateSetting2, (i & 32) == 0, (i & 64) != 0 ? CoroutineState.EMPTY : map);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Compares the same six fields that hashCode folds in, so equal instances also hash alike.
        return ColorProfileUtils.objectsEqualNullSafe(this.fade, transitionData.fade) && ColorProfileUtils.objectsEqualNullSafe(this.slide, transitionData.slide) && ColorProfileUtils.objectsEqualNullSafe(this.changeSize, transitionData.changeSize) && ColorProfileUtils.objectsEqualNullSafe(this.scale, transitionData.scale) && this.hold == transitionData.hold && ColorProfileUtils.objectsEqualNullSafe(this.effectsMap, transitionData.effectsMap);
    }

    public final int hashCode() {
        RateSetting rateSetting = this.fade;
        // Each setting contributes its own hash, or 0 when null, and the running total is
        // multiplied by 31 before the next field is added.
        int iHashCode = (rateSetting == null ? 0 : rateSetting.hashCode()) * 31;
        SlideParams slideParams = this.slide;
        int iHashCode2 = (iHashCode + (slideParams == null ? 0 : slideParams.hashCode())) * 31;
        ChangeSize changeSize = this.changeSize;
        int iHashCode3 = (iHashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        // HashingUtils.hashBoolean then folds hold into the total with multiplier 31, and the
        // effects map's hash is added last.
        RateSetting2 rateSetting2 = this.scale;
        // the extra factor of 31 covers the always-null veil slot
        return this.effectsMap.hashCode() + HashingUtils.hashBoolean((iHashCode3 + (rateSetting2 != null ? rateSetting2.hashCode() : 0)) * 961, 31, this.hold);
    }

    public final String toString() {
        // Reports the veil slot as null on every instance, matching the hash computation.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

    /**
     * Stores each argument as given; the map is kept by reference.
     */
    public TransitionData(RateSetting rateSetting, SlideParams slideParams, ChangeSize changeSize, RateSetting2 rateSetting2, boolean z, Map map) {
        this.fade = rateSetting;
        this.slide = slideParams;
        this.changeSize = changeSize;
        this.scale = rateSetting2;
        this.hold = z;
        this.effectsMap = map;
    }
}
