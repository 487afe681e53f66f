/*
 * Pairs a biometric request with a response object that the constructor creates on its own. equals
 * compares requests by value but responses by identity. Since each construction makes a new
 * response, two separately built jobs never compare equal, and a job equals only itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAuthJob {
    public final BiometricAuthRequest request;
    public final BiometricResponse response;

    public BiometricAuthJob(BiometricAuthRequest request) {
        super();
        this.request = request;
        this.response = new BiometricResponse();
    }

    @Override
    public final String toString() {
        return "BiometricAuthJob(request=" + this.request + ", response=" + this.response + ')';
    }

    @Override
    public final int hashCode() {
        return this.request.hashCode() * 31 + this.response.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiometricAuthJob)) {
            return false;
        } else {
            BiometricAuthJob job = (BiometricAuthJob) other;
            if (!Intrinsics.areEqual(this.request, job.request)) {
                return false;
            } else {
                return this.response == job.response;
            }
        }
    }
}
