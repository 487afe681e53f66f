package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine

val containerShape: ShapeToken = ShapeToken.CornerFull
val containerSize: Float = 8.0f
val outlineWidth: Float = 1.0f

// A key holds either a single value or, once it has several, a ValueSet of them.
fun ObjectMap<Any, Any>.putValue(key: Any, value: Any) {
    val index = find(key)
    val existing = if (index >= 0) {
        values[index]
    } else {
        null
    }
    val merged: Any = when {
        existing == null -> value
        existing is ValueSet<*> -> {
            (existing as ValueSet<Any>).put(value)
            existing
        }
        else -> {
            // Compared by identity, so re-adding the same instance keeps a single value, while a
            // distinct but equal object still turns the entry into a ValueSet.
            if (existing !== value) {
                ValueSet<Any>().also {
                    it.put(existing)
                    it.put(value)
                }
            } else {
                existing
            }
        }
    }
    if (index >= 0) {
        values[index] = merged
    } else {
        // A negative result from find encodes the free slot as its bitwise inverse.
        val newIndex = index.inv()
        keys[newIndex] = key
        values[newIndex] = merged
    }
}

suspend fun yieldNow(): Nothing {
    // Never resumes, so it returns only by cancellation.
    suspendCancellableCoroutine<Nothing> { }
}

fun <K, V> createSet(): ObjectMap<K, V> = ObjectMap()

suspend fun delay(millis: Long) {
    // Zero or negative delays return without suspending.
    if (millis <= 0L) return
    return suspendCancellableCoroutine<Unit> { continuation ->
        if (millis < Long.MAX_VALUE) {
            continuation.context.getDelay().scheduleResume(millis, continuation)
        }
    }
}

fun CoroutineContext.getDelay(): DelayHandler {
    val interceptor = this[ContinuationInterceptor.Key]
    // Falls back to defaultDelayHandler when the context's interceptor cannot schedule delays.
    return if (interceptor is DelayHandler) interceptor else defaultDelayHandler
}

fun ObjectMap<Any, Any>.removeValue(key: Any, value: Any): Boolean {
    val existing = get(key) ?: return false
    return when (existing) {
        is ValueSet<*> -> {
            val removed = (existing as ValueSet<Any>).remove(value)
            // A set emptied by this removal drops its key, so no empty ValueSet is left behind.
            if (removed && existing.isEmpty()) {
                remove(key)
            }
            removed
        }
        else -> {
            if (existing != value) return false
            remove(key)
            return true
        }
    }
}

fun ObjectMap<Any, Any>.removeAllValues(key: Any) {
    val metadata = this.metadata
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // Each metadata byte describes one slot; groups that are all empty or deleted are skipped.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // 8 for every group before the last, 7 for the last one.
                val count = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until count) {
                    // A byte below 128 marks an occupied slot.
                    if ((word and 0xffL) < 128L) {
                        val index = (group shl 3) + slot
                        val value = values[index]
                        // Unlike removeValue, this matches against stored values: sets lose that
                        // element, and single values are dropped only when identical.
                        val drop = if (value is ValueSet<*>) {
                            (value as ValueSet<Any>).remove(key)
                            value.isEmpty()
                        } else {
                            value === key
                        }
                        if (drop) {
                            removeAt(index)
                        }
                    }
                    word = word shr 8
                }
                if (count != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}

val Duration.toDelayNanos: Long
    get() = when (isPositive()) {
        // Rounds up to whole milliseconds. 1 ns becomes 1 ms and 1.5 ms becomes 2 ms.
        true -> plus(999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        false -> 0L
    }
