/*
 * Function0 that builds a Compose StringResource chosen by the stored index, pairing a string key
 * with a set of ResourceFileRanges. Each range holds a language qualifier set, the path of a
 * values file and two longs, an offset and a length into that file. Every case except 26 uses only
 * the default values file with an empty qualifier set.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps an index to one string resource. Every call builds a new StringResource, so two calls with the
 * same index return distinct objects.
 */
public final class StringResourceProvider3 implements Function0 {
    /**
     * Fixed at construction, so a given instance always returns a resource with the same key.
     */
    public final byte index;

    public StringResourceProvider3(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case numbers do not follow key order: case 3 is absence_percentage at offset 84, while
        // case 0 is add_my_school at 1032. Any index outside 0 to 28, negative indices included, falls to
        // the default and yields app_name.
        switch (this.index) {
            // This range spans bytes 1032 to 1072, and add_new_person in case 2 starts at 1074,
            // leaving one byte between the two ranges.
            case 0:
                return new StringResource("string:add_my_school", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1032L, 41L)));
            case 1:
                return new StringResource("string:add_new", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1117L, 27L)));
            case 2:
                return new StringResource("string:add_new_person", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1074L, 42L)));
            // absence_percentage has the lowest offset in this switch, 84, and ends at 121;
            // accept_invite in case 27 starts at 123 and accept in case 15 at 165.
            case 3:
                return new StringResource("string:absence_percentage", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 84L, 38L)));
            case 4:
                return new StringResource("string:add_person", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1145L, 34L)));
            case 5:
                return new StringResource("string:add_section", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1180L, 31L)));
            case 6:
                return new StringResource("string:add_series", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1212L, 34L)));
            case 7:
                return new StringResource("string:add_student", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1247L, 35L)));
            case 8:
                return new StringResource("string:add_tasks_to_assignment", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1283L, 67L)));
            case 9:
                return new StringResource("string:add_teacher", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1351L, 35L)));
            // activity_verb spans 383 to 423 and is followed by actor, case 21, at 425.
            case 10:
                return new StringResource("string:activity_verb", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 383L, 41L)));
            case 11:
                return new StringResource("string:add_thumbnail", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1387L, 41L)));
            // add_thumbnail in case 11 ends at 1427 while this range starts at 1445, so no case
            // here covers bytes 1428 to 1444.
            case 12:
                return new StringResource("string:admins_in_my_school", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1445L, 55L)));
            case 13:
                return new StringResource("string:age_group", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1501L, 29L)));
            // all sits at 1881, after allow_students_select_description, which runs 1775 to 1879;
            // it is all_students, case 16, that follows age_group at 1531.
            case 14:
                return new StringResource("string:all", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1881L, 15L)));
            case 15:
                return new StringResource("string:accept", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 165L, 22L)));
            case 16:
                return new StringResource("string:all_students", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1531L, 24L)));
            case 17:
                // This 104-byte range spans 1556 to 1659; allow_students_select_account in case 18
                // starts at 1661, and its 113 bytes end at 1773.
                return new StringResource("string:allow_multiple_people_to_use_this_invite", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1556L, 104L)));
            case 18:
                return new StringResource("string:allow_students_select_account", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1661L, 113L)));
            // Begins at 1775, two past the end of case 18, and ends at 1879.
            case 19:
                return new StringResource("string:allow_students_select_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1775L, 105L)));
            case 20:
                // Ends at 1960; also_available_in in case 22 starts at 1962.
                return new StringResource("string:already_have_account", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1897L, 64L)));
            case 21:
                return new StringResource("string:actor", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 425L, 21L)));
            case 22:
                return new StringResource("string:also_available_in", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1962L, 49L)));
            // The longest range in this switch: 196 bytes, from 2012 to 2207.
            case 23:
                return new StringResource("string:android6_warning", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2012L, 196L)));
            case 24:
                // anyone_in_my_school and anyone_with_the_link sit side by side, at 2209 to 2263
                // and then 2265 to 2320.
                return new StringResource("string:anyone_in_my_school", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2209L, 55L)));
            case 25:
                return new StringResource("string:anyone_with_the_link", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2265L, 56L)));
            // The set holds two ranges. The hi-qualified one comes first, at 39 with length 47 in
            // the values-hi file. The default one follows at 2766 with length 15, past every other
            // default range, which all end by 2467.
            case 26:
                // Has a Hindi translation besides the default one
                return new StringResource("string:app", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 39L, 47L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2766L, 15L)}));
            case 27:
                return new StringResource("string:accept_invite", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 123L, 41L)));
            // app_link_provided_message ends at 2438, and app_name in the default branch begins at
            // 2440.
            case 28:
                return new StringResource("string:app_link_provided_message", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2322L, 117L)));
            default:
                // Reached for index 29 and for every index not matched above. The range covers bytes
                // 2440 through 2467.
                return new StringResource("string:app_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2440L, 28L)));
        }
    }
}
