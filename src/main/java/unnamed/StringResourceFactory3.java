/*
 * Turns a byte index into a Compose resource string descriptor. invoke switches on the index
 * stored at construction and builds a StringResource keyed "string:" plus a name. Each descriptor
 * points at one region of a shared strings .cvr file. The index is the only input, so one instance
 * always yields the same key and region.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds one StringResource per index from a fixed table. Each call returns a new object, and indices do
 * not follow the order of the entries in the file.
 */
public final class StringResourceFactory3 implements Function0 {
    /**
     * Set once in the constructor and read only by invoke.
     */
    public final byte index;

    public StringResourceFactory3(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every branch has the same shape: the qualifier set is EmptySet, so each resource has a
        // single unqualified entry. The two long values give where its text starts in the file and
        // how many positions it spans.
        switch (this.index) {
            case 0:
                // Start 21855 with length 48 covers positions 21855 to 21902, and case 3 begins at
                // 21904. That leaves one position between neighbours, a spacing that recurs
                // between many adjacent regions below.
                return new StringResource("string:require_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21855L, 48L)));
            case 1:
                // require_roll_number comes after the longer require_roll_number_description in
                // the file: 21904 + 143 + 1 = 22048.
                return new StringResource("string:require_roll_number", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22048L, 87L)));
            case 2:
                // qr_code_badge at 20630 follows case 14 (20420 + 209 + 1) and precedes case 26 at
                // 20672 (20630 + 41 + 1). Three cases far apart in index therefore sit side by
                // side in the file.
                return new StringResource("string:qr_code_badge", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20630L, 41L)));
            case 3:
                return new StringResource("string:require_roll_number_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21904L, 143L)));
            case 4:
                // required at 22179 follows required_field, case 5: 22136 + 42 + 1.
                return new StringResource("string:required", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22179L, 28L)));
            case 5:
                return new StringResource("string:required_field", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22136L, 42L)));
            case 6:
                return new StringResource("string:reset_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22208L, 34L)));
            case 7:
                // This is the longest span in the table, 218 positions, running from 22243 to
                // 22460.
                return new StringResource("string:respect_is_open_source", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22243L, 218L)));
            case 8:
                return new StringResource("string:result", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22462L, 22L)));
            case 9:
                return new StringResource("string:retention_rate", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22485L, 42L)));
            case 10:
                // quick_easy_sign_in leads straight into raw_data, case 21: 21151 + 74 + 1 =
                // 21226. No case points between the end of case 26 (20672 + 62) and 21151.
                return new StringResource("string:quick_easy_sign_in", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21151L, 74L)));
            case 11:
                return new StringResource("string:revoke_badge", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22528L, 36L)));
            case 12:
                return new StringResource("string:role", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22565L, 20L)));
            case 13:
                return new StringResource("string:saturday", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22586L, 28L)));
            case 14:
                // At 20420 this is the lowest start in the table.
                return new StringResource("string:qr_code_badge_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20420L, 209L)));
            case 15:
                // save at 22719 comes after saved (22697 + 21 + 1), not before save_failed. A key
                // that is a prefix of another sits after it in this file.
                return new StringResource("string:save", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22719L, 20L)));
            case 16:
                return new StringResource("string:save_failed", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22615L, 39L)));
            case 17:
                return new StringResource("string:save_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22655L, 41L)));
            case 18:
                return new StringResource("string:saved", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22697L, 21L)));
            case 19:
                // scan_qr_code follows scan_qr_code_badge: 22740 + 50 + 1 = 22791.
                return new StringResource("string:scan_qr_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22791L, 44L)));
            case 20:
                return new StringResource("string:scan_qr_code_badge", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22740L, 50L)));
            case 21:
                return new StringResource("string:raw_data", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21226L, 28L)));
            case 22:
                // school at 23247 lies after school_server_url, whose region ends at 23189 (23141
                // + 49 - 1). The 57 positions between them are not referenced here.
                return new StringResource("string:school", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23247L, 22L)));
            case 23:
                // school_directory, case 24, starts right after this one: 22836 + 50 + 1 = 22887.
                return new StringResource("string:school_directories", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22836L, 50L)));
            case 24:
                return new StringResource("string:school_directory", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22887L, 48L)));
            case 25:
                // school_name at 23000 follows school_name_placeholder: 22936 + 63 + 1.
                return new StringResource("string:school_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23000L, 35L)));
            case 26:
                return new StringResource("string:qr_code_invalid_format", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20672L, 62L)));
            case 27:
                return new StringResource("string:school_name_placeholder", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22936L, 63L)));
            case 28:
                // This region spans 104 positions and ends at 23139, one before school_server_url
                // in the default branch.
                return new StringResource("string:school_not_found", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23036L, 104L)));
            // Any index outside 0..28, including negative bytes, falls through to school_server_url.
            // A wrong index therefore returns that string instead of failing.
            default:
                return new StringResource("string:school_server_url", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23141L, 49L)));
        }
    }
}
