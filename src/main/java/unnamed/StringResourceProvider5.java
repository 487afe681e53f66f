/*
 * Acts as a Kotlin no-argument function whose result depends only on the index given to the
 * constructor: invoke switches on it and returns a StringResource that pairs a string key with a
 * set of ranges in compiled resource files. Read as start and length, as the comment on case 4
 * does, the ranges in the shared values file lie end to end with one position between them, which
 * the worked sums below check.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps a byte index to one string resource; each call to invoke() builds a new StringResource
 * instead of reusing one.
 */
public final class StringResourceProvider5 implements Function0 {
    /**
     * Set once by the constructor and final, so a provider always yields the same key; as a byte
     * it is limited to -128 through 127.
     */
    public final byte index;

    public StringResourceProvider5(byte index) {
        this.index = index;
    }

    // Each index selects one string resource and its location in the generated resource files.
    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case; every other value, including 29 and any negative byte,
        // goes to the default branch and yields end_date_label.
        switch (this.index) {
            // child_note spans 4895 to 4960 and case 12 begins at 4962, one past its end, the same
            // one-position step seen throughout this switch.
            case 0:
                // Single-range entries all use EmptySet.INSTANCE and the same values file, so
                // they have no language-specific variant.
                return new StringResource("string:child_note", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4895, 66)));
            case 1:
                // 7916 + 36 = 7952 and case 2 starts at 7953; then case 5 starts at 7953 + 28 + 1
                // = 7982, so cases 1, 2, 5, 6, 7 and 3 follow one another in the file.
                return new StringResource("string:drag", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7916, 36)));
            case 2:
                return new StringResource("string:due_date", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7953, 28)));
            case 3:
                // 8085 + 28 + 1 = 8114, where case 9 starts, so duration is followed by
                // edit_assignment although their indices differ by six.
                return new StringResource("string:duration", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8085, 28)));
            // After case 24 ends, the next range in this switch starts at 5322, leaving a gap that
            // no case here fills.
            case 4:
                // Case order is not file order: case 4 starts at 5322, before case 1 at 7916, so
                // an index says nothing about where its text lies.
                return new StringResource("string:clock_icon", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5322, 26)));
            case 5:
                return new StringResource("string:duration_hours_short", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7982, 32)));
            case 6:
                return new StringResource("string:duration_minutes_short", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8015, 34)));
            case 7:
                return new StringResource("string:duration_seconds_short", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8050, 34)));
            case 8:
                // Case 19 ends just before this one, since 8434 + 35 + 1 = 8470, and this one
                // leads to case 21 at 8470 + 20 + 1 = 8491.
                return new StringResource("string:edit", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8470, 20)));
            case 9:
                return new StringResource("string:edit_assignment", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8114, 43)));
            case 10:
                // Cases 9, 10, 11, 13, 14, 16, 17, 18 and 19 run end to end: 8114 + 43 + 1 = 8158
                // gives this start, and 8158 + 34 + 1 = 8193 gives the start of case 11.
                return new StringResource("string:edit_clazz", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8158, 34)));
            case 11:
                return new StringResource("string:edit_collection", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8193, 43)));
            case 12:
                // 4962 + 47 + 1 = 5010 is where case 24 begins, the third entry of the low run
                // that starts with case 0.
                return new StringResource("string:child_profile_title", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4962, 47)));
            case 13:
                return new StringResource("string:edit_directory", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8237, 42)));
            case 14:
                return new StringResource("string:edit_enrollment", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8280, 43)));
            case 15:
                // Reached from case 4 through case 26: 5322 + 26 + 1 = 5349 and 5349 + 28 + 1 =
                // 5378, where this range begins.
                return new StringResource("string:close", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5378, 21)));
            case 16:
                return new StringResource("string:edit_filters", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8324, 36)));
            case 17:
                return new StringResource("string:edit_mapping", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8361, 36)));
            case 18:
                return new StringResource("string:edit_person", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8398, 35)));
            case 19:
                return new StringResource("string:edit_report", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8434, 35)));
            case 20:
                // 8491 + 49 + 1 = 8541 places email after email_respect, and 8541 + 21 + 1 = 8563
                // gives the start of case 22.
                return new StringResource("string:email", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8541, 21)));
            case 21:
                return new StringResource("string:email_respect", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8491, 49)));
            case 22:
                return new StringResource("string:empty_data", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8563, 34)));
            case 23:
                return new StringResource("string:empty_list", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8931, 34)));
            case 24:
                return new StringResource("string:choose_item_type", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5010, 48)));
            case 25:
                // Starts at 8699 + 124 + 1 = 8824, after case 28, and case 23 follows at 8824 +
                // 106 + 1 = 8931.
                return new StringResource("string:empty_list_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8824, 106)));
            case 26:
                return new StringResource("string:close_button", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5349, 28)));
            // The default range here starts at 8563 + 34 + 1 = 8598, right after case 22, while
            // the Hindi range's 288 belongs to a different file path and so is not part of that
            // chain.
            case 27:
                // Only index 27 has two ranges: a Hindi-qualified one from values-hi and the default
                // one. The Hindi range has length 212, the default one 100.
                return new StringResource("string:empty_list_description_admin", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 288, 212), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8598, 100)}));
            case 28:
                // 8598 + 100 + 1 = 8699, just past the default range of case 27; the Hindi length
                // 212 plays no part in this sum.
                return new StringResource("string:empty_list_description_non_admin", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8699, 124)));
            // Out-of-range indices also reach this branch, so a bad index returns a real resource instead
            // of failing.
            default:
                // 8931 + 34 + 1 = 8966, so this last range follows case 23 and ends at 8999, the
                // highest end among the default-file ranges shown here.
                return new StringResource("string:end_date_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8966, 34)));
        }
    }
}
