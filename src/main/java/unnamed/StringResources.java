/*
 * Builds one string resource descriptor per index. The index chosen at construction selects a key
 * of the form string:name and a single file range in the common-main strings file, and invoke
 * creates a new StringResource on every call. Indices 0 to 28 each have their own entry, and any
 * other byte value, negative ones included, yields the select_template entry. Nothing is cached,
 * so repeated calls return new objects built from the same literals.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResources implements Function0 {
    /**
     * The only state; it fixes which entry every invoke returns.
     */
    public final byte index;

    public StringResources(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases are not in the sorted order of the keys. Indices 8, 13, 20 and 24 hold
        // qr_code_private_screen, refresh, qr_or_password_required and regenerate_invite_code
        // among the sc and se keys, so an index cannot be worked out from a key's position in
        // sorted order.
        switch (index) {
            case 0:
                // Each resource gets a set holding exactly one ResourceFileRange, built from
                // EmptySet.INSTANCE, the file path and two long literals whose meaning lies with
                // ResourceFileRange.
                return new StringResource("string:school_wise_setting", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23191L, 55L)));
            case 1:
                // The path literal is repeated in every branch, so moving or renaming the strings
                // file means changing each copy.
                return new StringResource("string:score", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23361L, 21L)));
            case 2:
                // Each branch carries its own pair of long values; they are written out per key
                // and not computed from the index.
                return new StringResource("string:raw_statement", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21255L, 41L)));
            case 3:
                return new StringResource("string:score_or_progress", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23270L, 49L)));
            case 4:
                return new StringResource("string:score_scaled", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23320L, 40L)));
            case 5:
                return new StringResource("string:search", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23383L, 22L)));
            case 6:
                return new StringResource("string:second_unit", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23406L, 23L)));
            case 7:
                return new StringResource("string:section_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23430L, 36L)));
            case 8:
                // An out-of-order entry: it sits between section_name and section_title even
                // though its key sorts elsewhere.
                return new StringResource("string:qr_code_private_screen", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20735L, 134L)));
            case 9:
                return new StringResource("string:section_title", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23467L, 41L)));
            case 10:
                return new StringResource("string:sections", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23572L, 28L)));
            case 11:
                return new StringResource("string:sections_and_items", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23509L, 62L)));
            case 12:
                return new StringResource("string:security", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23601L, 28L)));
            case 13:
                // Another out-of-order entry, placed among the security and select keys.
                return new StringResource("string:refresh", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21297L, 27L)));
            case 14:
                return new StringResource("string:select_all", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23630L, 34L)));
            case 15:
                return new StringResource("string:select_app", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23665L, 34L)));
            case 16:
                return new StringResource("string:select_class", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23700L, 36L)));
            case 17:
                return new StringResource("string:select_collections", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23737L, 54L)));
            case 18:
                return new StringResource("string:select_count_items", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23792L, 50L)));
            case 19:
                return new StringResource("string:select_date", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23843L, 35L)));
            case 20:
                // Out of order in the same way, between select_date and select_family_person.
                return new StringResource("string:qr_or_password_required", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20898L, 79L)));
            case 21:
                return new StringResource("string:select_family_person", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23879L, 56L)));
            case 22:
                return new StringResource("string:select_host", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23936L, 35L)));
            case 23:
                return new StringResource("string:select_none", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23972L, 35L)));
            case 24:
                // Also out of order, between select_none and select_person.
                return new StringResource("string:regenerate_invite_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21325L, 62L)));
            case 25:
                return new StringResource("string:select_person", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24008L, 41L)));
            case 26:
                return new StringResource("string:select_picture_from_files", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24050L, 69L)));
            case 27:
                return new StringResource("string:select_picture_from_gallery", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24120L, 71L)));
            case 28:
                return new StringResource("string:select_student", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24192L, 42L)));
            default:
                // Reached for index 29 and above and for every negative byte, so an unexpected
                // index still returns a valid resource instead of failing.
                return new StringResource("string:select_template", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24235L, 43L)));
        }
    }
}
