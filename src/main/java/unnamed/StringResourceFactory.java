/*
 * Function0 that, given a byte chosen by the caller, describes where one compose string lives. It
 * returns a key prefixed with string: and file entries, each giving a language qualifier set, a
 * .cvr path under composeResources and two numbers. Callers build one with an index and call
 * invoke(), whose result depends only on that index and never on other input or state.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps a byte index to one string resource. Each call to invoke() builds a new StringResource holding the resource
 * key and its file entries; nothing is cached here.
 */
public final class StringResourceFactory implements Function0 {

    /**
     * Chosen once in the constructor. It selects the case in invoke() on every call.
     */
    public final byte index;

    /**
     * No range check is made here; any byte is accepted and is only interpreted when invoke()
     * runs.
     */
    public StringResourceFactory(byte index) {
        this.index = index;
    }

    /**
     * Declared as Object by Function0, but each branch returns a StringResource, so callers may
     * cast the result.
     */
    @Override
    public final Object invoke() {
        // The index-to-key mapping is not alphabetical (19 is "name", 22 is "months"). Renumbering or
        // reordering cases changes which string an existing index returns, so new keys need new indices.
        switch (this.index) {
            case 0:
                // Each ResourceFileRange holds a qualifier, a resource file path and two longs. Moving a key to
                // another file means changing the path and both numbers together.
                return new StringResource("string:map", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14677L, 15L)));
            // In strings.commonMain.cvr, the first number plus the second plus one gives the first
            // number of the alphabetically next key: mapping gives 14649 + 27 + 1 = 14677, where
            // map (case 0) starts.
            case 1:
                return new StringResource("string:mapping", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14649L, 27L)));
            // The plain values entry follows the same chain: 14620 + 28 + 1 = 14649, the start of
            // mapping. The values-hi numbers 721 and 52 belong to another file and are not part of
            // it.
            case 2:
                // This is the only key here with two entries. It is wrapped with SetsKt.setOf: a "hi"
                // qualified entry from values-hi first, then the EmptySet.INSTANCE entry from values. All
                // other cases wrap a single EmptySet.INSTANCE entry with SetsKt.setOf.
                return new StringResource("string:mappings", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 721L, 52L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14620L, 28L)}));
            // Continues from map: 14677 + 15 + 1 = 14693, and memory_card's 14693 + 35 + 1 = 14729
            // reaches menu in case 4.
            case 3:
                return new StringResource("string:memory_card", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14693L, 35L)));
            case 4:
                return new StringResource("string:menu", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14729L, 20L)));
            // minute_unit starts at 14729 + 20 + 1 = 14750, right after menu, and its 23 leads to
            // monday at 14774 in case 8.
            case 5:
                return new StringResource("string:minute_unit", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14750L, 23L)));
            // Cases 6 and 7 point at lang_names.commonMain.cvr, so their numbers are not
            // comparable with those of the strings file; lang_ro's 4614 + 27 = 4641 does not reach
            // lang_sk's 4946.
            case 6:
                return new StringResource("string:lang_ro", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4614L, 27L)));
            case 7:
                return new StringResource("string:lang_sk", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4946L, 31L)));
            case 8:
                return new StringResource("string:monday", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14774L, 22L)));
            // no_data's 15618 + 19 + 1 = 15638 leads into no_matching_activity (case 11). Each
            // later case through 28 continues the chain in index order, skipping 19 and 22.
            case 9:
                return new StringResource("string:no_data", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15618L, 19L)));
            // monthly's 14797 equals 14774 + 22 + 1 after monday, and months (case 22) at 14797 +
            // 27 + 1 = 14825 follows monthly.
            case 10:
                return new StringResource("string:monthly", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14797L, 27L)));
            case 11:
                return new StringResource("string:no_matching_activity", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15638L, 60L)));
            case 12:
                return new StringResource("string:no_matching_data_available_yet", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15699L, 82L)));
            // no_sections_yet has the largest second number here, 103: 15782 + 103 + 1 = 15886,
            // the start of no_student_data_available.
            case 13:
                return new StringResource("string:no_sections_yet", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15782L, 103L)));
            case 14:
                return new StringResource("string:no_student_data_available", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15886L, 69L)));
            case 15:
                return new StringResource("string:no_tasks_selected_yet", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15956L, 57L)));
            // no_textbooks_available's 16014 + 62 + 1 = 16077 leads to none in case 17.
            case 16:
                return new StringResource("string:no_textbooks_available", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16014L, 62L)));
            case 17:
                return new StringResource("string:none", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16077L, 20L)));
            // not_equals skips index 19 in the chain: 16098 + 38 + 1 = 16137 is where not_found
            // (case 20) starts.
            case 18:
                return new StringResource("string:not_equals", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16098L, 38L)));
            // name's 15152 falls between the chain values 14848 (after months) and 15618
            // (no_data), so neither neighbour in this switch continues into it.
            case 19:
                return new StringResource("string:name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15152L, 20L)));
            case 20:
                return new StringResource("string:not_found", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16137L, 29L)));
            case 21:
                return new StringResource("string:not_in_list", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16167L, 35L)));
            case 22:
                return new StringResource("string:months", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14825L, 22L)));
            // not_set continues from not_in_list (16167 + 35 + 1 = 16203) across index 22.
            case 23:
                return new StringResource("string:not_set", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16203L, 27L)));
            case 24:
                return new StringResource("string:not_started_status", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16231L, 42L)));
            case 25:
                return new StringResource("string:nothing_here_at_the_moment", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16274L, 70L)));
            // number_active_users' 16345 equals nothing_here_at_the_moment's 16274 + 70 + 1.
            case 26:
                return new StringResource("string:number_active_users", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16345L, 59L)));
            case 27:
                return new StringResource("string:number_of_activities", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16405L, 56L)));
            // number_sessions' 16462 + 47 + 1 = 16510 is the first number of the default
            // offline_usage_percentage entry.
            case 28:
                return new StringResource("string:number_sessions", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16462L, 47L)));
            // Every index outside 0..28, including negative byte values, falls through to
            // offline_usage_percentage. An unexpected index therefore returns this string instead of
            // failing.
            default:
                return new StringResource("string:offline_usage_percentage", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16510L, 52L)));
        }
    }
}
