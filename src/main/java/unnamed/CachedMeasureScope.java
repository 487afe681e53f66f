package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Caches the children list per index and forwards every density, layout and unit conversion to the
 * delegate.
 */
public final class CachedMeasureScope implements Measurer {
    public final MeasureFactory factory;
    public final DensityDelegate delegate;
    public final KeyProvider keyProvider;
    public final MutableIntObjectMap cache;

    public CachedMeasureScope(MeasureFactory measureFactory, DensityDelegate densityDelegate) {
        this.factory = measureFactory;
        this.delegate = densityDelegate;
        // The key provider is fetched once here. Every later lookup uses this same instance.
        this.keyProvider = (KeyProvider) measureFactory.keyProviderFactory.invoke();
        this.cache = new MutableIntObjectMap();
    }

    /**
     * The first call for index i builds children from the key and type at i and caches them. Later
     * calls return the cached list without asking the provider again. A null list is not a hit, so
     * it is rebuilt on every call.
     */
    public final List getChildren(int i) {
        MutableIntObjectMap cache = this.cache;
        List cached = (List) cache.get(i);
        if (cached != null) {
            return cached;
        }
        KeyProvider provider = this.keyProvider;
        Object objKeyAt = provider.keyAt(i);
        Object objTypeAt = provider.typeAt(i);
        Function2 store = this.factory.createStore(i, objKeyAt, objTypeAt);
        List list = this.delegate.resolveChildren(store, objKeyAt);
        cache.put(i, list);
        return list;
    }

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
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    /**
     * Layout goes straight to the delegate. This scope adds no caching here.
     */
    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 lambdaUnary) {
        return this.delegate.layout(i, i2, map, lambdaUnary);
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        return this.delegate.toDp(f);
    }

    @Override
    public final float toPx(long j) {
        return this.delegate.toPx(j);
    }

    @Override
    public final float toPxFrom(long j) {
        return this.delegate.toPxFrom(j);
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final MeasureResult layoutWithAlignment(int i, int i2, Map map, Function1 lambdaUnary, Function1 lambdaUnary2) {
        return this.delegate.layoutWithAlignment(i, i2, map, lambdaUnary, lambdaUnary2);
    }

    @Override
    public final int roundToPx(long j) {
        return this.delegate.roundToPx(j);
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final long toSpFrom(float f) {
        return this.delegate.toSpFrom(f);
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }
}
