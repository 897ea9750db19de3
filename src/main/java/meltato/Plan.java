/*
 * Immutable value that holds two double amounts and an int plan id. equals compares all three
 * fields, and hashCode and toString draw on all three as well.
 */
package meltato;

import network.serializers.SerializationUtils;

public final class Plan {
    public final double annualAmount;
    public final double annualMonthlyAmount;
    public final int planId;

    public Plan(double annualAmount, double annualMonthlyAmount, int planId) {
        this.annualAmount = annualAmount;
        this.annualMonthlyAmount = annualMonthlyAmount;
        this.planId = planId;
    }

    public final double getAnnualAmount() {
        return this.annualAmount;
    }

    public final double getAnnualMonthlyAmount() {
        return this.annualMonthlyAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // a plan with a NaN amount still equals itself.
        if (Double.compare(this.annualAmount, plan.annualAmount) != 0 || Double.compare(this.annualMonthlyAmount, plan.annualMonthlyAmount) != 0 || this.planId != plan.planId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes annualAmount first, then annualMonthlyAmount, and adds the planId hash last, so
        // every field compared in equals feeds in.
        return Integer.hashCode(this.planId) + SerializationUtils.hashDouble(this.annualMonthlyAmount, Double.hashCode(this.annualAmount) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Plan(annualAmount=" + this.annualAmount + ", annualMonthlyAmount=" + this.annualMonthlyAmount + ", planId=" + this.planId + ")";
    }
}
