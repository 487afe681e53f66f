package unnamed;

/**
 * Maps a small index to one entry of the generated string table. Each call builds a new entry;
 * nothing is cached.
 */
public final class StringResourceEntry implements im2 {
    /**
     * Indices 0 to 28 each select a named string; every other value, negatives included, falls
     * through to the default entry.
     */
    public final byte index;

    public StringResourceEntry(byte index) {
        this.index = index;
    }

    // Builds the string resource that the index stands for.
    @Override
    public final Object a() {
        // The last two numbers are the entry's offset and length in the resource file. Entries sit
        // back to back with one separator character between them. For example, average_score spans
        // 3624 plus 41, so average_str starts at 3666.
        switch (index) {
            case 0:
                // Index order does not follow file order: bookmark (3916) comes after bookmarks
                // (3886) in the file. An index can therefore only be reassigned if the offset and
                // length move with it.
                return new i47("string:average_score", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3624L, 41L)));
            case 1:
                return new i47("string:average_str", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3666L, 31L)));
            case 2:
                return new i47("string:average_usage_time_per_user", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3698L, 71L)));
            case 3:
                return new i47("string:accounts", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 274L, 28L)));
            case 4:
                return new i47("string:back", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3770L, 20L)));
            case 5:
                return new i47("string:add_app", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 532L, 39L)));
            case 6:
                return new i47("string:badge", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3791L, 21L)));
            case 7:
                return new i47("string:bar_chart", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3813L, 29L)));
            case 8:
                return new i47("string:blank_template", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3843L, 42L)));
            case 9:
                return new i47("string:bookmark", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3916L, 28L)));
            case 10:
                return new i47("string:bookmarks", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3886L, 29L)));
            case 11:
                return new i47("string:browse", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4032L, 22L)));
            case 12:
                return new i47("string:browse_description", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3945L, 86L)));
            case 13:
                return new i47("string:calendar_month", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4055L, 42L)));
            case 14:
                return new i47("string:camera_access_required", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4098L, 62L)));
            case 15:
                return new i47("string:active", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 360L, 22L)));
            case 16:
                return new i47("string:add_assignment", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 572L, 42L)));
            case 17:
                return new i47("string:camera_permission", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4161L, 105L)));
            case 18:
                return new i47("string:cancel", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4267L, 22L)));
            case 19:
                return new i47("string:category", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4539L, 28L)));
            case 20:
                return new i47("string:category_integrated_apps", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4290L, 72L)));
            case 21:
                return new i47("string:category_launcher", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4363L, 69L)));
            case 22:
                return new i47("string:category_other", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4433L, 30L)));
            case 23:
                return new i47("string:category_question", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4464L, 37L)));
            case 24:
                return new i47("string:category_rate_us", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4502L, 36L)));
            case 25:
                return new i47("string:change", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4669L, 22L)));
            case 26:
                return new i47("string:change_password", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4568L, 43L)));
            case 27:
                return new i47("string:add_book_cover", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 615L, 42L)));
            case 28:
                return new i47("string:change_qr_code_badge", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4612L, 56L)));
            // Any unknown index reaches this branch, so a bad index gives a valid but unrelated
            // string instead of an error.
            default:
                return new i47("string:code_private_info", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5400L, 165L)));
        }
    }
}
