/*
 * Runs a snap fling in two phases on a ScrollScope: an approach by decay (CurveStep) or by an
 * animation spec (SpecStep), then a settle that animates to the snap offset. Each phase scrolls
 * frame by frame, stops early when scrollBy consumes less than it was asked to, and reports what
 * each step consumed, which animateOnDispatcher turns into the distance still to go.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.MotionDurationScale
import kotlin.math.abs
import kotlin.math.sign

/** The duration scale a snap fling runs under when nothing else sets one: durations unchanged. */
val defaultDurationScale: MotionDurationScale = object : MotionDurationScale {
    override val scaleFactor: Float get() = 1f
}

/** How an animation of a snap fling ended: the offset it did not scroll, and its last state. */
class FlingOutcome(val remainingOffset: Float, val state: AnimationState<Float, AnimationVector1D>)

/** The approach of a snap fling: how it scrolls towards the snap target before settling. */
interface ApproachStep {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): FlingOutcome
}

/** Approaches with the fling's own decay, stopping at the offset. */
class CurveStep(val curve: DecayAnimationSpec<Float>) : ApproachStep {
    /**
     * The target has the size of offset and the sign of velocity: offset -120 at velocity 800 aims
     * at 120, and velocity 0 aims at 0 and stops on the first frame.
     */
    override suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit) =
        scope.animateDecay(abs(offset) * sign(velocity), AnimationState(0f, velocity), curve, onStep)
}

/** Approaches with an animation to the offset, for flings whose decay would stop short of it. */
class SpecStep(val spec: AnimationSpec<Float>) : ApproachStep {
    override suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): FlingOutcome {
        val target = abs(offset) * sign(velocity)
        // target serves both as the end value and as the limit past which frames are cut.
        return scope.animateToTarget(target, target, AnimationState(0f, velocity), spec, onStep)
    }
}

/**
 * The snap fling itself: it approaches the offset that the snap source gives for the velocity, then
 * settles on the snap target from where the approach ended. onStep gets the offset still to go.
 */
suspend fun CurveAnimator.animateOnDispatcher(scope: ScrollScope, velocity: Float, onStep: (Float) -> Unit): FlingOutcome {
    val approachOffset = source.calculateApproachOffset(velocity, decaySpec.calculateTargetValue(0f, velocity))
    // remaining takes its sign from the velocity, not from the offset, so offset 300 at velocity
    // -2000 gives -300.
    var remaining = abs(approachOffset) * sign(velocity)
    onStep(remaining)
    val state = tryApproach(scope, remaining, velocity) { consumed ->
        remaining -= consumed
        onStep(remaining)
    }
    // remaining restarts from the snap offset for the velocity left after the approach, rather
    // than continuing the approach's count.
    remaining = source.calculateSnapOffset(state.velocity)
    return scope.animateToTarget(remaining, remaining, state.copy(value = 0f), snapSpec) { consumed ->
        remaining -= consumed
        onStep(remaining)
    }
}

private suspend fun ScrollScope.animateDecay(
    target: Float,
    state: AnimationState<Float, AnimationVector1D>,
    curve: DecayAnimationSpec<Float>,
    onStep: (Float) -> Unit,
): FlingOutcome {
    var previous = 0f
    state.animateDecay(curve, sequentialAnimation = state.velocity != 0f) {
        // A frame that reaches the target is clamped to it and cancels the animation: with target
        // 100, frames at 40, 90 and 120, and every scroll fully consumed, the scrolls are 40, 50
        // and 10, and remainingOffset is 0.
        val reached = abs(value) >= abs(target)
        val next = if (reached) value.coerceToTarget(target) else value
        val delta = next - previous
        val consumed = scrollBy(delta)
        onStep(consumed)
        previous = next
        if (reached || abs(delta - consumed) > 0.5f) cancelAnimation()
    }
    return FlingOutcome(target - previous, state)
}

private suspend fun ScrollScope.animateToTarget(
    target: Float,
    cancelOffset: Float,
    state: AnimationState<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    onStep: (Float) -> Unit,
): FlingOutcome {
    var consumedSoFar = 0f
    val initialVelocity = state.velocity
    state.animateTo(target, spec, sequentialAnimation = state.velocity != 0f) {
        // Frames past cancelOffset are clamped to it and then end the animation, since next then
        // differs from value.
        val next = value.coerceToTarget(cancelOffset)
        val delta = next - consumedSoFar
        val consumed = scrollBy(delta)
        onStep(consumed)
        consumedSoFar += consumed
        if (abs(delta - consumed) > 0.5f || next != value) cancelAnimation()
    }
    // The end velocity is capped at the start velocity in the start's direction: a start of 500
    // with an end of 800 gives 500, an end of 300 stays 300, and a start of 0 gives 0.
    return FlingOutcome(target - consumedSoFar, state.copy(velocity = state.velocity.coerceToTarget(initialVelocity)))
}

/** The value, not past the target in the target's direction; 0 when the target is 0. */
private fun Float.coerceToTarget(target: Float): Float = when {
    // Clamps only the far side: target 100 turns 120 into 100 but leaves -20 as it is, and target
    // -100 turns -130 into -100.
    target == 0f -> 0f
    target > 0f -> coerceAtMost(target)
    else -> coerceAtLeast(target)
}
