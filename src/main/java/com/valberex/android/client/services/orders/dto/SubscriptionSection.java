/*
 * Immutable value holder for subscription settings, marked so that Moshi generates its JSON
 * adapter. The constructor stores each argument directly; the map is kept as given, not copied.
 * equals, hashCode and toString all go through the fields in constructor order, which differs from
 * the order of the field declarations. Nullable Integer and String fields add 0 to the hash when
 * null.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import java.util.Map;

import unnamed.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;

@JsonClass(generateAdapter = true)
public final class SubscriptionSection {

    public final double subscriptionMinimum;
    public final boolean hasOutOfNetworkStore;
    public final boolean hideSubscriptionSection;
    public final Integer serviceId;

    public final String serviceName;

    /**
     * Held by reference, so any change made to the caller's map later shows through this object
     * and can change its equality and hash.
     */
    public final Map<String, Boolean> storeIdToHideSection;
    public final Integer trialNumberOfDays;
    public final boolean isTrial;
    public final boolean isFilled;
    public final boolean isTrialAvailable;
    public final boolean optedOut;
    public SubscriptionSection(boolean optedOut, boolean hasOutOfNetworkStore, boolean isFilled,
                               boolean isTrialAvailable, boolean hideSubscriptionSection,
                               Map<String, Boolean> storeIdToHideSection,
                               boolean isTrial, double subscriptionMinimum, Integer trialNumberOfDays,
                               Integer serviceId, String serviceName) {
        this.optedOut = optedOut;
        this.hasOutOfNetworkStore = hasOutOfNetworkStore;
        this.isFilled = isFilled;
        this.isTrialAvailable = isTrialAvailable;
        this.hideSubscriptionSection = hideSubscriptionSection;
        this.storeIdToHideSection = storeIdToHideSection;
        this.isTrial = isTrial;
        this.subscriptionMinimum = subscriptionMinimum;
        this.trialNumberOfDays = trialNumberOfDays;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionSection)) {
            return false;
        }

        SubscriptionSection that = (SubscriptionSection) other;
        if (this.optedOut != that.optedOut) return false;
        if (this.hasOutOfNetworkStore != that.hasOutOfNetworkStore) return false;
        if (this.isFilled != that.isFilled) return false;
        if (this.isTrialAvailable != that.isTrialAvailable) return false;
        if (this.hideSubscriptionSection != that.hideSubscriptionSection) return false;
        // Intrinsics.areEqual is a null-safe equals, so two maps with the same entries compare
        // equal and two null maps compare equal.
        if (!Intrinsics.areEqual(this.storeIdToHideSection, that.storeIdToHideSection)) return false;
        if (this.isTrial != that.isTrial) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the bit-based hash below.
        if (!(Double.compare(this.subscriptionMinimum, that.subscriptionMinimum) == 0)) return false;
        if (!Intrinsics.areEqual(this.trialNumberOfDays, that.trialNumberOfDays)) return false;
        if (!Intrinsics.areEqual(this.serviceId, that.serviceId)) return false;
        if (!Intrinsics.areEqual(this.serviceName, that.serviceName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each boolean adds 1 when true and 0 when false, then the running total is multiplied by
        // 31 before the next field is added.
        int result = this.optedOut ? 1 : 0;
        result = result * 31 + (this.hasOutOfNetworkStore ? 1 : 0);
        result = result * 31 + (this.isFilled ? 1 : 0);
        result = result * 31 + (this.isTrialAvailable ? 1 : 0);
        result = result * 31 + (this.hideSubscriptionSection ? 1 : 0);
        result = HashCodes.accumulate(this.storeIdToHideSection, result * 31, 31);
        result = result + (this.isTrial ? 1 : 0);

        // Folds the 64-bit pattern into an int by XOR of its high and low halves; for 1.0 the bits
        // are 0x3FF0000000000000, and the result is 0x3FF00000, which is 1072693248.
        long temp = Double.doubleToLongBits(this.subscriptionMinimum);
        result = result * 31 + (int) (temp ^ (temp >>> 32));

        result = result * 31 + (this.trialNumberOfDays == null ? 0 : this.trialNumberOfDays.hashCode());
        result = result * 31 + (this.serviceId == null ? 0 : this.serviceId.hashCode());
        // A null serviceName adds 0, matching equals, where two nulls count as equal.
        result = result * 31 + (this.serviceName != null ? this.serviceName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Every field is appended in constructor order; serviceName and the closing ')' are passed
        // to ToStringAppender.finish, not appended directly.
        return ToStringAppender.finish(
                StringBuilderFactory.create("SubscriptionSection(optedOut=").append(this.optedOut)
                        .append(", hasOutOfNetworkStore=").append(this.hasOutOfNetworkStore)
                        .append(", isFilled=").append(this.isFilled)
                        .append(", isTrialAvailable=").append(this.isTrialAvailable)
                        .append(", hideSubscriptionSection=").append(this.hideSubscriptionSection)
                        .append(", storeIdToHideSection=").append(this.storeIdToHideSection)
                        .append(", isTrial=").append(this.isTrial)
                        .append(", subscriptionMinimum=").append(this.subscriptionMinimum)
                        .append(", trialNumberOfDays=").append(this.trialNumberOfDays)
                        .append(", serviceId=").append(this.serviceId)
                        .append(", serviceName="), this.serviceName, ')');
    }
}
