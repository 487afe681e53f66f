package unnamed;

/**
 * Maps variant to one string resource. All branches read the same .cvr file, each with its own
 * offset and length, and a new i47 is built on every call.
 */
public final class StringResourceFactory2 implements im2 {
    /**
     * Each offset and length pair must point at exactly that key's bytes in the .cvr file.
     */
    @Override
    public final Object a() {
        byte b = this.variant;
        // Variant numbers follow neither key nor offset order. Variant 4 sits at 15077 among
        // entries near 20000.
        if (b == 0) {
            // Entries sit one byte apart: 19776 + 86 = 19862 ends permanently_delete_description,
            // and 19863 + 54 = 19917 leaves one byte before person_age at 19918.
            return new i47("string:permanently_delete", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19863, 54)));

        } else if (b == 1) {
            return new i47("string:permanently_delete_description", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19776, 86)));

        } else if (b == 2) {
            return new i47("string:person", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19995, 22)));

        } else if (b == 3) {
            return new i47("string:person_age", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19918, 34)));

        } else if (b == 4) {
            return new i47("string:my_collections", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15077, 42)));

        } else if (b == 5) {
            return new i47("string:person_gender", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 19953, 41)));

        } else if (b == 6) {
            return new i47("string:no_collections_yet", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15567, 50)));

        } else if (b == 7) {
            return new i47("string:phone_memory", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20018, 36)));

        } else if (b == 8) {
            return new i47("string:phone_number", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20055, 36)));

        } else if (b == 9) {
            return new i47("string:platform", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20092, 28)));

        } else if (b == 10) {
            return new i47("string:play", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20121, 20)));

        } else if (b == 11) {
            return new i47("string:please_click_plus_button_to_add_one", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20142, 91)));

        } else if (b == 12) {
            return new i47("string:please_wait", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20234, 35)));

        } else if (b == 13) {
            return new i47("string:profile", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20270, 27)));

        } else if (b == 14) {
            return new i47("string:proprietary", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20298, 35)));

        } else if (b == 15) {
            return new i47("string:public_forum", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20334, 36)));

        } else if (b == 16) {
            // This starts at 15120, one byte after my_collections ends at 15077 + 42 = 15119.
            return new i47("string:n_items", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15120, 31)));

        } else if (b == 17) {
            return new i47("string:no_collections_yet_description", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 15464, 102)));

        } else if (b == 18) {
            return new i47("string:qr_badge_options", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20371, 48)));

        } else if (b == 19) {
            return new i47("string:remove", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21730, 22)));

        } else if (b == 20) {
            return new i47("string:qr_code", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 20870, 27)));

        } else if (b == 21) {
            return new i47("string:remove_bookmark", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21504, 47)));

        } else if (b == 22) {
            return new i47("string:remove_chapter", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21552, 42)));

        } else if (b == 23) {
            return new i47("string:remove_from_class", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21595, 49)));

        } else if (b == 24) {
            return new i47("string:remove_lesson", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21645, 41)));

        } else if (b == 25) {
            return new i47("string:remove_picture", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21687, 42)));

        } else if (b == 26) {
            return new i47("string:report", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21781, 22)));

        } else if (b == 27) {
            return new i47("string:reports", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21753, 27)));

        } else if (b == 28) {
            return new i47("string:request_permission", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21804, 50)));

        } else {
            // Every other byte, including negatives and 29 and above, yields quick_contact. A new
            // key needs its own branch before this else.
            return new i47("string:quick_contact", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain." +
                    "cvr", 21109, 41)));

        }
    }

    /**
     * The variant is fixed per instance, but a() rebuilds the resource on each call.
     */
    public StringResourceFactory2(byte b) {
        this.variant = b;
    }

    public final byte variant;
}
