/*
 * Builds, on each call, a new StringResource for the string key picked by the index byte given at
 * construction. Each resource pairs a key with a set of ResourceFileRange entries. Each entry
 * holds a qualifier set, the path of a compiled strings file and two numbers passed through as
 * written. Most keys have one entry, with an empty qualifier set and the default values file.
 * choose_language and get_started also have an entry qualified by the "hi" language and read from
 * the values-hi file.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider7 implements Function0 {
    public final byte index;

    /**
     * The index is fixed for the life of the provider, so one instance always yields the same key.
     */
    public StringResourceProvider7(byte index) {
        this.index = index;
    }

    /**
     * Nothing is cached: every call allocates a new StringResource, a new set and new ranges.
     */
    @Override
    public final Object invoke() {
        // Indices 0 to 28 each name one string key. Any other index, including a negative one, falls to
        // the default branch and loads greater_or_equal. Callers pick strings by these numbers, so
        // renumbering a case changes which text they get.
        switch (this.index) {
            // Like the other single-range cases, this one wraps one ResourceFileRange in setOf.
            case 0:
                return new StringResource("string:enrollment_for", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9001L, 46L)));
            case 1:
                return new StringResource("string:enter_code_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9048L, 48L)));
            // Keys that share a prefix sit at different indices: a caller passing 1 gets
            // enter_code_label, and one passing 2 gets enter_invite_code_message.
            case 2:
                return new StringResource("string:enter_invite_code_message", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9097L, 109L)));
            case 3:
                return new StringResource("string:enter_link", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9207L, 34L)));
            case 4:
                return new StringResource("string:enter_one_field", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9242L, 91L)));
            case 5:
                return new StringResource("string:enter_roll_number", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9334L, 49L)));
            // One of the two cases with two ranges. The array goes to setOf, so the set holds both
            // the "hi"-qualified entry and the unqualified default entry.
            case 6:
                return new StringResource("string:choose_language", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 87L, 63L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5059L, 51L)}));
            // Cases 6 and 7 interrupt the run of enter_ keys, which resumes at index 8.
            case 7:
                return new StringResource("string:code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5566L, 20L)));
            case 8:
                return new StringResource("string:enter_school_link", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9384L, 101L)));
            // Index 9 holds feedback_submitted_message, ahead of equals and female at 10 and 11,
            // so numeric order and key order part here as well.
            case 9:
                return new StringResource("string:feedback_submitted_message", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10410L, 126L)));
            case 10:
                return new StringResource("string:equals", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9486L, 26L)));
            case 11:
                return new StringResource("string:female", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10588L, 22L)));
            case 12:
                return new StringResource("string:field", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10669L, 21L)));
            // field_required_prompt at 13 and field at 12 are separate keys with separate entries.
            case 13:
                return new StringResource("string:field_required_prompt", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10611L, 57L)));
            case 14:
                return new StringResource("string:filters", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10691L, 27L)));
            case 15:
                return new StringResource("string:fingerprint", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10719L, 35L)));
            // first_name at 16 and first_names at 17 differ by one letter; swapping these cases
            // would give callers the other key without any error.
            case 16:
                return new StringResource("string:first_name", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10791L, 34L)));
            case 17:
                return new StringResource("string:first_names", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10755L, 35L)));
            // friday at 18 and from at 20 are split by expand_students at 19.
            case 18:
                return new StringResource("string:friday", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10826L, 22L)));
            case 19:
                // The indices do not follow key order here or at error_assign_qr_code. Look each
                // string up by its case, not by its position in the list.
                return new StringResource("string:expand_students", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10063L, 51L)));
            case 20:
                return new StringResource("string:from", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10849L, 20L)));
            // gender is at 21 and gender_literal at 23, with error_assign_qr_code between them at
            // 22.
            case 21:
                return new StringResource("string:gender", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10901L, 22L)));
            case 22:
                return new StringResource("string:error_assign_qr_code", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9513L, 60L)));
            case 23:
                return new StringResource("string:gender_literal", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10870L, 30L)));
            // The second two-range case, built the same way as index 6, with its own "hi" and
            // default entries.
            case 24:
                return new StringResource("string:get_started", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 501L, 59L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10924L, 35L)}));
            case 25:
                return new StringResource("string:google_play", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10960L, 47L)));
            case 26:
                return new StringResource("string:grade_level", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11008L, 35L)));
            case 27:
                return new StringResource("string:graph_data", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11044L, 34L)));
            // Index 28 and the default both come from the default values file only, with no "hi"
            // entry.
            case 28:
                return new StringResource("string:greater", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11140L, 27L)));
            // greater_or_equal has no index of its own and is reached only through this branch. A
            // new key placed after 28 needs its own case above it, or callers passing that index
            // get greater_or_equal.
            default:
                return new StringResource("string:greater_or_equal", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11079L, 60L)));
        }
    }
}
