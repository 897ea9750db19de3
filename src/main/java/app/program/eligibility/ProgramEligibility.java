/*
 * Immutable value recording SNAP eligibility, OTC eligibility and the applicable benefit programs.
 * isEligible folds the three into one answer, and equality and hashing cover all three fields.
 */
package app.program.eligibility;

import com.valberex.android.client.utils.ui.compose.UiList;
import analytics.events2.AnalyticsUtils;
import network.serializers.SerializationUtils;

public final class ProgramEligibility {
    public final UiList benefitPrograms;
    public final boolean isOtcEligible;
    public final boolean isSnapEligible;

    /**
     * Arguments map in order: z to isSnapEligible, z2 to isOtcEligible and list to
     * benefitPrograms. The list must be non-null because isEligible and hashCode read its
     * delegate.
     */
    public ProgramEligibility(boolean z, boolean z2, UiList list) {
        this.isSnapEligible = z;
        this.isOtcEligible = z2;
        this.benefitPrograms = list;
    }

    public final boolean isEligible() {
        // Any one source suffices. For example, both flags false with one listed program gives
        // true, and only both flags false with an empty list gives false.
        if (this.isSnapEligible || this.isOtcEligible || !this.benefitPrograms.delegate.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramEligibility)) {
            return false;
        }
        ProgramEligibility eligibility = (ProgramEligibility)other;
        return this.isSnapEligible == eligibility.isSnapEligible && this.isOtcEligible == eligibility.isOtcEligible && this.benefitPrograms.equals(eligibility.benefitPrograms);
    }

    @Override
    public final int hashCode() {
        return this.benefitPrograms.delegate.hashCode() + (AnalyticsUtils.hashCombineBoolean(Boolean.hashCode(this.isSnapEligible) * 31, 31, this.isOtcEligible));
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildTwoBooleanString("ProgramEligibilityProps(isSnapEligible=", this.isSnapEligible, ", isOtcEligible=", this.isOtcEligible, ", benefitPrograms=").append(this.benefitPrograms).append(")").toString();
    }
}
