package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LayoutDefaults {
    /**
     * Key for id value
     */
    public static final NamedKey idKey = new NamedKey("id");

    /**
     * Key for type value
     */
    public static final NamedKey typeKey = new NamedKey("type");

    /**
     * Bit 0x2 of flag replaces paddingHorizontal with 8 and bit 0x8 replaces paddingVertical; flag
     * 10 replaces both. Other bits are ignored, and both 16 values are fixed.
     */
    public static final Modifier applyPadding(
            Modifier modifier,
            float paddingHorizontal,
            float paddingVertical,
            int flag
    ) {
        float paddingHorizontal1 = (flag & 0x2) != 0 ? 8.0f : paddingHorizontal;
        float paddingVertical1 = (flag & 0x8) != 0 ? 8.0f : paddingVertical;
        return Composables.padding(modifier, 16.0f, paddingHorizontal1, 16.0f, paddingVertical1);
    }
}
