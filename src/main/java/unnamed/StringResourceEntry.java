/*
 * Produces one string-resource descriptor per index. invoke builds a StringResource from a
 * "string:" name and a one-element set holding a ResourceFileRange into a single shared values
 * file, and it constructs new objects on every call rather than returning stored ones.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class StringResourceEntry implements Function0 {
    /**
     * Selects the entry. Values 0 to 28 each have their own case, and every other byte value,
     * negative ones included, gives the code_private_info entry.
     */
    public final byte index;

    public StringResourceEntry(byte index) {
        this.index = index;
    }

    // Builds the string resource that the index stands for.
    @Override
    public final Object invoke() {
        // Case order follows neither the names nor the numeric arguments. For example, case 3
        // (accounts) carries 274 while its neighbours carry values above 3600, so a new entry
        // takes a free index rather than being inserted in sorted order.
        switch (index) {
            case 0:
                // Every case passes EmptySet.INSTANCE and the same file path to ResourceFileRange;
                // only the name and the two trailing numbers differ between cases.
                return new StringResource("string:average_score", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3624L, 41L)));
            case 1:
                return new StringResource("string:average_str", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3666L, 31L)));
            case 2:
                return new StringResource("string:average_usage_time_per_user", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3698L, 71L)));
            case 3:
                return new StringResource("string:accounts", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 274L, 28L)));
            case 4:
                return new StringResource("string:back", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3770L, 20L)));
            case 5:
                return new StringResource("string:add_app", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 532L, 39L)));
            case 6:
                return new StringResource("string:badge", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3791L, 21L)));
            case 7:
                return new StringResource("string:bar_chart", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3813L, 29L)));
            case 8:
                return new StringResource("string:blank_template", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3843L, 42L)));
            case 9:
                // Case 9 (bookmark) carries 3916 and case 10 (bookmarks) carries 3886, so index
                // order and number order disagree here as well.
                return new StringResource("string:bookmark", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3916L, 28L)));
            case 10:
                return new StringResource("string:bookmarks", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3886L, 29L)));
            case 11:
                return new StringResource("string:browse", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4032L, 22L)));
            case 12:
                return new StringResource("string:browse_description", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3945L, 86L)));
            case 13:
                return new StringResource("string:calendar_month", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4055L, 42L)));
            case 14:
                return new StringResource("string:camera_access_required", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4098L, 62L)));
            case 15:
                return new StringResource("string:active", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 360L, 22L)));
            case 16:
                return new StringResource("string:add_assignment", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 572L, 42L)));
            case 17:
                return new StringResource("string:camera_permission", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4161L, 105L)));
            case 18:
                return new StringResource("string:cancel", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4267L, 22L)));
            case 19:
                return new StringResource("string:category", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4539L, 28L)));
            case 20:
                return new StringResource("string:category_integrated_apps", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4290L, 72L)));
            case 21:
                return new StringResource("string:category_launcher", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4363L, 69L)));
            case 22:
                return new StringResource("string:category_other", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4433L, 30L)));
            case 23:
                return new StringResource("string:category_question", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4464L, 37L)));
            case 24:
                return new StringResource("string:category_rate_us", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4502L, 36L)));
            case 25:
                return new StringResource("string:change", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4669L, 22L)));
            case 26:
                return new StringResource("string:change_password", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4568L, 43L)));
            case 27:
                return new StringResource("string:add_book_cover", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 615L, 42L)));
            case 28:
                return new StringResource("string:change_qr_code_badge", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4612L, 56L)));
            // The default also catches index 29 and above, so an out-of-range index yields this
            // entry instead of failing.
            default:
                return new StringResource("string:code_private_info", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5400L, 165L)));
        }
    }
}
