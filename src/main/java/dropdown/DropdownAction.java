/*
 * Value holder for one dropdown entry that pairs an icon resource, a text description and a click
 * callback. Equality compares all three, while the hash uses only the icon and the name's textRes.
 */
package dropdown;

import analytics.events2.AnalyticsUtils;
import app.function.Function0Wrapper;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import strings.StringBuilders;

public final class DropdownAction {
    public final int iconRes;
    public final TextResourceDescription name;
    public final Function0Wrapper click;

    public DropdownAction(int iconRes, TextResourceDescription name, Function0Wrapper click) {
        this.iconRes = iconRes;
        this.name = name;
        this.click = click;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DropdownAction) {
                DropdownAction that = (DropdownAction) other;
                if (this.iconRes == that.iconRes && this.name.equals(that.name) && this.click.equals(that.click)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.iconRes);
        // Starts from the icon hash times 31 and folds in name.textRes. The click callback is left
        // out, so two actions that differ only in their callback get the same hash.
        return AnalyticsUtils.hashCombine(this.name.textRes, result * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownActionProps(iconRes=").append(this.iconRes).append(", name=").append(this.name).append(", click=");
        return StringBuilders.build(sb, this.click, ")");
    }
}
