/*
 * Wraps a coroutine Job as a RequestLifecycle that keeps every interface default. equals, hashCode
 * and toString all defer to the job, so two delegates over one job count as equal.
 */
package app.request;

import kotlinx.coroutines.Job;

public final class BaseRequestDelegate implements RequestLifecycle {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof BaseRequestDelegate) {
            if (this.job.equals(((BaseRequestDelegate) obj).job)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.job.hashCode();
    }

    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
