/*
 * Holds named anchor positions and answers queries over them: the key closest to a point, the
 * closest key on one side of a point, the lowest position, and the position of a given key. Each
 * search walks the map's entries once in iteration order. Only a strictly smaller distance
 * replaces the current best, so ties go to the entry met first. Empty maps give null keys or NaN
 * positions rather than exceptions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class AnchorPositionMap {
    /**
     * Kept as the reference passed in, so later changes to that map show up here. The find methods
     * read values as Number, and getPosition needs them to be Float.
     */
    public final Map anchors;

    public AnchorPositionMap(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * For anchors {A:0, B:100} at position 40, A is 40 away and B is 60 away, so A is returned.
     * With a single entry, its key is returned without measuring any distance.
     */
    public final Object findNearestKey(float currentPosition) {
        Iterator<Map.Entry> iterator = anchors.entrySet().iterator();
        Object nearest = null;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float minDistance = Math.abs(currentPosition - ((Number) ((Map.Entry) nearest).getValue()).floatValue());
                do {
                    Object nextEntry = iterator.next();
                    float distance = Math.abs(currentPosition - ((Number) ((Map.Entry) nextEntry).getValue()).floatValue());
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = nextEntry;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry result = (Map.Entry) nearest;
        return result != null ? result.getKey() : null;
    }

    /**
     * With reverse false, only anchors at or below the position count; with reverse true, only
     * those at or above, and the rest get an infinite distance. For {A:0, B:100} at 40, false
     * gives A and true gives B. If every anchor is on the wrong side, or there is only one, the
     * first entry's key is returned.
     */
    public final Object findKeyByOffset(float currentPosition, boolean reverse) {
        Iterator<Map.Entry> iterator = anchors.entrySet().iterator();
        Object nearest = null;
        if (!iterator.hasNext()) {
            nearest = null;
        } else {
            nearest = iterator.next();
            if (iterator.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) nearest).getValue()).floatValue();
                float minDistance = reverse ? anchorPosition - currentPosition : currentPosition - anchorPosition;
                // Anchors lying on the wrong side of the position never win
                if (minDistance < 0.0f) {
                    minDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object nextEntry = iterator.next();
                    float nextPosition = ((Number) ((Map.Entry) nextEntry).getValue()).floatValue();
                    float distance = reverse ? nextPosition - currentPosition : currentPosition - nextPosition;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(minDistance, distance) > 0) {
                        nearest = nextEntry;
                        minDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry result = (Map.Entry) nearest;
        return result != null ? result.getKey() : null;
    }

    public final float minValue() {
        Iterable source = (Iterable) anchors.values();
        Iterator iterator = source.iterator();

        Float min = null;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float minimum = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                float current = ((Number) iterator.next()).floatValue();
                // Math.min passes NaN through, so a single NaN value makes the result NaN.
                minimum = Math.min(minimum, current);
            }
            min = minimum;
        }

        return min != null ? min : Float.NaN;
    }

    public final float getPosition(Object key) {
        Float position = (Float) anchors.get(key);
        return position != null ? position : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorPositionMap)) {
            return false;
        }
        Map otherMap = ((AnchorPositionMap) other).anchors;
        return anchors.equals(otherMap);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return StringAndMathUtils.appendMapChar(new StringBuilder("MapDraggableAnchors("), anchors, ')');
    }
}
