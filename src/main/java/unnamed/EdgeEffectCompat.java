package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static final KeyedLambda content;

    static {
        ContentLambda lambda = new ContentLambda((byte) 27);
        content = new KeyedLambda(-230903439, false, lambda);
    }

    // Absorbs the velocity into the edge effect when the fling would not travel past the effect's current distance.
    public static float absorbVelocity(EdgeEffect effect, float velocity, float scale, Density density) {
        float friction = FlingMath.friction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingMath.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingMath.decelerationRate / FlingMath.decelerationRateMinusOne * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Before API 31 the threshold is 0, so the velocity is absorbed only when the fling
        // distance is not positive.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectHelper.getDistance(effect) : 0.0F) * scale) {
            int absorbV = MathUtils.roundToInt(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(absorbV);
                return velocity;
            }
            // Before API 31, onAbsorb is skipped while the effect still runs, yet the velocity is
            // still reported as absorbed.
            if (effect.isFinished()) {
                effect.onAbsorb(absorbV);
            }
            return velocity;
        }
        // 0 means nothing was absorbed and the fling proceeds.
        return 0.0F;
    }

    public static final FlowSource buffered(final LazyStore current) {

        final StoreCollector asDeferredCollector = new StoreCollector(current, null, (byte) 2);
        final LambdaFlow deferred = new LambdaFlow(asDeferredCollector, (byte) 4);

        return ChannelOps.buffer(deferred, -2);
    }
}
