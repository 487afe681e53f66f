/*
 * Read-only lookup, built once at class load, from each ScaleKey to a Float scale factor. Most
 * keys map to 1.0, ATTENUATED maps to 0.01, and CONTENT and DETAIL map to 0.4.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class DefaultDurationScales {
    public static final Map scales = MapsKt.mapOf(new Pair[]{new Pair(ScaleKey.BASE, Float.valueOf(1.0f)), new Pair(ScaleKey.HIGH, Float.valueOf(1.0f)), new Pair(ScaleKey.GROUP, Float.valueOf(1.0f)), new Pair(ScaleKey.ATTENUATED, Float.valueOf(0.01f)), new Pair(ScaleKey.ITEM, Float.valueOf(1.0f)), new Pair(ScaleKey.EDGE, Float.valueOf(1.0f)), new Pair(ScaleKey.FRAME, Float.valueOf(1.0f)), new Pair(ScaleKey.CONTENT, Float.valueOf(0.4f)), new Pair(ScaleKey.DETAIL, Float.valueOf(0.4f))});
}
