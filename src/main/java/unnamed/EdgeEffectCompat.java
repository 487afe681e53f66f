/*
 * Holds a shared composable lambda, a helper that lets an EdgeEffect absorb a fling, and a helper
 * that wraps a flow builder in a buffered flow. absorbVelocity estimates how far a fling would
 * travel from its velocity and the screen density. It hands the velocity to the effect only when
 * that estimate is within the effect's scaled current distance.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class EdgeEffectCompat {

    public static final ComposableLambdaImpl content;

    static {
        ComposableLambdas lambda = new ComposableLambdas((byte) 27);
        // ComposableLambdas kind 27 supplies the body; the integer is the lambda's fixed key.
        content = new ComposableLambdaImpl(-230903439, false, lambda);
    }

    // Absorbs the velocity into the edge effect when the fling would not travel past the effect's current distance.
    public static float absorbVelocity(EdgeEffect effect, float velocity, float scale, Density density) {
        // Folds the screen density into the constant part of the deceleration formula, so denser
        // screens give a larger coefficient.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingMath.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // Predicted travel distance: the log of velocity over friction, scaled by the
        // deceleration-rate ratio, exponentiated and multiplied back by friction.
        float flingDistance = (float) (Math.exp(FlingMath.decelerationRate / FlingMath.decelerationRateMinusOne * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the limit is 0 times scale, so only a non-positive predicted distance takes
        // the absorb branch.
        if (flingDistance <= (sdk >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(effect) : 0.0F) * scale) {
            int absorbV = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(absorbV);
                return velocity;
            }
            // Below API 31 the effect absorbs only if it is finished, yet the velocity is returned
            // as consumed either way.
            if (effect.isFinished()) {
                effect.onAbsorb(absorbV);
            }
            return velocity;
        }
        // Zero tells the caller no velocity was absorbed.
        return 0.0F;
    }

    public static final Flow buffered(final Function2 block) {

        final Flow deferred = FlowKt.flow(block);

        // Default channel capacity, with the producer suspending while the buffer is full.
        return FlowKt.buffer(deferred, Channel.BUFFERED, BufferOverflow.SUSPEND);
    }
}
