/*
 * Supplies the button-text string resource ids for the store product filter's sort choices.
 * Passing it to SortOption.label gives the text resource for that choice's button, just as
 * IconSortLabels gives the icon for the same choice.
 */
package app.section.actions;

import com.valberex.android.client.R;

public final class StoreFilterSortLabels implements SortLabels {
    @Override
    public final Integer name() {
        // Each method boxes its R.string id into an Integer on every call.
        return Integer.valueOf(R.string.store_product_filters_sort_name_button);
    }

    @Override
    public final Integer priceLowToHigh() {
        return Integer.valueOf(R.string.store_product_filters_sort_price_asc_button);
    }

    @Override
    public final Integer priceHighToLow() {
        return Integer.valueOf(R.string.store_product_filters_sort_price_desc_button);
    }

    @Override
    public final Integer popular() {
        return Integer.valueOf(R.string.store_product_filters_sort_popular_button);
    }

    @Override
    public final Integer featured() {
        return Integer.valueOf(R.string.store_product_filters_sort_featured_button);
    }
}
