/*
 * Immutable value pairing a Bar with a TotalBreakdown, compared, hashed and printed field by
 * field.
 */
package app.ui.order;

public final class OrderModifyFooterProps {
    public final Bar bar;
    public final TotalBreakdown totalBreakdown;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OrderModifyFooterProps)) {
                return false;
            }
            OrderModifyFooterProps orderModifyFooterProps = (OrderModifyFooterProps) obj;
            // Both fields are dereferenced, so neither may be null; a null bar or totalBreakdown
            // throws NullPointerException here and in hashCode.
            if (!this.bar.equals(orderModifyFooterProps.bar) || !this.totalBreakdown.equals(orderModifyFooterProps.totalBreakdown)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31, so equal pairs hash alike. Example: bar hash 2 and
        // breakdown hash 5 give 2*31+5 = 67.
        return this.totalBreakdown.hashCode() + (this.bar.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderModifyFooterProps(bar=" + this.bar + ", totalBreakdown=" + this.totalBreakdown + ")";
    }

    public OrderModifyFooterProps(Bar totalBar, TotalBreakdown totalBreakdown2) {
        this.bar = totalBar;
        this.totalBreakdown = totalBreakdown2;
    }
}
