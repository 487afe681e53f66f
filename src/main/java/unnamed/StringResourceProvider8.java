/*
 * Maps a byte index to a StringResource that names a string key and a single ResourceFileRange in
 * one shared strings file. Each call to invoke builds a new StringResource and a new one-element
 * set, so callers get fresh objects rather than a cached one. In every entry the first argument of
 * ResourceFileRange is the empty set, and only the key and the two trailing numbers change between
 * cases. Index 29, and any index outside 0 to 28, including negative bytes, reaches the default
 * branch.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function, so a caller holding the index can defer building the resource until it
 * is asked for.
 */
public final class StringResourceProvider8 implements Function0 {

    /**
     * Set once in the constructor, so a given instance always returns the same key.
     */
    public final byte index;

    public StringResourceProvider8(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Most cases, read in key order, follow one numeric pattern: the first number plus the
        // second plus one equals the first number of the next key. For example, home gives 11168 +
        // 20 + 1 = 11189, which is hour_unit's first number.
        switch (this.index) {
            case 0:
                // Index 0 is out of alphabetical order. Its numbers chain into export_data at
                // index 11 (10115 + 51 + 1 = 10167), and that in turn chains into external_link at
                // index 22 (10167 + 35 + 1 = 10203).
                return new StringResource("string:expand_teachers", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10115L, 51L)));
            case 1:
                return new StringResource("string:home", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11168L, 20L)));
            case 2:
                return new StringResource("string:hour_unit", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11189L, 21L)));
            case 3:
                return new StringResource("string:how_passkey_works", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11211L, 49L)));
            case 4:
                // Index 4 begins a second run outside the main sequence: 9574 + 106 + 1 = 9681
                // leads to error_message at index 16, and 9681 + 45 + 1 = 9727 leads to
                // error_qr_already_assigned at index 28.
                return new StringResource("string:error_link_message", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9574L, 106L)));
            case 5:
                return new StringResource("string:i_am_parent", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11261L, 39L)));
            case 6:
                return new StringResource("string:i_am_student", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11301L, 40L)));
            case 7:
                return new StringResource("string:i_have_an_invite_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11342L, 57L)));
            case 8:
                return new StringResource("string:in_list", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11400L, 27L)));
            case 9:
                // Here the chain jumps from in_progress_status to indicator_detail at index 12
                // (11428 + 42 + 1 = 11471). Index 10, indicator, follows indicators at index 14
                // (11563 + 34 + 1 = 11598).
                return new StringResource("string:in_progress_status", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11428L, 42L)));
            case 10:
                return new StringResource("string:indicator", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11598L, 29L)));
            case 11:
                return new StringResource("string:export_data", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10167L, 35L)));
            case 12:
                return new StringResource("string:indicator_detail", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11471L, 48L)));
            case 13:
                return new StringResource("string:indicator_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11520L, 42L)));
            case 14:
                return new StringResource("string:indicators", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11563L, 34L)));
            case 15:
                return new StringResource("string:install", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11628L, 27L)));
            case 16:
                return new StringResource("string:error_message", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9681L, 45L)));
            case 17:
                return new StringResource("string:interaction_type", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11656L, 48L)));
            case 18:
                return new StringResource("string:interactions_recorded", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11705L, 57L)));
            case 19:
                // This key's first number, 12443, lies beyond the last chained entry, so it does
                // not follow from its neighbours in this switch.
                return new StringResource("string:invalid", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12443L, 27L)));
            case 20:
                return new StringResource("string:invalid_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11763L, 52L)));
            case 21:
                return new StringResource("string:invalid_email", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11816L, 57L)));
            case 22:
                return new StringResource("string:external_link", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10203L, 41L)));
            case 23:
                return new StringResource("string:invalid_invite_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11874L, 59L)));
            case 24:
                return new StringResource("string:invalid_link", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11934L, 36L)));
            case 25:
                return new StringResource("string:invalid_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11971L, 48L)));
            case 26:
                return new StringResource("string:invalid_report_config", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12020L, 57L)));
            case 27:
                return new StringResource("string:invalid_report_format", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12078L, 57L)));
            case 28:
                return new StringResource("string:error_qr_already_assigned", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9727L, 101L)));
            default:
                // The default key continues the chain from invalid_report_format, since 12078 + 57
                // + 1 = 12136.
                return new StringResource("string:invalid_school_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12136L, 55L)));
        }
    }
}
