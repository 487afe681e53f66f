package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the entry for one string key chosen by index. Each entry lists byte ranges, as a start
 * and a size, inside a generated .cvr file.
 */
public final class StringResourceProvider implements Function0
{
    public final byte index;
    
    public StringResourceProvider(final byte index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        // Case order is irrelevant because every branch returns. Indices 0 to 28 each have a case.
        // Anything else, negatives included, falls to default. Within a file, the ranges seen here
        // leave one byte between one range's end and the next range's start.
        switch (this.index) {
            default: {
                final String name = "string:manage_school_directories";
                final String filePath = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // This range ends at 14527 + 69 = 14596, and manage at index 23 begins at 14597.
                final long startingIndex = 14527L;
                final long size = 69L;
                return new StringResource(name, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath, startingIndex, size)));
            }
            case 28: {
                final String name2 = "string:manage_indicators";
                final String filePath2 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 14477 + 49 = 14526, one before manage_school_directories starts at
                // 14527.
                final long startingIndex2 = 14477L;
                final long size2 = 49L;
                return new StringResource(name2, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath2, startingIndex2, size2)));
            }
            case 27: {
                final String name3 = "string:manage_enrollments";
                final String filePath3 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex3 = 14426L;
                // Ends at 14426 + 50 = 14476, right before manage_indicators at 14477.
                final long size3 = 50L;
                return new StringResource(name3, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath3, startingIndex3, size3)));
            }
            case 26: {
                final String name4 = "string:lang_si";
                final String filePath4 = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                // Ends at 4910 + 35 = 4945, after lang_sg, which ends at 4909.
                final long startingIndex4 = 4910L;
                final long size4 = 35L;
                return new StringResource(name4, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath4, startingIndex4, size4)));
            }
            case 25: {
                final String name5 = "string:manage_account";
                final String filePath5 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 14383 + 42 = 14425, and manage_enrollments starts at 14426.
                final long startingIndex5 = 14383L;
                final long size5 = 42L;
                return new StringResource(name5, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath5, startingIndex5, size5)));
            }
            case 24: {
                final String name6 = "string:lang_rn";
                final String filePath6 = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex6 = 4586L;
                final long size6 = 27L;
                return new StringResource(name6, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath6, startingIndex6, size6)));
            }
            case 23: {
                final String name7 = "string:manage";
                final String filePath7 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex7 = 14597L;
                final long size7 = 22L;
                return new StringResource(name7, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath7, startingIndex7, size7)));
            }
            case 22: {
                final String name8 = "string:male";
                final String filePath8 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 14362 + 20 = 14382, and manage_account starts at 14383.
                final long startingIndex8 = 14362L;
                final long size8 = 20L;
                return new StringResource(name8, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath8, startingIndex8, size8)));
            }
            case 21: {
                final String name9 = "string:make_a_copy";
                final String filePath9 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex9 = 14326L;
                final long size9 = 35L;
                return new StringResource(name9, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath9, startingIndex9, size9)));
            }
            case 20: {
                final String name10 = "string:loss_access_passkey_dialog";
                final String filePath10 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex10 = 14187L;
                // The largest size here: 14187 + 138 = 14325, with make_a_copy starting at 14326.
                final long size10 = 138L;
                return new StringResource(name10, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath10, startingIndex10, size10)));
            }
            case 19: {
                final String name11 = "string:logout";
                final String filePath11 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex11 = 14164L;
                final long size11 = 22L;
                return new StringResource(name11, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath11, startingIndex11, size11)));
            }
            case 18: {
                final String name12 = "string:login";
                // Only login and lets_get_started carry a second range, in the values-hi file.
                // Every other entry has just the default range.
                final String filePath12 = "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr";
                final long startingIndex12 = 667L;
                final long size12 = 53L;
                final String filePath13 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex13 = 14142L;
                final long size13 = 21L;
                // The Hindi range is listed first, then the default one, which ends at 14142 + 21
                // = 14163, before logout at 14164.
                return new StringResource(name12, SetsKt.setOf(new ResourceFileRange[] { new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), filePath12, startingIndex12, size12), new ResourceFileRange(EmptySet.INSTANCE, filePath13, startingIndex13, size13) }));
            }
            case 17: {
                final String name13 = "string:loading";
                final String filePath14 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 14114 + 27 = 14141, and login's default range starts at 14142.
                final long startingIndex14 = 14114L;
                final long size14 = 27L;
                return new StringResource(name13, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath14, startingIndex14, size14)));
            }
            case 16: {
                final String name14 = "string:link_label";
                final String filePath15 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex15 = 14087L;
                final long size15 = 26L;
                return new StringResource(name14, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath15, startingIndex15, size15)));
            }
            case 15: {
                final String name15 = "string:lang_sg";
                final String filePath16 = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                // Ends at 4866 + 43 = 4909, one before lang_si at 4910.
                final long startingIndex16 = 4866L;
                final long size16 = 43L;
                return new StringResource(name15, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath16, startingIndex16, size16)));
            }
            case 14: {
                final String name16 = "string:line_chart";
                final String filePath17 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex17 = 14052L;
                final long size17 = 34L;
                return new StringResource(name16, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath17, startingIndex17, size17)));
            }
            case 12: {
                final String name17 = "string:lang_rm";
                final String filePath18 = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                // Ends at 4558 + 27 = 4585, next to lang_rn at 4586.
                final long startingIndex18 = 4558L;
                final long size18 = 27L;
                return new StringResource(name17, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath18, startingIndex18, size18)));
            }
            case 13: {
                final String name18 = "string:license_text";
                final String filePath19 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex19 = 13931L;
                // Ends at 13931 + 92 = 14023, and license at index 11 starts at 14024.
                final long size19 = 92L;
                return new StringResource(name18, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath19, startingIndex19, size19)));
            }
            case 11: {
                final String name19 = "string:license";
                final String filePath20 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex20 = 14024L;
                final long size20 = 27L;
                return new StringResource(name19, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath20, startingIndex20, size20)));
            }
            case 10: {
                final String name20 = "string:lets_get_started";
                final String filePath21 = "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr";
                // In the values-hi file this range ends at 594 + 72 = 666, and login's Hindi range
                // starts at 667.
                final long startingIndex21 = 594L;
                final long size21 = 72L;
                final String filePath22 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // The default range ends at 13882 + 48 = 13930, and license_text starts at 13931.
                final long startingIndex22 = 13882L;
                final long size22 = 48L;
                return new StringResource(name20, SetsKt.setOf(new ResourceFileRange[] { new ResourceFileRange(StringResourceKt.languageQualifiers("hi"), filePath21, startingIndex21, size21), new ResourceFileRange(EmptySet.INSTANCE, filePath22, startingIndex22, size22) }));
            }
            case 6: {
                final String name21 = "string:lesson";
                final String filePath23 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 13859 + 22 = 13881, and lets_get_started starts at 13882.
                final long startingIndex23 = 13859L;
                final long size23 = 22L;
                return new StringResource(name21, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath23, startingIndex23, size23)));
            }
            case 9: {
                final String name22 = "string:lessons";
                final String filePath24 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex24 = 13831L;
                final long size24 = 27L;
                return new StringResource(name22, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath24, startingIndex24, size24)));
            }
            case 8: {
                final String name23 = "string:lesson_list";
                final String filePath25 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 13795 + 35 = 13830, and lessons starts at 13831.
                final long startingIndex25 = 13795L;
                final long size25 = 35L;
                return new StringResource(name23, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath25, startingIndex25, size25)));
            }
            case 7: {
                final String name24 = "string:lesson_assessment";
                final String filePath26 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex26 = 13745L;
                final long size26 = 49L;
                return new StringResource(name24, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath26, startingIndex26, size26)));
            }
            case 3: {
                final String name25 = "string:lesser";
                final String filePath27 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex27 = 13718L;
                final long size27 = 26L;
                return new StringResource(name25, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath27, startingIndex27, size27)));
            }
            case 5: {
                final String name26 = "string:lesser_or_equal";
                final String filePath28 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // Ends at 13662 + 55 = 13717. lesser starts at 13718 even though its index, 3, is
                // lower.
                final long startingIndex28 = 13662L;
                final long size28 = 55L;
                return new StringResource(name26, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath28, startingIndex28, size28)));
            }
            case 4: {
                final String name27 = "string:lang_se";
                final String filePath29 = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                final long startingIndex29 = 4826L;
                final long size29 = 39L;
                return new StringResource(name27, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath29, startingIndex29, size29)));
            }
            case 2: {
                final String name28 = "string:learning_item_section_description";
                final String filePath30 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                // The lowest start in strings.commonMain.cvr among these entries. It ends at 13482
                // + 121 = 13603, and learning_item_section starts at 13604.
                final long startingIndex30 = 13482L;
                final long size30 = 121L;
                return new StringResource(name28, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath30, startingIndex30, size30)));
            }
            case 1: {
                final String name29 = "string:learning_item_section";
                final String filePath31 = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
                final long startingIndex31 = 13604L;
                final long size31 = 57L;
                return new StringResource(name29, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath31, startingIndex31, size31)));
            }
            case 0: {
                final String name30 = "string:lang_qu";
                final String filePath32 = "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr";
                // Ends at 4526 + 31 = 4557, and lang_rm starts at 4558.
                final long startingIndex32 = 4526L;
                final long size32 = 31L;
                return new StringResource(name30, SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, filePath32, startingIndex32, size32)));
            }
        }
    }
}
