/*
 * On every invoke, supplies a new StringResource for the index chosen at construction, pointing at
 * a byte range in one generated strings file. Each case pairs a resource key with an offset and a
 * length in that file. Its set holds a single range whose first argument is an empty set. A fresh
 * object is built on each call, and nothing is cached here.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Maps an index byte to one string resource in the shared strings file. The key and its byte range
 * must be edited together. Each range starts one byte after the end of the entry before it, so
 * changing the file without regenerating shifts every later offset.
 */
public final class StringResourceProvider6
    implements Function0
{

    public final byte index;

    public StringResourceProvider6(byte index)
    {
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        // Case labels are in no numeric order and must stay unique. Any index not listed, including
        // negatives and values above 28, falls to default.
        switch (this.index) {
            // weeks occupies bytes 29616 to 29636. 29616 + 21 = 29637 is the separator byte, so
            // index 22 starts at 29638.
            case 21:
                return new StringResource("string:weeks", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29616L, 21L)));

            // waiting_title ends at 29429 + 49 - 1 = 29477, and index 18 starts after the
            // separator, at 29479.
            case 17:
                return new StringResource("string:waiting_title", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29429L, 49L)));

            // url starts a chain of entries, each beginning one byte after the last, that runs
            // through y_axis. 28735 + 15 + 1 = 28751 is the start of index 3, not index 2.
            case 1:
                return new StringResource("string:url", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28735L, 15L)));

            // Indices 7 to 11 lie in file order: username_label ends at 29058, so this entry
            // starts at 29060 and its 83 bytes end at 29142.
            case 9:
                return new StringResource("string:username_starts_with_number", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29060L, 83L)));

            // value and verb are adjacent: 29305 + 21 + 1 = 29327. Then 29327 + 20 + 1 = 29348,
            // where index 16 starts.
            case 13:
                return new StringResource("string:value", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29305L, 21L)));

            case 14:
                return new StringResource("string:verb", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29327L, 20L)));

            // use_link follows use_link_description in the file even though its index is lower:
            // 28751 + 64 + 1 = 28816.
            case 2:
                return new StringResource("string:use_link", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28816L, 28L)));

            case 3:
                return new StringResource("string:use_link_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28751L, 64L)));

            case 8:
                return new StringResource("string:username_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29025L, 34L)));

            case 18:
                return new StringResource("string:want_response_from_team", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29479L, 83L)));

            case 24:
                // signing_in does not sit next to its neighbours in index order. It lies between
                // the sign_up entries and sql in the file.
                return new StringResource("string:signing_in", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26094L, 34L)));

            case 19:
                return new StringResource("string:wednesday", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29563L, 29L)));

            // Index 0 and index 12 are neighbours in the file: 25943 + 60 + 1 = 26004.
            case 0:
                return new StringResource("string:sign_up_with_passkey", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25943L, 60L)));

            case 12:
                return new StringResource("string:sign_up_with_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26004L, 61L)));

            case 15:
                return new StringResource("string:start_date_label", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26493L, 40L)));

            // 26477 + 15 + 1 = 26493, the start of index 15, so sql and start_date_label sit side
            // by side.
            case 4:
                return new StringResource("string:sql", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26477L, 15L)));

            // student, at bytes 26690 to 26716, lies in the lower part of the file with indices 0,
            // 4, 12, 15 and 24, not near index 25.
            case 26:
                return new StringResource("string:student", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26690L, 27L)));

            // Starts right after use_link: 28816 + 28 + 1 = 28845. Index 6 follows at 28845 + 58 +
            // 1 = 28904.
            case 5:
                return new StringResource("string:userId_placeholder", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28845L, 58L)));

            // weekly ends at 29614, and weeks at index 21 starts at 29616.
            case 20:
                return new StringResource("string:weekly", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29593L, 22L)));

            case 10:
                return new StringResource("string:username_too_long", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29144L, 81L)));

            case 16:
                // Index 16 spans 29348 to 29427, and index 17 starts at 29429.
                return new StringResource("string:waiting_for_approval_to_join", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29348L, 80L)));

            case 11:
                return new StringResource("string:username_too_short", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29226L, 78L)));

            case 7:
                return new StringResource("string:username_already_taken", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28962L, 62L)));

            case 6:
                return new StringResource("string:user_role", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28904L, 57L)));

            // 29785 + 22 + 1 = 29808 is the start of index 28. Its 38 bytes end at 29845, so the
            // default's y_axis begins at 29847.
            case 27:
                return new StringResource("string:x_axis", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29785L, 22L)));

            case 22:
                return new StringResource("string:whatsapp_respect", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29638L, 72L)));

            case 23:
                // who_can_edit plus its separator reaches 29711 + 36 + 1 = 29748, which is the
                // start of index 25, not index 24.
                return new StringResource("string:who_can_edit", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29711L, 36L)));

            case 25:
                return new StringResource("string:who_can_view", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29748L, 36L)));

            case 28:
                return new StringResource("string:xapi_verb_assigned", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29808L, 38L)));

            default:
                // Default is also the last entry, y_axis at 29847. An unknown index yields this
                // string rather than failing.
                return new StringResource("string:y_axis", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29847L, 22L)));
        }
    }
}
