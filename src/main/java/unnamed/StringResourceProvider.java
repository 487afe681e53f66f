/*
 * Builds a new StringResource on each invoke, for the entry chosen by the byte given to the
 * constructor. Each result names a string and lists where its text lies in a resource file as
 * ranges. A range is a file path, a start offset and a size, plus qualifiers that say which
 * language the range serves. Codes 0 to 28 each have their own case, and every other byte value,
 * negatives included, falls to the default. Only codes 10 and 18 carry a Hindi range as well.
 * Where two ranges of one file are neighbours here, the later one starts one past the earlier
 * one's start plus size.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider implements Function0
{
    /**
     * Fixed at construction, so one instance always describes the same string, though each call
     * builds a new object for it.
     */
    public final byte index;
    
    public StringResourceProvider(final byte index) {
        this.index = index;
    }
    
    /**
     * Nothing is cached: every call allocates a fresh StringResource and a fresh range set.
     */
    @Override
    public final Object invoke() {
        // Case labels are out of numeric order, which a switch ignores. Case numbers do not follow
        // file offsets either; case 2's range, for example, lies before case 1's.
        switch (this.index) {
            // Reached for any index not listed below, including 29 and up and negative bytes. Its
            // range ends at 14527 + 69 = 14596, and the manage range starts one later at 14597.
            default: {
                final String name = "string:manage_school_directories";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14527L;
                final long size = 69L;
                // The EmptySet qualifier marks this as the unqualified range, and it is the only
                // range this resource has.
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Ends at 14477 + 49 = 14526; the default case's range begins at 14527.
            case 28: {
                final String name = "string:manage_indicators";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14477L;
                final long size = 49L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14426 + 50 = 14476, with manage_indicators following at 14477.
            case 27: {
                final String name = "string:manage_enrollments";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14426L;
                final long size = 50L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Reads from the language-names file, not the strings file: 4910 + 35 = 4945.
            case 26: {
                final String name = "string:lang_si";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex = 4910L;
                final long size = 35L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14383 + 42 = 14425; manage_enrollments begins at 14426.
            case 25: {
                final String name = "string:manage_account";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14383L;
                final long size = 42L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Language-names file: 4586 + 27 = 4613.
            case 24: {
                final String name = "string:lang_rn";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex = 4586L;
                final long size = 27L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Lies just after the default case's range and ends at 14597 + 22 = 14619.
            case 23: {
                final String name = "string:manage";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14597L;
                final long size = 22L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14362 + 20 = 14382, with manage_account starting at 14383.
            case 22: {
                final String name = "string:male";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14362L;
                final long size = 20L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14326 + 35 = 14361; male begins at 14362.
            case 21: {
                final String name = "string:make_a_copy";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14326L;
                final long size = 35L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // The longest range here: 14187 + 138 = 14325, and make_a_copy starts at 14326.
            case 20: {
                final String name = "string:loss_access_passkey_dialog";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14187L;
                final long size = 138L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14164 + 22 = 14186; loss_access_passkey_dialog starts at 14187.
            case 19: {
                final String name = "string:logout";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14164L;
                final long size = 22L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // One of the two cases with two ranges: a Hindi one tagged by languageQualifiers("hi")
            // and an unqualified one, both put in a single set.
            case 18: {
                final String name = "string:login";
                final String hindiFilePath = "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr";
                // In the Hindi file, 667 + 53 = 720. This range starts just after
                // lets_get_started's Hindi range, which ends at 594 + 72 = 666.
                final long hindiStartingIndex = 667L;
                final long hindiSize = 53L;
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Unqualified range: 14142 + 21 = 14163, and logout follows at 14164.
                final long startingIndex = 14142L;
                final long size = 21L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange[] { new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), hindiFilePath, hindiStartingIndex, hindiSize), new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size) }));
            }
            // 14114 + 27 = 14141; login's unqualified range starts at 14142.
            case 17: {
                final String name = "string:loading";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14114L;
                final long size = 27L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14087 + 26 = 14113; loading starts at 14114.
            case 16: {
                final String name = "string:link_label";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14087L;
                final long size = 26L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Language-names file: 4866 + 43 = 4909, then lang_si at 4910.
            case 15: {
                final String name = "string:lang_sg";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex = 4866L;
                final long size = 43L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14052 + 34 = 14086; link_label starts at 14087.
            case 14: {
                final String name = "string:line_chart";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14052L;
                final long size = 34L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Language-names file: 4558 + 27 = 4585, then lang_rn at 4586.
            case 12: {
                final String name = "string:lang_rm";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex = 4558L;
                final long size = 27L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13931 + 92 = 14023, and license follows at 14024, so case 13's text comes before
            // case 11's in the file.
            case 13: {
                final String name = "string:license_text";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13931L;
                final long size = 92L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 14024 + 27 = 14051; line_chart starts at 14052.
            case 11: {
                final String name = "string:license";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 14024L;
                final long size = 27L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // The other case with a Hindi range besides the unqualified one; the Hindi range is
            // first in the array passed to setOf.
            case 10: {
                final String name = "string:lets_get_started";
                final String hindiFilePath = "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr";
                // 594 + 72 = 666 in the Hindi file, one below login's Hindi start of 667.
                final long hindiStartingIndex = 594L;
                final long hindiSize = 72L;
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // 13882 + 48 = 13930; license_text starts at 13931.
                final long startingIndex = 13882L;
                final long size = 48L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange[] { new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), hindiFilePath, hindiStartingIndex, hindiSize), new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size) }));
            }
            // 13859 + 22 = 13881; lets_get_started begins at 13882.
            case 6: {
                final String name = "string:lesson";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13859L;
                final long size = 22L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13831 + 27 = 13858, with lesson following at 13859, so lessons lies before lesson in
            // the file.
            case 9: {
                final String name = "string:lessons";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13831L;
                final long size = 27L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13795 + 35 = 13830; lessons begins at 13831.
            case 8: {
                final String name = "string:lesson_list";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13795L;
                final long size = 35L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13745 + 49 = 13794; lesson_list starts at 13795.
            case 7: {
                final String name = "string:lesson_assessment";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13745L;
                final long size = 49L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13718 + 26 = 13744; lesson_assessment starts at 13745.
            case 3: {
                final String name = "string:lesser";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13718L;
                final long size = 26L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13662 + 55 = 13717, and lesser follows at 13718, even though lesser has the lower
            // case number.
            case 5: {
                final String name = "string:lesser_or_equal";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13662L;
                final long size = 55L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Language-names file: 4826 + 39 = 4865, then lang_sg at 4866.
            case 4: {
                final String name = "string:lang_se";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex = 4826L;
                final long size = 39L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // The lowest strings-file offset here: 13482 + 121 = 13603, and learning_item_section
            // follows at 13604.
            case 2: {
                final String name = "string:learning_item_section_description";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13482L;
                final long size = 121L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // 13604 + 57 = 13661; lesser_or_equal starts at 13662.
            case 1: {
                final String name = "string:learning_item_section";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex = 13604L;
                final long size = 57L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            // Language-names file: 4526 + 31 = 4557, then lang_rm at 4558.
            case 0: {
                final String name = "string:lang_qu";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex = 4526L;
                final long size = 31L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
        }
    }
}
