/*
 * Builds Compose string resources on demand. Each instance holds a byte index, and invoke returns
 * a StringResource that pairs a string key with the file ranges its text is read from. A range
 * with no qualifiers, an EmptySet, serves every locale. Most entries have a single such range, in
 * either the default lang_names file or the default strings file.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceSource implements Function0 {
    public final byte index;

    public StringResourceSource(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each map to one named string. Any other value, including a negative byte,
        // falls through to learn_more. Each call allocates a new StringResource and list rather
        // than returning a shared one.
        switch (index) {
            // lang_uk covers 43 bytes from offset 5818, ending at 5860. lang_ur in case 2 begins
            // at 5862, so consecutive entries in a file leave a one-byte gap.
            case 0:
                return new StringResource("string:lang_uk",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5818L, 43L)));
            // Indices are not in alphabetical order: lang_sa is index 1, between lang_uk and
            // lang_ur, yet its offset 4722 lies far earlier in the file.
            case 1:
                return new StringResource("string:lang_sa",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4722L, 51L)));
            case 2:
                return new StringResource("string:lang_ur",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5862L, 31L)));
            // lang_ur at 5862 plus 31 bytes ends at 5892, and lang_uz starts at 5894, the same
            // one-byte gap.
            case 3:
                return new StringResource("string:lang_uz",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5894L, 27L)));
            case 4:
                return new StringResource("string:lang_ve",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5922L, 31L)));
            case 5:
                return new StringResource("string:lang_vi",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5954L, 35L)));
            // lang_ps at index 6 is another out-of-order entry, at 4466. lang_pt at index 18
            // starts 28 bytes later, at 4494.
            case 6:
                return new StringResource("string:lang_ps",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4466L, 27L)));
            case 7:
                return new StringResource("string:lang_vo",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5990L, 27L)));
            case 8:
                return new StringResource("string:lang_wa",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6018L, 23L)));
            case 9:
                return new StringResource("string:lang_wo",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6042L, 35L)));
            case 10:
                return new StringResource("string:lang_xh",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6078L, 27L)));
            case 11:
                return new StringResource("string:lang_yi",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6106L, 31L)));
            // lang_sc at 4774 follows lang_sa in the file: 4722 plus 51 is 4773, the gap byte.
            case 12:
                return new StringResource("string:lang_sc",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4774L, 23L)));
            case 13:
                return new StringResource("string:lang_yo",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6138L, 35L)));
            case 14:
                return new StringResource("string:lang_za",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6174L, 23L)));
            case 15:
                return new StringResource("string:lang_zh",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6198L, 27L)));
            case 16:
                return new StringResource("string:lang_zu",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6226L, 27L)));
            // The only key here with two ranges. One is in the hi values file, tagged with the hi
            // language qualifier. The other is in the default strings file and serves every other
            // locale.
            case 17:
                return new StringResource("string:language",       SetsKt.setOf(new ResourceFileRange[]{ new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 561L, 32L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13041L, 28L) }));
            case 18:
                return new StringResource("string:lang_pt",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4494L, 31L)));
            // Index 19 starts the strings-file keys. The default language range gives 13041 plus
            // 28, which is 13069, and last_30_days starts at 13070 after the usual gap.
            case 19:
                return new StringResource("string:last_30_days",   SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13070L, 36L)));
            case 20:
                return new StringResource("string:last_3_months",  SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13107L, 41L)));
            // last_month_date_range continues the chain: 13107 plus 41 is 13148, so it starts at
            // 13149.
            case 21:
                return new StringResource("string:last_month_date_range",           SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13149L, 45L)));
            case 22:
                return new StringResource("string:last_name",      SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13195L, 29L)));
            // lang_sd at index 23 jumps back to the lang_names file. It starts at 4798, just after
            // lang_sc ends at 4774 plus 23.
            case 23:
                return new StringResource("string:lang_sd",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4798L, 27L)));
            // last_three_months_date_range has the longest range here, 60 bytes.
            case 24:
                return new StringResource("string:last_three_months_date_range",    SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13225L, 60L)));
            case 25:
                return new StringResource("string:last_two_week_date_range",        SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13286L, 52L)));
            // last_updated at 13339 plus 36 reaches 13375, so the next entry in the file is
            // last_week_date_range at 13376, not last_week.
            case 26:
                return new StringResource("string:last_updated",   SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13339L, 36L)));
            // last_week at 13417 comes after last_week_date_range in the file, since 13376 plus 40
            // is 13416. Cases 27 and 28 therefore appear in reverse file order.
            case 27:
                return new StringResource("string:last_week",      SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13417L, 29L)));
            // Index 28 is the last explicit case. learn_more in the default starts at 13447, just
            // past the 29 bytes of last_week.
            case 28:
                return new StringResource("string:last_week_date_range",            SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13376L, 40L)));
            // The default doubles as the 29th index, learn_more at offset 13447. A new index needs
            // its own case above this line, or it quietly returns learn_more.
            default:
                return new StringResource("string:learn_more",     SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13447L, 34L)));
        }
    }
}
