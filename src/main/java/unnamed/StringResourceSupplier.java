/*
 * Builds, on each call, the StringResource for one of thirty string keys chosen by the byte fixed
 * at construction. Every result is a new StringResource whose set holds one ResourceFileRange.
 * Each range names the same compiled strings file, takes EmptySet as its first argument and
 * carries two numbers that differ per key. Indices do not follow key order: most run
 * alphabetically from timestamp to untitled_report, with s-keys placed among them.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier implements Function0 {
    /**
     * Selects the entry in invoke(). Values 0 to 28 have their own case; any other value, negative
     * ones included, gets "string:uploading".
     */
    public final byte index;

    public StringResourceSupplier(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Because index is final, one supplier always yields a resource for the same key, but each
        // call allocates a new object.
        switch (this.index) {
            case 0:
                // Every branch returns directly, so no case falls through. The file path is
                // written out in each of the thirty branches, so changing it means editing all of
                // them.
                return new StringResource(
                    "string:timestamp",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27803L, 29L
                        )
                    )
                );
            case 1:
                // Index 1 sits between timestamp and title although its key sorts before both.
                // Callers rely on the index, so renumbering a case changes which text they
                // receive.
                return new StringResource(
                    "string:something_went_wrong",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26272L, 56L
                        )
                    )
                );
            case 2:
                // Indices 2, 3 and 4 continue the alphabetical t-run that starts at index 0.
                return new StringResource(
                    "string:title",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27854L, 21L
                        )
                    )
                );
            case 3:
                return new StringResource(
                    "string:to_",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27876L, 15L
                        )
                    )
                );
            case 4:
                return new StringResource(
                    "string:today",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27892L, 21L
                        )
                    )
                );
            case 5:
                // Index 5 and index 7 hold the two toggle keys, split by the s-key at index 6.
                return new StringResource(
                    "string:toggle_fullscreen",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27914L, 49L
                        )
                    )
                );
            case 6:
                // Index 6 is an s-key inside the t-run, like indices 1, 12, 18 and 23.
                return new StringResource(
                    "string:sign_in_faster_description",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25717L, 170L
                        )
                    )
                );
            case 7:
                return new StringResource(
                    "string:toggle_visibility",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 27964L, 49L
                        )
                    )
                );
            case 8:
                // Indices 8 to 11 and 13 hold the five top_5 keys; index 12 interrupts that run.
                return new StringResource(
                    "string:top_5_apps",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28014L, 34L
                        )
                    )
                );
            case 9:
                return new StringResource(
                    "string:top_5_languages",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28049L, 43L
                        )
                    )
                );
            case 10:
                return new StringResource(
                    "string:top_5_lessons",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28093L, 41L
                        )
                    )
                );
            case 11:
                return new StringResource(
                    "string:top_5_schools",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28135L, 41L
                        )
                    )
                );
            case 12:
                // Index 12 carries an s-key among the top_5 keys. Its second number is larger than
                // that of most neighbouring cases.
                return new StringResource(
                    "string:something_wrong_with_invite",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26329L, 119L
                        )
                    )
                );
            case 13:
                return new StringResource(
                    "string:top_5_students",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28177L, 42L
                        )
                    )
                );
            case 14:
                // Indices 14 to 17 continue the alphabetical run with the totals and
                // track_changes.
                return new StringResource(
                    "string:total_content_usage_duration",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28220L, 76L
                        )
                    )
                );
            case 15:
                return new StringResource(
                    "string:total_duration",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28297L, 42L
                        )
                    )
                );
            case 16:
                return new StringResource(
                    "string:total_score",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28340L, 35L
                        )
                    )
                );
            case 17:
                return new StringResource(
                    "string:track_changes",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28376L, 37L
                        )
                    )
                );
            case 18:
                // Index 18 places sign_up between track_changes and try_again.
                return new StringResource(
                    "string:sign_up",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26066L, 27L
                        )
                    )
                );
            case 19:
                // Indices 19 to 22 resume the run after the sign_up entry.
                return new StringResource(
                    "string:try_again",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28414L, 29L
                        )
                    )
                );
            case 20:
                return new StringResource(
                    "string:try_it",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28444L, 22L
                        )
                    )
                );
            case 21:
                return new StringResource(
                    "string:tuesday",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28467L, 27L
                        )
                    )
                );
            case 22:
                return new StringResource(
                    "string:undo",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28495L, 20L
                        )
                    )
                );
            case 23:
                // Index 23 is the last s-key placed among the later keys.
                return new StringResource(
                    "string:sort_by",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26449L, 27L
                        )
                    )
                );
            case 24:
                // Indices 24 to 28 finish the run, ending with untitled_report.
                return new StringResource(
                    "string:unit",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28516L, 20L
                        )
                    )
                );
            case 25:
                return new StringResource(
                    "string:unknown_class",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28537L, 41L
                        )
                    )
                );
            case 26:
                return new StringResource(
                    "string:unknown_error",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28579L, 41L
                        )
                    )
                );
            case 27:
                return new StringResource(
                    "string:unspecified",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28621L, 35L
                        )
                    )
                );
            case 28:
                return new StringResource(
                    "string:untitled_report",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28657L, 43L
                        )
                    )
                );
            // Catches every index not listed above, so invoke() never fails on an out-of-range byte.
            // An unexpected index silently yields this string instead.
            default:
                // The fallback key follows untitled_report alphabetically but has no index of its
                // own, so only out-of-range bytes reach it.
                return new StringResource(
                    "string:uploading",
                    SetsKt.setOf(
                        new ResourceFileRange(
                            EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28701L, 33L
                        )
                    )
                );
        }
    }
}
