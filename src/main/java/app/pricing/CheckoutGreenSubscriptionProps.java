/*
 * An immutable pair of a Plan and its Features, with value equality and hashing over both fields.
 */
package app.pricing;

public final class CheckoutGreenSubscriptionProps {

    public final Plan plan;
    public final Features features;

    public CheckoutGreenSubscriptionProps(Plan plan, Features features) {
        this.plan = plan;
        this.features = features;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutGreenSubscriptionProps)) {
            return false;
        }
        final CheckoutGreenSubscriptionProps other = (CheckoutGreenSubscriptionProps) obj;
        // Both fields are compared with equals, plan first; a null plan in this object throws
        // NullPointerException.
        if (!this.plan.equals(other.plan)) {
            return false;
        }
        return this.features.equals(other.features);
    }

    /**
     * Combines the two hashes as plan * 31 + features; for example, a plan hash of 2 and a
     * features hash of 5 give 67, and int overflow wraps around.
     */
    public int hashCode() {
        int result = this.plan.hashCode();
        return result * 31 + this.features.hashCode();
    }

    public String toString() {
        return "CheckoutGreenSubscriptionProps(plan=" + this.plan + ", features=" + this.features + ")";
    }
}
