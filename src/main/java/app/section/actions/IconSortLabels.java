/*
 * Supplies icon string resource ids for the sort labels. Passing it to SortOption.label yields the
 * icon resource instead of button text.
 */
package app.section.actions;

import com.valberex.android.client.R;

public final class IconSortLabels implements SortLabels {
    @Override
    public final Integer name() {
        // Each call boxes the R.string id into an Integer.
        return Integer.valueOf(R.string.icon_sort_letter_up_a_z);
    }

    @Override
    public final Integer priceLowToHigh() {
        return Integer.valueOf(R.string.icon_sort_numeric_up_1_9);
    }

    @Override
    public final Integer priceHighToLow() {
        return Integer.valueOf(R.string.icon_sort_numeric_up_9_1);
    }

    @Override
    public final Integer popular() {
        return Integer.valueOf(R.string.icon_award);
    }

    @Override
    public final Integer featured() {
        return Integer.valueOf(R.string.icon_heart);
    }
}
