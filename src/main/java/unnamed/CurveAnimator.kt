package unnamed

import kotlinx.coroutines.withContext

/**
 * Equality and hashing cover only source, curve and interpolator; dispatcher is not compared.
 */
class CurveAnimator(
    val source: SnapTargetSource,
    val curve: DecayCurve,
    val interpolator: SnapCurve,
) : FloatAnimation {

    val dispatcher: DurationScale = defaultDurationScale

    override suspend fun animate(scope: FlingScope, velocity: Float): Float {
        return awaitFloatResult(scope, velocity) { }
    }

    suspend fun animateWithDelay(
        scope: OffsetScope,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): FlingOutcome {
        val outcome = withContext(dispatcher) {
            animateOnDispatcher(scope, velocity, onStep)
        }
        // Runs after withContext returns, so the final zero step is delivered on the caller's
        // context once the animation has finished.
        onStep.invoke(0.0f)
        return outcome
    }

    suspend fun awaitFloatResult(
        scope: OffsetScope,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): Float {
        val outcome = animateWithDelay(scope, velocity, onStep)
        val floatValue = outcome.remainingOffset
        val state = outcome.state
        // A zero remaining offset yields 0 instead of the state's value.
        return if (floatValue != 0.0f) state.value else 0.0f
    }

    suspend fun interpolateValue(
        scope: OffsetScope,
        offset: Float,
        velocity: Float,
        listener: StepListener,
    ): AnimationProgress<Float> {
        // With no distance or no velocity there is nothing to animate, so progress is returned
        // without starting a curve.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return animationProgress(offset, velocity, 28)
        }
        // The decay curve is used when its target covers the offset, otherwise the snap curve.
        val step = if (Math.abs(decayTarget(curve, velocity)) >= Math.abs(offset)) {
            CurveStep(curve, 17.toByte())
        } else {
            SpecStep(interpolator, 21.toByte())
        }
        return step.approach(scope, offset, velocity, listener).state
    }

    override fun equals(other: Any?): Boolean {
        return other is CurveAnimator &&
                other.interpolator == interpolator &&
                other.curve == curve &&
                other.source == source
    }

    override fun hashCode(): Int {
        var i = interpolator.hashCode() * 31
        i = (curve.hashCode() + i) * 31
        return source.hashCode() + i
    }
}
