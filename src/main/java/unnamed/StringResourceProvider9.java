/*
 * Function0 that returns a StringResource chosen by a fixed byte index. Every branch builds a key
 * of the form "string:" plus a resource name, together with a one-element set holding a
 * ResourceFileRange into a .cvr file under the world.respect.shared.generated.resources values
 * folder. Each instance always gives a resource with the same key, because index never changes.
 * Only the returned objects differ between calls.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one string resource picked by index. Every call to invoke() builds a new StringResource rather than
 * reusing one.
 */
public final class StringResourceProvider9 implements Function0 {
    /**
     * Selects the case in invoke(). Values 0 to 28 have their own entries. Any other value, including a
     * negative byte, falls to the default.
     */
    public final byte index;

    /**
     * Any byte is accepted here. Whether it maps to a named case or to the default is decided only
     * in invoke.
     */
    public StringResourceProvider9(byte index) {
        this.index = index;
    }

    /**
     * The return type is Object, as Function0 requires, but the value is always a non-null
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // Every branch, the default included, assigns stringResource before break, so the return
        // never sees it unset.
        StringResource stringResource;
        switch (this.index) {
            case 0:
                // Each ResourceFileRange in this switch starts with EmptySet.INSTANCE. The set
                // built by SetsKt.setOf holds just that one range.
                stringResource = new StringResource("string:lang_ay", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 358L, 23L)));
                break;
            case 1:
                // Keys beginning with lang_ all read from lang_names.commonMain.cvr. Only the file
                // path and the two numbers change from case to case.
                stringResource = new StringResource("string:lang_az", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 382L, 39L)));
                break;
            case 2:
                stringResource = new StringResource("string:lang_ba", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 422L, 47L)));
                break;
            case 3:
                stringResource = new StringResource("string:lang_be", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 470L, 55L)));
                break;
            case 4:
                // Index 4 is the first of the four cases, 4, 6, 16 and 17, that read from
                // strings.commonMain.cvr instead of lang_names.commonMain.cvr.
                stringResource = new StringResource("string:example_url_placeholder", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9944L, 51L)));
                break;
            case 5:
                stringResource = new StringResource("string:lang_bg", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 526L, 39L)));
                break;
            case 6:
                // Index 6 also reads from strings.commonMain.cvr, which is why it sits among lang_
                // cases that use the other file.
                stringResource = new StringResource("string:feedback_respect", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10353L, 56L)));
                break;
            case 7:
                stringResource = new StringResource("string:lang_bi", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 566L, 27L)));
                break;
            case 8:
                stringResource = new StringResource("string:lang_bm", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 594L, 43L)));
                break;
            case 9:
                stringResource = new StringResource("string:lang_bn", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 638L, 35L)));
                break;
            case 10:
                stringResource = new StringResource("string:lang_bo", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 674L, 47L)));
                break;
            case 11:
                stringResource = new StringResource("string:lang_br", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 722L, 27L)));
                break;
            case 12:
                stringResource = new StringResource("string:lang_bs", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 750L, 39L)));
                break;
            case 13:
                stringResource = new StringResource("string:lang_ca", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 790L, 27L)));
                break;
            case 14:
                stringResource = new StringResource("string:lang_ce", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 818L, 47L)));
                break;
            case 15:
                stringResource = new StringResource("string:lang_ch", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 866L, 35L)));
                break;
            case 16:
                // Index 16 gives string:expand_pending_invites, again from strings.commonMain.cvr.
                stringResource = new StringResource("string:expand_pending_invites", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9996L, 66L)));
                break;
            case 17:
                // Index 17 is the last case backed by strings.commonMain.cvr. Every higher
                // numbered case goes back to lang_names.commonMain.cvr.
                stringResource = new StringResource("string:feedback_submitted", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10537L, 50L)));
                break;
            case 18:
                stringResource = new StringResource("string:lang_co", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 902L, 23L)));
                break;
            case 19:
                // Index order does not follow key order: 18 gives lang_co, 19 gives lang_fi and 20
                // gives lang_cr, so callers must pick by index, not by key.
                stringResource = new StringResource("string:lang_fi", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1590L, 23L)));
                break;
            case 20:
                stringResource = new StringResource("string:lang_cr", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 926L, 51L)));
                break;
            case 21:
                stringResource = new StringResource("string:lang_fj", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1614L, 39L)));
                break;
            case 22:
                stringResource = new StringResource("string:lang_fo", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1654L, 27L)));
                break;
            case 23:
                // Index 23 gives string:lang_fr. Cases 21 to 28 then run through lang_fj to
                // lang_gn.
                stringResource = new StringResource("string:lang_fr", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1682L, 27L)));
                break;
            case 24:
                stringResource = new StringResource("string:lang_fy", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1710L, 23L)));
                break;
            case 25:
                stringResource = new StringResource("string:lang_ga", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1734L, 27L)));
                break;
            case 26:
                stringResource = new StringResource("string:lang_gd", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1762L, 27L)));
                break;
            case 27:
                stringResource = new StringResource("string:lang_gl", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1790L, 23L)));
                break;
            case 28:
                // Index 28 is the highest with its own case. Index 29 already falls to the
                // default.
                stringResource = new StringResource("string:lang_gn", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1814L, 31L)));
                break;
            default:
                // Reached for bytes 29 to 127 and for every negative byte. For example, index 29
                // and index -1 both give string:lang_ee from lang_names.commonMain.cvr.
                stringResource = new StringResource("string:lang_ee", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1266L, 27L)));
                break;
        }
        // A new object is returned on each call, so two calls on the same provider give distinct
        // instances with the same key.
        return stringResource;
    }
}
