/*
 * Immutable record of the checkout disclaimers: two estimate flags, an auth notice and the
 * terms-and-privacy block, with value equality over all four fields.
 */
package checkout.disclaimers;

import app.client.callbacks.AppUtils;

import analytics.events2.AnalyticsUtils;

public final class Disclaimers {
    public final String authNotice;
    public final boolean isOtcAmountEstimated;
    public final boolean isPriceEstimated;
    public final TermsAndPrivacy termsAndPrivacy;

    public Disclaimers(boolean isPriceEstimated, String authNotice, boolean isOtcAmountEstimated, TermsAndPrivacy termsAndPrivacy) {
        this.isPriceEstimated = isPriceEstimated;
        this.authNotice = authNotice;
        this.isOtcAmountEstimated = isOtcAmountEstimated;
        this.termsAndPrivacy = termsAndPrivacy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Disclaimers) {
                Disclaimers disclaimers = (Disclaimers) obj;
                // authNotice and termsAndPrivacy are dereferenced here and in hashCode, so both
                // must be non-null; the first differing field returns false.
                if (this.isPriceEstimated != disclaimers.isPriceEstimated || !this.authNotice.equals(disclaimers.authNotice) || this.isOtcAmountEstimated != disclaimers.isOtcAmountEstimated || !this.termsAndPrivacy.equals(disclaimers.termsAndPrivacy)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isPriceEstimated) times 31, for example 1231 * 31 = 38161
        // when true. It then mixes in authNotice and isOtcAmountEstimated through the two helpers
        // with factor 31, and adds the termsAndPrivacy hash last.
        return this.termsAndPrivacy.hashCode() + AnalyticsUtils.hashCombineBoolean(AppUtils.hashMix(Boolean.hashCode(this.isPriceEstimated) * 31, 31, this.authNotice), 31, this.isOtcAmountEstimated);
    }

    @Override
    public final String toString() {
        boolean isPriceEstimated = this.isPriceEstimated;
        boolean isOtcAmountEstimated = this.isOtcAmountEstimated;
        // Fields are printed in constructor-argument order.
        StringBuilder sb = new StringBuilder("Disclaimers(isPriceEstimated=");
        sb.append(isPriceEstimated);
        sb.append(", authNotice=");
        sb.append(this.authNotice);
        sb.append(", isOtcAmountEstimated=");
        sb.append(isOtcAmountEstimated);
        sb.append(", termsAndPrivacy=");
        sb.append(this.termsAndPrivacy);
        sb.append(")");
        return sb.toString();
    }
}
