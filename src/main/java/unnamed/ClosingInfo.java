/*
 * Immutable record of why a camera closed, stamped with SystemClock.elapsedRealtimeNanos at
 * construction, plus an optional CameraError and exception. Equality and hashing include the
 * timestamp, so two records with the same reason and error are equal only if they were created at
 * the same nanosecond reading. toString formats the timestamp through TimeFormat.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

public final class ClosingInfo {
    public final ClosingReason reason;

    public final long closingTimestamp;

    public final CameraError errorCode;

    public final Throwable exception;

    /**
     * Bit 4 of mask drops errorCode to null and bit 8 drops exception, whatever was passed; for
     * example mask 12 keeps only reason and the timestamp.
     */
    public ClosingInfo(ClosingReason reason, CameraError errorCode, Exception exception, int mask) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        CameraError actualError = (mask & 4) != 0 ? null : errorCode;
        Exception actualException = (mask & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = actualError;
        this.exception = actualException;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof ClosingInfo) {
                ClosingInfo closingInfo = (ClosingInfo) other;
                // reason is compared by identity, while errorCode and exception go through
                // Intrinsics.areEqual, which accepts nulls on both sides.
                if (this.reason != closingInfo.reason || this.closingTimestamp != closingInfo.closingTimestamp || !Intrinsics.areEqual(this.errorCode, closingInfo.errorCode) || !Intrinsics.areEqual(this.exception, closingInfo.exception)) {
                    equal = false;
                }
                return equal;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.reason.hashCode();
        // The reason's hash is multiplied by 31 before the timestamp is folded in by
        // HashCombiner.addLong.
        int withTimestamp = HashCombiner.addLong(hashCode * 31, 31, this.closingTimestamp);
        CameraError cameraError = this.errorCode;
        // A null errorCode adds 0; otherwise only its integer code is hashed, and the sum is
        // multiplied by 31 before the exception hash is added.
        int withError = (withTimestamp + (cameraError == null ? 0 : Integer.hashCode(cameraError.code))) * 31;
        Throwable exception = this.exception;
        return withError + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public String toString() {
        String timestamp = TimeFormat.format(this.closingTimestamp);
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + timestamp + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ')';
    }
}
