/*
 * A FlingBehavior that runs a fling through animateOnDispatcher inside a MotionDurationScale
 * context and reports each scroll step to a callback. The ScrollScope override passes a no-op
 * callback to performFling, which calls fling and reduces its FlingOutcome to a velocity.
 * tryApproach chooses between the decay curve and the snap curve for a single offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.withContext

/**
 * Equality and hashing cover only source, decaySpec and snapSpec; the duration scale is not
 * compared.
 */
class CurveAnimator(
    val source: SnapLayoutInfoProvider,
    val decaySpec: DecayAnimationSpec<Float>,
    val snapSpec: AnimationSpec<Float>,
) : FlingBehavior {

    val motionDurationScale: MotionDurationScale = defaultDurationScale

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return performFling(this, initialVelocity) { }
    }

    suspend fun fling(
        scope: ScrollScope,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): FlingOutcome {
        val outcome = withContext(motionDurationScale) {
            animateOnDispatcher(scope, velocity, onStep)
        }
        // The closing zero step only follows a normal return. If the animation throws, this step
        // is skipped.
        onStep.invoke(0.0f)
        return outcome
    }

    suspend fun performFling(
        scope: ScrollScope,
        velocity: Float,
        onStep: (Float) -> Unit,
    ): Float {
        val outcome = fling(scope, velocity, onStep)
        // While some offset remains, the state's velocity is returned to the caller. Otherwise the
        // fling reports zero.
        val remainingOffset = outcome.remainingOffset
        val state = outcome.state
        // A zero remaining offset yields 0 instead of the state's velocity.
        return if (remainingOffset != 0.0f) state.velocity else 0.0f
    }

    suspend fun tryApproach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        listener: (Float) -> Unit,
    ): AnimationState<Float, AnimationVector1D> {
        // With no offset or no velocity there is nothing to animate, so a resting state at the
        // given offset is returned at once.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return AnimationState(offset, velocity)
        }
        // The decay curve is used when its target covers the offset, otherwise the snap curve.
        val step = if (Math.abs(decaySpec.calculateTargetValue(0.0f, velocity)) >= Math.abs(offset)) {
            CurveStep(decaySpec)
        } else {
            SpecStep(snapSpec)
        }
        return step.approach(scope, offset, velocity, listener).state
    }

    override fun equals(other: Any?): Boolean {
        return other is CurveAnimator &&
                other.snapSpec == snapSpec &&
                other.decaySpec == decaySpec &&
                other.source == source
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals checks, as (snap * 31 + decay) * 31 + source.
        var i = snapSpec.hashCode() * 31
        i = (decaySpec.hashCode() + i) * 31
        return source.hashCode() + i
    }
}
