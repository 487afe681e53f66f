/*
 * Checks MapDraggableAnchors, which holds named positions in a map and finds the anchor nearest to
 * a position, optionally looking in one direction only. Absent anchors and empty maps give NaN or
 * null instead of throwing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class MapDraggableAnchorsTest {
    private final MapDraggableAnchors anchors;

    public MapDraggableAnchorsTest() {
        // A LinkedHashMap keeps insertion order, so "a" is the first entry when distances tie.
        Map<String, Float> map = new LinkedHashMap<>();
        map.put("a", 0f);
        map.put("b", -120f);
        map.put("c", 300f);
        anchors = new MapDraggableAnchors(map);
    }

    @Test
    public void positionsOfPresentAndAbsentAnchors() {
        assertEquals(300f, anchors.positionOf("c"), 0f);
        assertTrue(Float.isNaN(anchors.positionOf("missing")));
        assertEquals(-120f, anchors.minPosition(), 0f);
    }

    @Test
    public void closestAnchorWithAndWithoutDirection() {
        // From 100 the distances are 100 to a, 220 to b and 200 to c, so a is nearest.
        assertEquals("a", anchors.closestAnchor(100f));
        // With true only anchors above 100 count, which leaves c. With false only those below
        // count, and a at 0 beats b at -120.
        assertEquals("c", anchors.closestAnchor(100f, true));
        assertEquals("a", anchors.closestAnchor(100f, false));
        // Nothing lies above 400, so every distance is infinite and the first entry wins.
        assertEquals("a", anchors.closestAnchor(400f, true));
    }

    @Test
    public void emptyAnchorsGiveNothing() {
        MapDraggableAnchors empty = new MapDraggableAnchors(Collections.emptyMap());
        assertNull(empty.closestAnchor(1f));
        assertNull(empty.closestAnchor(1f, true));
        // With no anchors there is no minimum, so the result is NaN.
        assertTrue(Float.isNaN(empty.minPosition()));
    }
}
