/*
 * Measurer that hands every density, unit-conversion and layout call straight to a
 * DensityDelegate, and adds getChildren, which builds child lists per index and memoizes them. A
 * single KeyProvider is created from the factory at construction, so every lookup in one scope
 * reads the same keys and types. Nothing in this class removes cache entries, so each index keeps
 * the list built on its first access.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CachedMeasureScope implements Measurer {
    public final MeasureFactory factory;
    public final DensityDelegate delegate;
    public final KeyProvider keyProvider;
    /**
     * Maps an index to its resolved child list; within this class only getChildren fills it.
     */
    public final MutableIntObjectMap cache;

    public CachedMeasureScope(MeasureFactory measureFactory, DensityDelegate densityDelegate) {
        this.factory = measureFactory;
        this.delegate = densityDelegate;
        // keyProviderFactory is invoked once here; the cast throws ClassCastException if it
        // returns something that is not a KeyProvider.
        this.keyProvider = (KeyProvider) measureFactory.keyProviderFactory.invoke();
        this.cache = new MutableIntObjectMap();
    }

    /**
     * The first call for an index builds children from the key and type at it and caches them. Later
     * calls return the cached list without asking the provider again. A null list is not a hit, so
     * it is rebuilt on every call.
     */
    public final List getChildren(int index) {
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        Object key = keyProvider.keyAt(index);
        Object type = keyProvider.typeAt(index);
        // Key and type are both read before the store is built, since createStore takes them
        // together with the index; resolveChildren then receives that store and the same key.
        Function2 store = this.factory.createStore(index, key, type);
        List list = this.delegate.resolveChildren(store, key);
        // Storing before returning means a later call with the same index skips the provider and
        // the factory entirely.
        cache.put(index, list);
        return list;
    }

    /**
     * This method and each override below only forward to delegate with the same arguments, so
     * density, font scale, direction and lookahead always match the delegate.
     */
    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }

    @Override
    public final int roundToPx(float dp) {
        return this.delegate.roundToPx(dp);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float toDp(int px) {
        return this.delegate.toDp(px);
    }

    @Override
    public final float toDp(float px) {
        return this.delegate.toDp(px);
    }

    @Override
    public final float toPx(long sp) {
        return this.delegate.toPx(sp);
    }

    @Override
    public final float toPxFrom(long sp) {
        return this.delegate.toPxFrom(sp);
    }

    @Override
    public final long toSp(float px) {
        return this.delegate.toSp(px);
    }

    @Override
    public final MeasureResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.delegate.layoutWithAlignment(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundToPx(long sp) {
        return this.delegate.roundToPx(sp);
    }

    @Override
    public final long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final long toSpFrom(float dp) {
        return this.delegate.toSpFrom(dp);
    }

    @Override
    public final float toPx(float dp) {
        return this.delegate.toPx(dp);
    }

    @Override
    public final long toPxSize(long dpSize) {
        return this.delegate.toPxSize(dpSize);
    }
}
