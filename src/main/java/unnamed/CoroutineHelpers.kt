/*
 * Coroutine helpers and multi-value map helpers. The MutableScatterMap extensions keep one plain
 * value per key until a second distinct instance arrives, and then switch that key to a
 * MutableScatterSet. The removal functions drop any key whose set becomes empty, so a stored set
 * never stays empty. delay and suspendUntilCancelled suspend through suspendCancellableCoroutine,
 * and delay takes its timer from getDelay.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

val containerShape: ShapeToken = ShapeToken.CornerFull
val containerSize: Float = 8.0f
val outlineWidth: Float = 1.0f

// A key holds either a single value or, once it has several, a MutableScatterSet of them.
fun MutableScatterMap<Any, Any>.putValue(key: Any, value: Any) {
    val existing = get(key)
    val merged: Any = when {
        existing == null -> value
        existing is MutableScatterSet<*> -> {
            (existing as MutableScatterSet<Any>).add(value)
            existing
        }
        else -> {
            // Compared by identity, so re-adding the same instance keeps a single value, while a
            // distinct but equal object still turns the entry into a MutableScatterSet.
            if (existing !== value) {
                MutableScatterSet<Any>().also {
                    it.add(existing)
                    it.add(value)
                }
            } else {
                existing
            }
        }
    }
    set(key, merged)
}

/**
 * The block never resumes the continuation, so this function only ends by throwing when the
 * coroutine is cancelled.
 */
suspend fun suspendUntilCancelled(): Nothing {
    suspendCancellableCoroutine<Nothing> { }
}

fun <K, V> createScopeMap(): MutableScatterMap<K, V> = MutableScatterMap()

suspend fun delay(millis: Long) {
    // Zero and negative waits return without suspending, and toDelayMillis yields 0 for any
    // non-positive duration.
    if (millis <= 0L) return
    return suspendCancellableCoroutine<Unit> { continuation ->
        if (millis < Long.MAX_VALUE) {
            continuation.context.getDelay().scheduleResumeAfterDelay(millis, continuation)
        }
    }
}

fun CoroutineContext.getDelay(): Delay {
    val interceptor = this[ContinuationInterceptor.Key]
    // Falls back to defaultDelayHandler when the context has no interceptor or has one that does
    // not implement Delay.
    return if (interceptor is Delay) interceptor else defaultDelayHandler
}

fun MutableScatterMap<Any, Any>.removeValue(key: Any, value: Any): Boolean {
    val existing = get(key) ?: return false
    return when (existing) {
        is MutableScatterSet<*> -> {
            val removed = (existing as MutableScatterSet<Any>).remove(value)
            // A set emptied by this removal drops its key, so no empty MutableScatterSet is left behind.
            if (removed && existing.isEmpty()) {
                remove(key)
            }
            removed
        }
        else -> {
            // A single stored value is matched by equality here, and the key is removed only when
            // it matches.
            if (existing != value) return false
            remove(key)
            return true
        }
    }
}

fun MutableScatterMap<Any, Any>.removeValueFromAll(value: Any) {
    removeIf { _, stored ->
        if (stored is MutableScatterSet<*>) {
            (stored as MutableScatterSet<Any>).remove(value)
            stored.isEmpty()
        } else {
            // Single values are matched by identity. Sets have the value taken out and are dropped
            // only once they are empty.
            stored === value
        }
    }
}

val Duration.toDelayMillis: Long
    get() = when (isPositive()) {
        // Rounds up to whole milliseconds. For 1.5 ms, adding 999_999 ns gives 2_499_999 ns, which
        // is 2 ms. Exactly 2 ms gives 2_999_999 ns, which is still 2 ms.
        true -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
