/*
 * Immutable pair of a redirect URL and an app-switch flag, compared and hashed by both fields.
 */
package app.bridge;

public final class PayPalPaymentResource {
    public final String redirectUrl;
    public final boolean isAppSwitchFlow;

    public PayPalPaymentResource(String str, boolean appSwitchFlow) {
        this.redirectUrl = str;
        this.isAppSwitchFlow = appSwitchFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPalPaymentResource)) {
            return false;
        }
        PayPalPaymentResource payPalPaymentResource = (PayPalPaymentResource) obj;
        // Equal only when both fields match; redirectUrl must be non-null, since equals and
        // hashCode call methods on it.
        return this.redirectUrl.equals(payPalPaymentResource.redirectUrl) && this.isAppSwitchFlow == payPalPaymentResource.isAppSwitchFlow;
    }

    @Override
    public final int hashCode() {
        // For example, a URL hashing to 10 with the flag set gives 311; both fields feed the hash,
        // which keeps it consistent with equals.
        return (this.redirectUrl.hashCode() * 31) + (this.isAppSwitchFlow ? 1 : 0);
    }

    @Override
    public final String toString() {
        return tostring.ToStringHelper.concat("PayPalPaymentResource(redirectUrl=", this.redirectUrl, ", isAppSwitchFlow=", this.isAppSwitchFlow, ")");
    }
}
