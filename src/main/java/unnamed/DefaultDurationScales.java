package unnamed;

import java.util.Map;

public abstract class DefaultDurationScales {
    /**
     * Multiplier per key. 1.0 leaves a duration unchanged, ATTENUATED cuts it to 1%, and CONTENT
     * and DETAIL cut it to 40%.
     */
    public static final Map scales = PairMaps.mapOf(new ValuePair[]{new ValuePair(ScaleKey.BASE, Float.valueOf(1.0f)), new ValuePair(ScaleKey.HIGH, Float.valueOf(1.0f)), new ValuePair(ScaleKey.GROUP, Float.valueOf(1.0f)), new ValuePair(ScaleKey.ATTENUATED, Float.valueOf(0.01f)), new ValuePair(ScaleKey.ITEM, Float.valueOf(1.0f)), new ValuePair(ScaleKey.EDGE, Float.valueOf(1.0f)), new ValuePair(ScaleKey.FRAME, Float.valueOf(1.0f)), new ValuePair(ScaleKey.CONTENT, Float.valueOf(0.4f)), new ValuePair(ScaleKey.DETAIL, Float.valueOf(0.4f))});
}
