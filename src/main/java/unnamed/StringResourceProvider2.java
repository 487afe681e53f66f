/*
 * Turns a byte index into one string resource descriptor. invoke switches on the index fixed at
 * construction and returns a StringResource that names a string key together with the set of file
 * ranges that hold its text. Every entry has a range in the unqualified values file. The
 * onboarding titles and descriptions and other_options also carry a second range in the values-hi
 * file under the hi language qualifier. As a Function0, an instance yields its descriptor only
 * when invoke is called.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Each instance stands for one string entry picked by index, and invoke() builds a new descriptor on every
 * call instead of caching it.
 */
public final class StringResourceProvider2 implements Function0 {
    /**
     * Fixed at construction, so every invoke on one instance names the same entry.
     */
    public final byte index;

    public StringResourceProvider2(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 each name one entry, and the cases are not in name order. Any other index,
        // negatives included, falls to the default.
        switch (index) {
            // Index 0 gives network_error_check_try_again, with its only range in the unqualified
            // values file and an empty qualifier set.
            case 0:
                return new StringResource("string:network_error_check_try_again", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15173L, 105L)));
            // Index 1 gives ok, which again has one unqualified range and no hi entry.
            case 1:
                return new StringResource("string:ok", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16563L, 14L)));
            // Index 2 gives old_password, with only the unqualified range.
            case 2:
                return new StringResource("string:old_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16578L, 36L)));
            // Indices 3, 5, 6 and 7 are onboarding descriptions 1 to 4, and 8, 9, 10 and 12 are
            // onboarding titles 1 to 4. Each of these builds a two-element set from an array,
            // pairing a hi-qualified range in values-hi with an unqualified range in values.
            case 3:
                return new StringResource("string:onboardingDescription1", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 810L, 290L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16615L, 146L)}));
            // Index 4, more_info, sits between the onboarding entries but has only the unqualified
            // range.
            case 4:
                return new StringResource("string:more_info", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14848L, 29L)));
            case 5:
                return new StringResource("string:onboardingDescription2", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 1101L, 318L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16762L, 138L)}));
            case 6:
                return new StringResource("string:onboardingDescription3", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 1420L, 558L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16901L, 230L)}));
            case 7:
                return new StringResource("string:onboardingDescription4", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 1979L, 190L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17132L, 82L)}));
            // Index 8 starts the onboarding titles, which follow the same two-range pattern as the
            // descriptions. The fourth title is at index 12, not 11.
            case 8:
                return new StringResource("string:onboardingTitle1", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 2170L, 136L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17215L, 64L)}));
            case 9:
                return new StringResource("string:onboardingTitle2", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 2307L, 152L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17280L, 64L)}));
            case 10:
                return new StringResource("string:onboardingTitle3", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 2460L, 60L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17345L, 40L)}));
            // Index 11 breaks the onboarding run with network_powered_by, an entry with only the
            // unqualified range.
            case 11:
                return new StringResource("string:network_powered_by", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15279L, 54L)));
            case 12:
                return new StringResource("string:onboardingTitle4", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 2521L, 84L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17386L, 44L)}));
            // Indices 13 to 17 are open, open_source, or, more_options and other, each with a
            // single unqualified range.
            case 13:
                return new StringResource("string:open", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17467L, 20L)));
            case 14:
                return new StringResource("string:open_source", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17431L, 35L)));
            case 15:
                return new StringResource("string:or", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17488L, 14L)));
            case 16:
                return new StringResource("string:more_options", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14878L, 36L)));
            case 17:
                return new StringResource("string:other", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17602L, 21L)));
            // Index 18, other_options, is the only entry outside the onboarding run that also
            // carries a hi-qualified range.
            case 18:
                return new StringResource("string:other_options", SetsKt.setOf(new ResourceFileRange[]{new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 2606L, 65L), new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17503L, 41L)}));
            // Index 19 gives other_way_to_sign_in, with only the unqualified range.
            case 19:
                return new StringResource("string:other_way_to_sign_in", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17545L, 56L)));
            // Indices 20, 21 and 23 are parent, parents_only and parents_register_and, with
            // new_password placed at 22 between them.
            case 20:
                return new StringResource("string:parent", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17758L, 22L)));
            case 21:
                return new StringResource("string:parents_only", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17624L, 36L)));
            case 22:
                return new StringResource("string:new_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15334L, 36L)));
            case 23:
                return new StringResource("string:parents_register_and", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17661L, 96L)));
            // Indices 24 to 27 are passkey and passkey_a1 to passkey_a3, all with only the
            // unqualified range. No numbered case yields passkey_description, which is reached
            // only through the default.
            case 24:
                return new StringResource("string:passkey", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18848L, 27L)));
            case 25:
                return new StringResource("string:passkey_a1", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17781L, 158L)));
            case 26:
                return new StringResource("string:passkey_a2", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17940L, 122L)));
            case 27:
                return new StringResource("string:passkey_a3", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18063L, 258L)));
            // Index 28 is the last numbered case and gives move.
            case 28:
                return new StringResource("string:move", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14963L, 20L)));
            // Any index outside 0 to 28 reaches this default and yields passkey_description, so a bad
            // index never throws.
            default:
                return new StringResource("string:passkey_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18322L, 199L)));
        }
    }
}
