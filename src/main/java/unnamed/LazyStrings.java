/*
 * Holds one string resource behind a lazy value, so the resource and its file range are built only
 * on the first read of suffix.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

/**
 * The string resource that ComposeLambda writes after an item's value. The code does not show
 * which of the app's strings it is, so it is an entry of its own, in its own data file.
 */
public final class LazyStrings {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads still build only one
     * StringResource, whose set holds a single file range.
     */
    public static final Lazy suffix = LazyKt.lazy(() -> new StringResource("string:suffix", SetsKt.setOf(new ResourceFileRange(EmptySet.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/suffix.commonMain.cvr", 0L, 36L))));

    private LazyStrings() {
    }
}
