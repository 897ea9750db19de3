/*
 * Immutable holder for a selected and a maximum integer plus two callback wrappers, with value
 * equality over all four fields, a hash taken from the two integers only, and a readable string
 * form.
 */
package app.store.fee;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import analytics.events2.AnalyticsUtils;

public final class StoreDeliveryFeeProps {
    public final int selectedValue;
    public final int maximumValue;
    public final Function1Wrapper onSelect;
    public final Function0Wrapper onReset;

    public StoreDeliveryFeeProps(int selectedValue, int maximumValue, Function1Wrapper onSelect, Function0Wrapper onReset) {
        this.selectedValue = selectedValue;
        this.maximumValue = maximumValue;
        this.onSelect = onSelect;
        this.onReset = onReset;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true at once; otherwise the other object must be the same type
        // with both ints equal and both callbacks equal by their own equals. A null onSelect or
        // onReset here would throw when compared.
        if (this != other) {
            if (other instanceof StoreDeliveryFeeProps) {
                StoreDeliveryFeeProps that = (StoreDeliveryFeeProps) other;
                if (selectedValue == that.selectedValue && maximumValue == that.maximumValue && onSelect.equals(that.onSelect) && onReset.equals(that.onReset)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The callbacks do not enter the hash. That stays consistent with equals, because equal
        // instances always share both ints.
        int result = Integer.hashCode(selectedValue) * 31;
        return AnalyticsUtils.hashCombine(maximumValue, result, 961);
    }

    @Override
    public final String toString() {
        return AnalyticsUtils.buildInts(selectedValue, maximumValue, "StoreDeliveryFeeProps(selectedValue=", ", maximumValue=", ", onSelect=").append(onSelect)
                .append(", onReset=").append(onReset).append(")").toString();
    }
}
