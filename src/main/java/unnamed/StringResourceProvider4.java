/*
 * Maps a byte to one string resource. Each case builds a StringResource from a "string:" key and a
 * set of ResourceFileRange entries, each naming a compiled strings file, an offset and a length.
 * Every case except index 13 has a single range with no qualifiers in the default values file. The
 * entries sit back to back in that file, so each entry's offset is the previous entry's offset
 * plus its length plus one, whatever order the indices take.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Factory that builds the string resource selected by index. Every invoke() call returns a new
 * StringResource; nothing is cached between calls.
 */
public final class StringResourceProvider4 implements Function0 {
    /**
     * Fixed at construction, so a given provider always builds the resource for the same key.
     */
    public final byte index;

    public StringResourceProvider4(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices are not in alphabetical order of the keys. Callers depend on each index-to-key pairing,
        // so reordering or renumbering cases silently changes which string they get.
        switch (this.index) {
            case 0:
                // The two numbers after the path locate the entry in the compiled strings file.
                // Entries sit back to back: 6798 + 60 = 6858, and custom_date_range (index 2) begins
                // at 6859. Editing the file means updating these pairs.
                return new StringResource("string:creating_account_for", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6798L, 60L)));
            case 1:
                // Index order does not follow file order: this entry sits at 5167, while index 0
                // sits at 6798 and index 2 at 6859.
                return new StringResource("string:class_name_or_school_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5167L, 69L)));
            case 2:
                return new StringResource("string:custom_date_range", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6859L, 49L)));
            case 3:
                // 6859 + 49 + 1 = 6909 gives custom_period's offset, and 6909 + 73 + 1 = 6983
                // gives daily's offset at index 4.
                return new StringResource("string:custom_period", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6909L, 73L)));
            case 4:
                return new StringResource("string:daily", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6983L, 37L)));
            case 5:
                // date sits after date_of_birth in the file (7180 + 41 + 1 = 7222), although its
                // index, 5, is lower than date_of_birth's index, 8.
                return new StringResource("string:date", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7222L, 20L)));
            case 6:
                // child_gender_label and child_name_label (index 18) are neighbours in the file:
                // 4807 + 46 + 1 = 4854.
                return new StringResource("string:child_gender_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4807L, 46L)));
            case 7:
                return new StringResource("string:date_later", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7021L, 74L)));
            case 8:
                return new StringResource("string:date_of_birth", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7180L, 41L)));
            case 9:
                // date_later at index 7 leads straight into this entry at index 9: 7021 + 74 + 1 =
                // 7096.
                return new StringResource("string:date_of_birth_in_future", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7096L, 83L)));
            case 10:
                // day and deadline follow date in the file: 7222 + 20 + 1 = 7243, then 7243 + 15 +
                // 1 = 7259.
                return new StringResource("string:day", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7243L, 15L)));
            case 11:
                return new StringResource("string:deadline", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7259L, 28L)));
            case 12:
                return new StringResource("string:classes", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5272L, 27L)));
            case 13:
                // The only case with two ranges: one qualified by languageQualifiers("hi") in the
                // values-hi file, and one unqualified in the default file. In the default file,
                // 7288 + 60 + 1 = 7349 is where delete_this_passkey at index 15 starts.
                return new StringResource("string:default_language", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 151L, 136L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7288L, 60L)}));
            case 14:
                // Follows delete_this_passkey in the file: 7349 + 55 + 1 = 7405.
                return new StringResource("string:delete", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7405L, 22L)));
            case 15:
                return new StringResource("string:delete_this_passkey", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7349L, 55L)));
            case 16:
                return new StringResource("string:descending", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7428L, 34L)));
            case 17:
                return new StringResource("string:describe_feedback_placeholder", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7463L, 93L)));
            case 18:
                return new StringResource("string:child_name_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4854L, 40L)));
            case 19:
                // describe_feedback_placeholder ends right before this entry (7463 + 93 + 1 =
                // 7557), and this entry leads to developed_by at 7593.
                return new StringResource("string:description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7557L, 35L)));
            case 20:
                return new StringResource("string:developed_by", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7593L, 64L)));
            case 21:
                // device_settings and device_type chain on from developed_by: 7593 + 64 + 1 =
                // 7658, then 7658 + 43 + 1 = 7702.
                return new StringResource("string:device_settings", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7658L, 43L)));
            case 22:
                return new StringResource("string:device_type", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7702L, 35L)));
            case 23:
                // classes at index 12 ends just before this entry: 5272 + 27 + 1 = 5300.
                return new StringResource("string:clazz", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5300L, 21L)));
            case 24:
                return new StringResource("string:dismiss", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7781L, 27L)));
            case 25:
                // Precedes dismiss (index 24) in the file, since 7738 + 42 + 1 = 7781, so the
                // adjacent indices 24 and 25 run in reverse file order.
                return new StringResource("string:dismiss_invite", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7738L, 42L)));
            case 26:
                return new StringResource("string:dob_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7809L, 21L)));
            case 27:
                // The default case's downloaded follows in the file at 7852 (7831 + 20 + 1). It
                // comes before download at 7887 (7852 + 34 + 1).
                return new StringResource("string:done", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7831L, 20L)));
            case 28:
                return new StringResource("string:download", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7887L, 28L)));
            // Any index outside 0 to 28, including negative bytes, falls through to "downloaded"
            // instead of failing.
            default:
                return new StringResource("string:downloaded", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7852L, 34L)));
        }
    }
}
