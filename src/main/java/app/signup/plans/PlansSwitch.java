/*
 * Holds the list of plans and which one is selected, as an immutable value with equality over both
 * fields.
 */
package app.signup.plans;

import com.valberex.android.client.utils.ui.compose.UiList;

public final class PlansSwitch {

    public final UiList plans;
    /**
     * This is an index into plans, and the constructor takes it as given with no range check.
     */
    public final int selectedPlanIndex;

    public PlansSwitch(int selectedPlanIndex, UiList plans) {
        this.plans = plans;
        this.selectedPlanIndex = selectedPlanIndex;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlansSwitch)) {
            return false;
        }
        final PlansSwitch other = (PlansSwitch) obj;
        if (!this.plans.equals(other.plans)) {
            return false;
        }
        return this.selectedPlanIndex == other.selectedPlanIndex;
    }

    /**
     * Hashes plans.items rather than plans, then adds the index: an items hash of 10 and an index
     * of 2 give 10 * 31 + 2 = 312.
     */
    public int hashCode() {
        int result = this.plans.items.hashCode();
        return Integer.hashCode(this.selectedPlanIndex) + result * 31;
    }

    public String toString() {
        return "PlansSwitch(plans=" + this.plans + ", selectedPlanIndex=" + this.selectedPlanIndex + ")";
    }
}
