package unnamed;

/**
 * Maps a byte id to one string resource. Each call to a() builds a new i47 holding the resource
 * key and its file entries; nothing is cached here.
 */
public final class StringResourceFactory implements im2 {

    /**
     * Chosen once in the constructor. It selects the case in a() on every call.
     */
    public final byte id;

    public StringResourceFactory(byte b) {
        this.id = b;
    }

    @Override
    public final Object a() {
        // The id-to-key mapping is not alphabetical (19 is "name", 22 is "months"). Renumbering or
        // reordering cases changes which string an existing id returns, so new keys need new ids.
        switch (this.id) {
            case 0:
                // Each b16 holds a qualifier, a resource file path and two longs. Moving a key to
                // another file means changing the path and both numbers together.
                return new i47("string:map", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14677L, 15L)));
            case 1:
                return new i47("string:mapping", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14649L, 27L)));
            case 2:
                // This is the only key here with two entries. It is wrapped with js.G: a "hi"
                // qualified entry from values-hi first, then the b32.X entry from values. All
                // other cases wrap a single b32.X entry with wq6.h.
                return new i47("string:mappings", js.G(new b16[]{new b16(ql4.q("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 721L, 52L), new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14620L, 28L)}));
            case 3:
                return new i47("string:memory_card", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14693L, 35L)));
            case 4:
                return new i47("string:menu", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14729L, 20L)));
            case 5:
                return new i47("string:minute_unit", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14750L, 23L)));
            case 6:
                // Cases 6 and 7 read lang_names.commonMain.cvr, not strings.commonMain.cvr. Their
                // two numbers belong to that file and are not comparable with those of the strings
                // file.
                return new i47("string:lang_ro", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4614L, 27L)));
            case 7:
                return new i47("string:lang_sk", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4946L, 31L)));
            case 8:
                return new i47("string:monday", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14774L, 22L)));
            case 9:
                return new i47("string:no_data", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15618L, 19L)));
            case 10:
                return new i47("string:monthly", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14797L, 27L)));
            case 11:
                return new i47("string:no_matching_activity", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15638L, 60L)));
            case 12:
                return new i47("string:no_matching_data_available_yet", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15699L, 82L)));
            case 13:
                return new i47("string:no_sections_yet", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15782L, 103L)));
            case 14:
                return new i47("string:no_student_data_available", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15886L, 69L)));
            case 15:
                return new i47("string:no_tasks_selected_yet", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15956L, 57L)));
            case 16:
                return new i47("string:no_textbooks_available", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16014L, 62L)));
            case 17:
                return new i47("string:none", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16077L, 20L)));
            case 18:
                return new i47("string:not_equals", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16098L, 38L)));
            case 19:
                return new i47("string:name", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15152L, 20L)));
            case 20:
                return new i47("string:not_found", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16137L, 29L)));
            case 21:
                return new i47("string:not_in_list", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16167L, 35L)));
            case 22:
                return new i47("string:months", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14825L, 22L)));
            case 23:
                return new i47("string:not_set", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16203L, 27L)));
            case 24:
                return new i47("string:not_started_status", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16231L, 42L)));
            case 25:
                return new i47("string:nothing_here_at_the_moment", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16274L, 70L)));
            case 26:
                return new i47("string:number_active_users", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16345L, 59L)));
            case 27:
                return new i47("string:number_of_activities", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16405L, 56L)));
            case 28:
                return new i47("string:number_sessions", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16462L, 47L)));
            // Every id outside 0..28, including negative byte values, falls through to
            // offline_usage_percentage. An unexpected id therefore returns this string instead of
            // failing.
            default:
                return new i47("string:offline_usage_percentage", wq6.h(new b16(b32.X, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16510L, 52L)));
        }
    }
}
