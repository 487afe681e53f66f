package unnamed;

/**
 * One class serves several roles, chosen by constructor: inner is an Applier, an IndexTransform,
 * an Interpolator, a LazyValue or an array. Each method casts inner to the type its role needs, so
 * a method from another role throws ClassCastException.
 */
public final class OffsetApplier implements Applier, IndexTransform, Timeline {

    public final Object inner;
    public final int offset;
    public int depth;

    public OffsetApplier(Applier applier, int offset) {
        this.inner = applier;
        this.offset = offset;
    }


    public OffsetApplier(int offset, int depth, Factory initializer) {
        this.offset = offset;
        this.depth = depth;
        this.inner = initializer;
    }


    public OffsetApplier(int offset, int depth, Options options) {
        this.offset = offset;
        this.depth = depth;
        this.inner = new Interpolator(new Config(offset, depth, options));
    }

    public OffsetApplier(IndexTransform delegate, int offset, int depth) {
        this.inner = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    public OffsetApplier(int offset, int flags) {
        this.inner = null;
        this.offset = offset;
        // The low three bits of flags give depth, and zero maps to 8, so depth is always 1 to 8.
        // For example, flags 10 gives 2 and flags 8 gives 8.
        int tempDepth = flags & 7;
        this.depth = tempDepth == 0 ? 8 : tempDepth;
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final AnimVector evaluate(long j, AnimVector value, AnimVector value2, AnimVector value3) {
        return ((Interpolator) this.inner).evaluate(j, value, value2, value3);
    }

    @Override
    public final int transformIndex(int i) {
        int transformed = ((IndexTransform) this.inner).transformIndex(i);
        // Only inputs from 0 to offset are checked, with depth as the upper limit for the result.
        // reverseIndex swaps the two roles.
        if (0 <= i && i <= this.offset) {
            Checks.requireAtMost(transformed, this.depth, i);
        }
        return transformed;
    }

    @Override
    public final Object current() {
        return ((Applier) this.inner).current();
    }

    @Override
    public final void down(Object obj) {
        this.depth++;
        ((Applier) this.inner).down(obj);
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        ((Applier) this.inner).insertTopDown(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    @Override
    public final void apply(LazyStore lazyStore, Object obj) {
        ((Applier) this.inner).apply(lazyStore, obj);
    }

    @Override
    public final void clear() {
        ((Applier) this.inner).clear();
    }

    @Override
    public final AnimVector evaluateReverse(long j, AnimVector value, AnimVector value2, AnimVector value3) {
        return ((Interpolator) this.inner).evaluateReverse(j, value, value2, value3);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        int i4 = this.depth == 0 ? this.offset : 0;
        ((Applier) this.inner).move(i + i4, i2 + i4, i3);
    }

    @Override
    public final int reverseIndex(int i) {
        int reverseIndex = ((IndexTransform) this.inner).reverseIndex(i);
        if (0 <= i && i <= this.depth) {
            Checks.requireAtLeast(reverseIndex, this.offset, i);
        }
        return reverseIndex;
    }

    @Override
    public final void remove(int i, int i2) {
        ((Applier) this.inner).remove(i + (this.depth == 0 ? this.offset : 0), i2);
    }

    @Override
    public final int count() {
        return this.depth;
    }

    @Override
    public final void up() {
        // Every up() must pair with an earlier down(), because depth counts the downs still open.
        if (this.depth <= 0) {
            Diagnostics.fail("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((Applier) this.inner).up();
    }

    @Override
    public final void set(int i, Object obj) {
        ((Applier) this.inner).set(i + (this.depth == 0 ? this.offset : 0), obj);
    }

    public OffsetApplier(int offset) {
        this.offset = offset;
        // The provider is given this instance, so it can read this object's fields when the value
        // is first resolved.
        Provider provider = new Provider(this, (byte) 4);
        this.inner = new LazyValue(provider);
    }

    public String toText() {
        try {
            // Decodes the first depth bytes as UTF-8. depth is reset to 0 even if decoding throws,
            // so each call consumes the buffered text.
            return Utf8.decode((byte[]) ((LazyValue) this.inner).getValue(), 0, this.depth);
        } finally {
            this.depth = 0;
        }
    }

    public OffsetApplier() {
        this.inner = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }
}
