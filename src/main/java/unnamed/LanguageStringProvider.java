/*
 * Maps a small index to one language-name string resource. Each invoke builds a StringResource
 * keyed "string:lang_xx" whose only file range points at a fixed offset in the shared lang_names
 * commonMain .cvr file. The index is fixed at construction and is the only state, so a given
 * provider yields the same key on every call. The numbers follow one pattern: the offset plus the
 * second number lands one below the next key's offset in the file, and an edit must keep that
 * chain intact.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A zero-argument function, so invoke takes no input and works from the stored index alone.
 */
public final class LanguageStringProvider implements Function0 {

    /**
     * This final selector is set once by the constructor and read on each invoke.
     */
    public final byte index;

    /**
     * Any byte is accepted here, and values outside 0 to 28 are not rejected; they simply reach
     * the default branch.
     */
    public LanguageStringProvider(byte index) {
        this.index = index;
    }

    /**
     * Returns a new StringResource on every call. Indexes 0 to 28 pick one key each, and any
     * other index, negative ones included, falls to lang_kg. The index order is neither key order
     * nor file order: index 2 (lang_cs, offset 978) lies earlier in the file than index 0
     * (lang_gu, offset 1846).
     */
    @Override
    public final Object invoke() {
        // Every branch builds a new one-element set holding a ResourceFileRange with an empty
        // qualifier set (EmptySet.INSTANCE) and the same file path. Branches differ only in the
        // key, the offset and the second number.
        return switch(index) {
            // Index 0 starts at offset 1846, and 1846 + 43 = 1889, one below lang_gv's 1890 at
            // index 1. The next step follows the same rule: 1890 + 23 = 1913 against lang_ha's
            // 1914.
            case 0 -> new StringResource("string:lang_gu", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1846L, 43L)));
            case 1 -> new StringResource("string:lang_gv", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1890L, 23L)));
            // The c-keys chain the same way across scattered indexes: 978 + 27 = 1005 against
            // lang_cu at 1006 (index 14), and 1006 + 67 = 1073 against lang_cv at 1074 (index 26).
            case 2 -> new StringResource("string:lang_cs", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 978L, 27L)));
            case 3 -> new StringResource("string:lang_ha", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1914L, 51L)));
            case 4 -> new StringResource("string:lang_he", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1966L, 35L)));
            case 5 -> new StringResource("string:lang_hi", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2002L, 39L)));
            case 6 -> new StringResource("string:lang_ho", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2042L, 27L)));
            case 7 -> new StringResource("string:lang_hr", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2070L, 27L)));
            case 8 -> new StringResource("string:lang_ht", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2098L, 35L)));
            case 9 -> new StringResource("string:lang_hu", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2134L, 31L)));
            // lang_el at 1294 and lang_en at 1342 (index 21) follow the same step, since 1294 + 47
            // = 1341.
            case 10 -> new StringResource("string:lang_el", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1294L, 47L)));
            case 11 -> new StringResource("string:lang_hy", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2166L, 35L)));
            case 12 -> new StringResource("string:lang_hz", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2202L, 31L)));
            case 13 -> new StringResource("string:lang_ia", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2234L, 31L)));
            case 14 -> new StringResource("string:lang_cu", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1006L, 67L)));
            case 15 -> new StringResource("string:lang_id", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2266L, 39L)));
            case 16 -> new StringResource("string:lang_ie", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2306L, 31L)));
            case 17 -> new StringResource("string:lang_ig", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2338L, 43L)));
            case 18 -> new StringResource("string:lang_ii", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2382L, 27L)));
            case 19 -> new StringResource("string:lang_ik", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2410L, 27L)));
            case 20 -> new StringResource("string:lang_io", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2438L, 19L)));
            case 21 -> new StringResource("string:lang_en", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1342L, 27L)));
            case 22 -> new StringResource("string:lang_is", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2458L, 27L)));
            case 23 -> new StringResource("string:lang_it", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2486L, 27L)));
            case 24 -> new StringResource("string:lang_iu", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2514L, 39L)));
            case 25 -> new StringResource("string:lang_ja", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2554L, 27L)));
            case 26 -> new StringResource("string:lang_cv", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1074L, 35L)));
            case 27 -> new StringResource("string:lang_jv", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2582L, 31L)));
            // Index 28 is the highest named case, and 2614 + 43 = 2657 sits one below the
            // default's offset of 2658.
            case 28 -> new StringResource("string:lang_ka", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2614L, 43L)));
            // This branch is reached by indexes 29 to 127 and by every negative byte, -128 to -1,
            // which is 227 of the 256 byte values. Like every case, it allocates a new
            // StringResource each time.
            default -> new StringResource("string:lang_kg", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2658L, 27L)));
        };
    }
}
