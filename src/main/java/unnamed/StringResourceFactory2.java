/*
 * Supplies, when invoked, a StringResource for one of thirty keys, each naming a byte range inside
 * strings.commonMain.cvr. The constructor fixes a byte index, and each invoke call walks an
 * if/else chain on that index. The chosen branch returns a StringResource whose one-element set
 * holds a ResourceFileRange built from an empty set, the file path, an offset and a length.
 * Indexes 0 to 28 have their own keys, and any other index falls through to quick_contact.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps index to one string resource. All branches read the same .cvr file, each with its own
 * offset and length, and a new StringResource is built on every call.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * Worked example: index 8 fails the tests for 0 through 7 and returns string:phone_number at
     * offset 20055 with length 36, which covers bytes 20055 to 20090 inclusive. The tests run in
     * order, so higher indexes pass more comparisons before returning.
     */
    @Override
    public final Object invoke() {
        // Index numbers follow neither key nor offset order. Index 4 sits at 15077 among
        // entries near 20000.
        if (index == 0) {
            // The path is split into two constant literals, which Java joins at compile time, so
            // every branch passes one identical path string ending in strings.commonMain.cvr.
            return new StringResource("string:permanently_delete", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19863, 54)));

        } else if (index == 1) {
            // In file order the ranges sit one byte apart: 19776 + 86 = 19862, and index 0 starts
            // at 19863, so a longer length here would overlap index 0's range.
            return new StringResource("string:permanently_delete_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19776, 86)));

        } else if (index == 2) {
            // person, index 2, starts at 19995, one past the end of person_gender, index 5, which
            // ends at 19953 + 41 = 19994. Neighbouring offsets therefore do not mean neighbouring
            // indexes.
            return new StringResource("string:person", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19995, 22)));

        } else if (index == 3) {
            return new StringResource("string:person_age", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19918, 34)));

        } else if (index == 4) {
            // my_collections ends at 15077 + 42 = 15119, and n_items (index 16) begins at 15120.
            // With the two no_collections_yet entries, these form a run far below every other
            // range.
            return new StringResource("string:my_collections", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15077, 42)));

        } else if (index == 5) {
            return new StringResource("string:person_gender", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19953, 41)));

        } else if (index == 6) {
            // no_collections_yet begins at 15567, one past the end of its description at index 17
            // (15464 + 102 = 15566), so the longer key sits earlier in the file.
            return new StringResource("string:no_collections_yet", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15567, 50)));

        } else if (index == 7) {
            return new StringResource("string:phone_memory", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20018, 36)));

        } else if (index == 8) {
            return new StringResource("string:phone_number", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20055, 36)));

        } else if (index == 9) {
            return new StringResource("string:platform", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20092, 28)));

        } else if (index == 10) {
            return new StringResource("string:play", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20121, 20)));

        } else if (index == 11) {
            // Length 91 is the second largest in the chain; only no_collections_yet_description,
            // at 102, is longer.
            return new StringResource("string:please_click_plus_button_to_add_one", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20142, 91)));

        } else if (index == 12) {
            return new StringResource("string:please_wait", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20234, 35)));

        } else if (index == 13) {
            return new StringResource("string:profile", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20270, 27)));

        } else if (index == 14) {
            return new StringResource("string:proprietary", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20298, 35)));

        } else if (index == 15) {
            return new StringResource("string:public_forum", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20334, 36)));

        } else if (index == 16) {
            return new StringResource("string:n_items", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15120, 31)));

        } else if (index == 17) {
            return new StringResource("string:no_collections_yet_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15464, 102)));

        } else if (index == 18) {
            // qr_badge_options ends at 20371 + 48 = 20418. The next offset used here, qr_code at
            // 20870, leaves a span that no branch reads.
            return new StringResource("string:qr_badge_options", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20371, 48)));

        } else if (index == 19) {
            // remove (index 19) starts at 21730, just after remove_picture (index 25), which ends
            // at 21687 + 42 = 21729.
            return new StringResource("string:remove", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21730, 22)));

        } else if (index == 20) {
            // qr_code (index 20) and quick_contact (the else branch at 21109) both fall in the
            // span between qr_badge_options and remove_bookmark.
            return new StringResource("string:qr_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20870, 27)));

        } else if (index == 21) {
            return new StringResource("string:remove_bookmark", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21504, 47)));

        } else if (index == 22) {
            return new StringResource("string:remove_chapter", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21552, 42)));

        } else if (index == 23) {
            return new StringResource("string:remove_from_class", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21595, 49)));

        } else if (index == 24) {
            return new StringResource("string:remove_lesson", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21645, 41)));

        } else if (index == 25) {
            return new StringResource("string:remove_picture", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21687, 42)));

        } else if (index == 26) {
            return new StringResource("string:report", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21781, 22)));

        } else if (index == 27) {
            // reports, at 21753, comes before report, at 21781, in the file even though its index
            // is one higher. 21753 + 27 = 21780 places the two ranges back to back.
            return new StringResource("string:reports", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21753, 27)));

        } else if (index == 28) {
            // request_permission ends at 21804 + 50 = 21853, the highest byte any branch reads.
            return new StringResource("string:request_permission", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21804, 50)));

        } else {
            // Reached for index 29 and for every byte outside 0 to 28, including negative ones, so
            // any such index yields quick_contact at offset 21109 instead of failing.
            return new StringResource("string:quick_contact", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21109, 41)));

        }
    }

    /**
     * The index is fixed per instance, but invoke() rebuilds the resource on each call.
     */
    public StringResourceFactory2(byte index) {
        // Any byte is stored as given; there is no range check.
        this.index = index;
    }

    /**
     * Final, so each invoke call reads the value set at construction.
     */
    public final byte index;
}
