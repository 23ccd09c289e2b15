/*
 * Value node holding a label, origin, scale, rotation, pivot and alpha values, a children list and
 * an extras list, all in final fields. Equality and hashing cover all ten fields, while iteration
 * yields only the extras, read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemGroup
extends FolderItem
implements Iterable, KMappedMarker {
    public final String label;
    public final float originX;
    public final float originY;
    public final float scale;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float alpha;
    public final List children;
    public final ArrayList extras;

    public ItemGroup(String label, float originX, float originY, float scale, float rotation, float pivotX, float pivotY, float alpha, List children, ArrayList extras) {
        this.label = label;
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.alpha = alpha;
        this.children = children;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ItemGroup) {
                ItemGroup itemGroup = (ItemGroup) object;
                // Floats are compared with ==, so a NaN field makes two groups unequal even when
                // both hold NaN, though the identity check above still makes a group equal to
                // itself; 0.0 and -0.0 compare equal. extras must be non-null because its equals
                // is called.
                if (ColorProfileUtils.objectsEqualNullSafe(this.label, itemGroup.label) && this.originX == itemGroup.originX
                        && this.originY == itemGroup.originY && this.scale == itemGroup.scale
                        && this.rotation == itemGroup.rotation && this.pivotX == itemGroup.pivotX
                        && this.pivotY == itemGroup.pivotY && this.alpha == itemGroup.alpha
                        && ColorProfileUtils.objectsEqualNullSafe(this.children, itemGroup.children)
                        && this.extras.equals(itemGroup.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the label's hash times 31, folds each float in field order through hashFloat
        // with multiplier 31, combines children the same way, then adds the hash of extras.
        int hash = StringConcat.combine(ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(ParamHelpers.hashFloat(
                ParamHelpers.hashFloat(ParamHelpers.hashFloat(this.label.hashCode() * 31, this.originX, 31), this.originY, 31), this.scale, 31),
                this.rotation, 31), this.pivotX, 31), this.pivotY, 31), this.alpha, 31), 31, this.children);
        return this.extras.hashCode() + hash;
    }

    @Override
    public final Iterator iterator() {
        // The wrapper blocks remove through the iterator, but it is a view, so changes made to
        // extras elsewhere show up in later iterations. children are not iterated.
        return Collections.unmodifiableList(this.extras).iterator();
    }
}
