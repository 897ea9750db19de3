/*
 * Immutable value for one address entry: an int id, a Location, a primary flag, a UiList of
 * dropdown actions and a Function0Wrapper select callback, with equals, hashCode and toString
 * built from those fields.
 */
package address;

import analytics.events2.AnalyticsUtils;

import app.client.callbacks.AppUtils;
import app.function.Function0Wrapper;

import com.valberex.android.client.utils.ui.compose.UiList;

import builders.StringBuilders;

public final class Address2 {
    public final UiList dropdownActions;
    public final int id;
    public final boolean isPrimary;
    public final Location location;
    public final Function0Wrapper select;

    public Address2(int id, Location location, boolean isPrimary, UiList dropdownActions, Function0Wrapper select) {
        this.id = id;
        this.location = location;
        this.isPrimary = isPrimary;
        this.dropdownActions = dropdownActions;
        this.select = select;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Address2) {
            Address2 address2 = (Address2) obj;
            // Location, dropdownActions and select are compared with their own equals, so each
            // must be non-null for this check to run.
            return this.id == address2.id && this.location.equals(address2.location) && this.isPrimary == address2.isPrimary && this.dropdownActions.equals(address2.dropdownActions) && this.select.equals(address2.select);
        }
        return false;
    }

    public final int hashCode() {
        // Mixes id, location, isPrimary and the delegate list of dropdownActions with multiplier
        // 31; select is left out, so instances that differ only in select share a hash.
        return AppUtils.listHashMix(AnalyticsUtils.hashCombineBoolean((this.location.hashCode() + (Integer.hashCode(this.id) * 31)) * 31, 31, this.isPrimary), 31, this.dropdownActions.delegate);
    }

    public final String toString() {
        // The text starts with "Address(" rather than the class name, and select is written last
        // together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("Address(id=");
        sb.append(this.id);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", isPrimary=");
        sb.append(this.isPrimary);
        sb.append(", dropdownActions=");
        sb.append(this.dropdownActions);
        sb.append(", select=");
        return StringBuilders.appendWithSuffix(sb, this.select, ")");
    }
}
