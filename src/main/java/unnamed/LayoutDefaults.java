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
     * Bit 0x2 of defaults replaces top with 8 and bit 0x8 replaces bottom; defaults
     * 10 replaces both. Other bits are ignored, and start and end are fixed at 16.
     */
    public static final Modifier applyPadding(
            Modifier modifier,
            float top,
            float bottom,
            int defaults
    ) {
        float topOrDefault = (defaults & 0x2) != 0 ? 8.0f : top;
        float bottomOrDefault = (defaults & 0x8) != 0 ? 8.0f : bottom;
        return Composables.padding(modifier, 16.0f, topOrDefault, 16.0f, bottomOrDefault);
    }
}
