/*
 * Maps keys to float positions and answers queries over them: the position of a key, the smallest
 * position, and the key nearest a value, either in any direction or only on one side. Each query
 * walks the map in its iteration order, and only a strictly better candidate replaces the current
 * one, so on a tie the anchor met first wins. An empty map yields NaN from the position queries
 * and null from the nearest-key queries.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final float positionOf(Object value) {
        // A key that is absent, or that maps to null, yields NaN rather than throwing.
        Float position = (Float) this.anchors.get(value);
        if (position != null) {
            return position;
        }
        return Float.NaN;
    }

    public final float minPosition() {
        // Linear scan with Math.min. If any position is NaN, Math.min returns NaN, so the whole
        // result becomes NaN.
        Iterator iterator = this.anchors.values().iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float current = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                current = Math.min(current, ((Number) iterator.next()).floatValue());
            }
            min = current;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    public final Object closestAnchor(float value) {
        Iterator iterator = this.anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With only one entry no distance is computed, and that entry's key is returned.
            if (iterator.hasNext()) {
                // Example: anchors {A=0, B=100} and value 40 give A a distance of 40 and B a
                // distance of 60, so A is kept. For value 50 both distances are 50, and A stays
                // because it was met first.
                float distance = Math.abs(value - ((Number) ((Map.Entry) closest).getValue()).floatValue());

                do {
                    Object e = iterator.next();
                    float candidateDistance = Math.abs(value - ((Number) ((Map.Entry) e).getValue()).floatValue());
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = e;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }

        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    public final Object closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = this.anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            // With only one entry the direction is never checked, and that key is returned
            // whichever side it lies on.
            if (iterator.hasNext()) {
                // Distance in the search direction; anchors on the other side count as infinitely far
                float anchor = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                // Example: searching upward from 50 over {A=0, B=100, C=70}, A gives -50 and so
                // counts as infinite. B then wins with 50, and C wins after it with 20.
                float distance = searchUpwards ? anchor - position : position - anchor;
                if (distance < 0.0F) {
                    // If every anchor lies on the wrong side, all distances stay infinite and no
                    // later one beats the first. The first entry's key is then returned rather
                    // than null.
                    distance = Float.POSITIVE_INFINITY;
                }

                do {
                    Object e = iterator.next();
                    float candidate = ((Number) ((Map.Entry) e).getValue()).floatValue();
                    float candidateDistance = searchUpwards ? candidate - position : position - candidate;
                    // An anchor exactly at position has distance 0 and is kept, because only
                    // negative distances are turned into infinity.
                    if (candidateDistance < 0.0F) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = e;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }

        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapDraggableAnchors)) {
            return false;
        } else {
            return this.anchors.equals(((MapDraggableAnchors) other).anchors);
        }
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend only on the map's contents.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
