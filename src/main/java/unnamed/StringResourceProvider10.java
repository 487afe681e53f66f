/*
 * Maps a byte index to one string resource of the shared Compose resources bundle: invoke reads
 * index, builds a StringResource from an id and the file ranges where its text lies, and returns
 * it. Each range names a file, the qualifiers it applies under, and an offset and size within that
 * file, which stringResource later hands to the resource library. Equality uses only the id, so
 * one instance yields equal resources on every call.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Factory that returns the string resource picked by index. A new StringResource is built on every
 * call; nothing is cached.
 */
public final class StringResourceProvider10 implements Function0 {

    public final byte index;

    public StringResourceProvider10(byte index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used raw; callers cast the result to StringResource.
     */
    @Override
    public final Object invoke() {
        // The index order does not follow the id names; for example, 9, 20 and 24 sit among ids
        // that sort elsewhere. Callers must pass the exact index of the string they want, and
        // reordering cases changes what every caller gets.
        switch (this.index) {
            // Offset 25487 plus size 96 gives 25583 in the default file.
            case 0:
                // Each case pairs a resource id with one or more file ranges. The numbers are tied
                // to the content of the bundled file and must change whenever that file is
                // rebuilt.
                return new StringResource("string:shared_school_device_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25487L, 96L)));
            // Offset 26584 plus size 76 gives 26660.
            case 1:
                return new StringResource("string:students_register_themselves", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26584L, 76L)));
            // Offset plus size is 26753, and case 3 starts one byte later at 26754.
            case 2:
                return new StringResource("string:subgroup_by", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26718L, 35L)));
            // Ranges sit one byte apart in the file, so a change in one size moves every offset
            // after it; here 26754 plus 27 is 26781.
            case 3:
                return new StringResource("string:subject", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26754L, 27L)));
            // 26782 plus 43 is 26825, and case 5's default-file range starts one byte later at
            // 26826.
            case 4:
                return new StringResource("string:submit_feedback", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26782L, 43L)));
            // The hi range at 2928 plus 198 lies in another file, so its offset does not follow
            // this file's sequence.
            case 5:
                // This is the only entry with a language-qualified range. The qualified entry is
                // listed before the unqualified default, and both must stay consistent with their
                // own files.
                return new StringResource("string:successfully_registered_school", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 2928L, 198L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26826L, 98L)}));
            // 26925 plus 22 is 26947, and the next range in the file belongs to case 8 at 26948,
            // not to case 7.
            case 6:
                return new StringResource("string:sunday", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26925L, 22L)));
            // Starts at 27025, one byte after case 8's range reaches 27024, so case 7 follows case
            // 8 in the file.
            case 7:
                return new StringResource("string:supported_by", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27025L, 40L)));
            case 8:
                return new StringResource("string:supported_by_spix_foundation", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26948L, 76L)));
            // 26185 plus 35 is 26220, just before case 20's range at 26221.
            case 9:
                return new StringResource("string:simple_learning", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26185L, 35L)));
            // 27066 plus 56 is 27122, and case 11 follows at 27123.
            case 10:
                return new StringResource("string:system_administrator", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27066L, 56L)));
            // 27123 plus 70 is 27193, next to case 14 at 27194.
            case 11:
                return new StringResource("string:take_new_photo_from_camera", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27123L, 70L)));
            // 25663 plus 53 is 25716, far before the ranges of its index neighbors.
            case 12:
                return new StringResource("string:show_raw_xapi", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25663L, 53L)));
            // At 27369, after case 17's range (27347 plus 21 is 27368) and before case 19's at
            // 27390.
            case 13:
                return new StringResource("string:task", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27369L, 20L)));
            // 27194 plus 42 is 27236, and case 15 follows at 27237.
            case 14:
                return new StringResource("string:task_completed", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27194L, 42L)));
            // 27237 plus 74 is 27311, and case 16 starts at 27312.
            case 15:
                return new StringResource("string:task_completion_percentage", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27237L, 74L)));
            // 27312 plus 34 is 27346, then case 17 at 27347.
            case 16:
                return new StringResource("string:task_image", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27312L, 34L)));
            case 17:
                return new StringResource("string:tasks", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27347L, 21L)));
            // Starts at 27564, one byte after case 21's range reaches 27563.
            case 18:
                return new StringResource("string:teacher", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27564L, 27L)));
            // 27390 plus 59 is 27449, then case 22 at 27450.
            case 19:
                return new StringResource("string:teacher_admin_login", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27390L, 59L)));
            // 26221 plus 50 is 26271.
            case 20:
                return new StringResource("string:site_administrator", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26221L, 50L)));
            // Case 22's range reaches 27534, just before this one at 27535.
            case 21:
                return new StringResource("string:teachers", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27535L, 28L)));
            case 22:
                return new StringResource("string:teachers_and_admins_in_my_school", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27450L, 84L)));
            // Starts at 27592, one byte after case 18's range reaches 27591.
            case 23:
                return new StringResource("string:terms_and_conditions", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27592L, 56L)));
            // 25888 plus 54 is 25942.
            case 24:
                return new StringResource("string:sign_in_faster", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25888L, 54L)));
            // 27649 plus 29 is 27678, and case 26 follows at 27679.
            case 25:
                return new StringResource("string:textbooks", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27649L, 29L)));
            // 27679 plus 28 is 27707, and case 28 follows at 27708.
            case 26:
                return new StringResource("string:thursday", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27679L, 28L)));
            // 27833 is not one byte past the default range's end at 27802, so bytes 27803 to 27832
            // lie in none of this class's ranges.
            case 27:
                return new StringResource("string:time", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27833L, 20L)));
            // 27708 plus 59 is 27767, and the default resource starts at 27768.
            case 28:
                return new StringResource("string:time_of_day", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27708L, 59L)));
            // Every index outside 0 to 28, including negative bytes, falls through to this
            // resource instead of failing.
            default:
                // Example: index 40 gives id time_range, offset 27768 plus size 34, reaching
                // 27802.
                return new StringResource("string:time_range", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27768L, 34L)));
        }
    }
}
