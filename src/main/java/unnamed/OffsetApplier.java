/*
 * Wraps a Compose Applier, an OffsetMapping, a tween animation spec, a lazily built byte buffer or
 * a fixed array behind one type, using offset and depth differently in each role. As an Applier it
 * forwards every tree call and adds offset to child indexes only while depth is 0. down and up
 * raise and lower depth, so calls below the first level pass through unshifted. As an
 * OffsetMapping it forwards both directions and passes results within the checked input range to
 * Checks. As a tween it reports offset as the duration and depth as the delay. In the buffer role,
 * toText decodes the first depth bytes and then resets depth.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatTweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One class serves several roles, chosen by constructor: inner is an Applier, an OffsetMapping,
 * an animation spec, a Lazy or an array. Each method casts inner to the type its role needs, so
 * a method from another role throws ClassCastException.
 */
public final class OffsetApplier implements Applier, OffsetMapping, VectorizedDurationBasedAnimationSpec {

    public final Object inner;
    public final int offset;
    public int depth;

    /**
     * Applier role. depth starts at 0, so index-based calls at the top level are shifted by offset
     * until the first down().
     */
    public OffsetApplier(Applier applier, int offset) {
        this.inner = applier;
        this.offset = offset;
    }


    /**
     * Stores the initializer itself as inner, not wrapped in a Lazy.
     */
    public OffsetApplier(int offset, int depth, Function0 initializer) {
        this.offset = offset;
        this.depth = depth;
        this.inner = initializer;
    }


    /**
     * Tween role. offset becomes the duration and depth the delay of the FloatTweenSpec, and the
     * same two fields are returned by getDurationMillis and getDelayMillis. For example, (300, 50,
     * easing) reports 300 ms duration and 50 ms delay.
     */
    public OffsetApplier(int offset, int depth, Easing easing) {
        this.offset = offset;
        this.depth = depth;
        this.inner = new VectorizedFloatAnimationSpec(new FloatTweenSpec(offset, depth, easing));
    }

    /**
     * OffsetMapping role. The two ints are the bounds used by the range checks in
     * originalToTransformed and transformedToOriginal.
     */
    public OffsetApplier(OffsetMapping delegate, int offset, int depth) {
        this.inner = delegate;
        this.offset = offset;
        this.depth = depth;
    }

    /**
     * Keeps only the low three bits of flags as depth and maps 0 to 8, so depth is always 1 to 8.
     * For example, flags 0x0B gives 3, and flags 8 gives 0, which becomes 8.
     */
    public OffsetApplier(int offset, int flags) {
        this.inner = null;
        this.offset = offset;
        int tempDepth = flags & 7;
        this.depth = tempDepth == 0 ? 8 : tempDepth;
    }

    @Override
    public final int getDurationMillis() {
        return this.offset;
    }

    @Override
    public final AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Delegates to the VectorizedFloatAnimationSpec built in the tween constructor. The same
        // holds for getVelocityFromNanos.
        return ((VectorizedFloatAnimationSpec) this.inner).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final int originalToTransformed(int originalOffset) {
        int transformed = ((OffsetMapping) this.inner).originalToTransformed(originalOffset);
        // Only inputs from 0 to offset are checked, with depth as the upper limit for the result.
        // transformedToOriginal swaps the two roles.
        if (0 <= originalOffset && originalOffset <= this.offset) {
            Checks.requireAtMost(transformed, this.depth, originalOffset);
        }
        return transformed;
    }

    @Override
    public final Object getCurrent() {
        return ((Applier) this.inner).getCurrent();
    }

    @Override
    public final void down(Object node) {
        // depth is raised before delegating, so any insert, move or remove issued at the new level
        // sees depth above 0 and gets no shift.
        this.depth++;
        ((Applier) this.inner).down(node);
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
        ((Applier) this.inner).insertTopDown(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    public final void apply(Function2 block, Object value) {
        block.invoke(((Applier) this.inner).getCurrent(), value);
    }

    @Override
    public final void clear() {
        ((Applier) this.inner).clear();
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.inner).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final void move(int from, int to, int count) {
        // from and to move by the same amount, and count is never shifted.
        int shift = this.depth == 0 ? this.offset : 0;
        ((Applier) this.inner).move(from + shift, to + shift, count);
    }

    @Override
    public final int transformedToOriginal(int transformedOffset) {
        int original = ((OffsetMapping) this.inner).transformedToOriginal(transformedOffset);
        // Inputs outside 0 to depth skip the check and are returned exactly as the delegate
        // produced them.
        if (0 <= transformedOffset && transformedOffset <= this.depth) {
            Checks.requireAtLeast(original, this.offset, transformedOffset);
        }
        return original;
    }

    @Override
    public final void remove(int index, int count) {
        ((Applier) this.inner).remove(index + (this.depth == 0 ? this.offset : 0), count);
    }

    @Override
    public final int getDelayMillis() {
        // In the tween role, this is the delay given to the constructor.
        return this.depth;
    }

    @Override
    public final void up() {
        // An up() at depth 0 has no matching down(). This is reported through
        // composeImmediateRuntimeError before depth is decremented.
        if (this.depth <= 0) {
            ComposerKt.composeImmediateRuntimeError("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((Applier) this.inner).up();
    }

    @Override
    public final void insertBottomUp(int index, Object instance) {
        ((Applier) this.inner).insertBottomUp(index + (this.depth == 0 ? this.offset : 0), instance);
    }

    /**
     * Buffer role. inner is a Lazy whose value is produced by a Provider tagged 4 that receives
     * this instance. depth starts at 0.
     */
    public OffsetApplier(int offset) {
        this.offset = offset;
        Provider provider = new Provider(this, (byte) 4);
        this.inner = LazyKt.lazy(provider);
    }

    public String toText() {
        try {
            // Decodes bytes from index 0 up to depth as a string, not the whole array. The final
            // false argument disables throwing on malformed input.
            return StringsKt.decodeToString((byte[]) ((Lazy) this.inner).getValue(), 0, this.depth, false);
        } finally {
            // Runs in finally, so depth is back at 0 even if decoding throws, and the next toText
            // starts from an empty length.
            this.depth = 0;
        }
    }

    public OffsetApplier() {
        // Array role. A 256-slot array of OffsetApplier, every slot null at first, with offset and
        // depth at 0.
        this.inner = new OffsetApplier[256];
        this.offset = 0;
        this.depth = 0;
    }
}
