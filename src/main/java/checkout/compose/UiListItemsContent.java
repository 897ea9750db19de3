/*
 * Fills a j_2 list scope with one item per entry of the UiList. It reads the count from
 * items.delegate, builds an ItemKeyProvider over the list and wraps a StoreOptionItemContent in an
 * androidx.compose.runtime.internal.a_2 holder, then hands the count, a null argument, the keys
 * and that holder to r. Every item gets the same selectedIndex, spacing and padding.
 */
package checkout.compose;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.props.date.ItemKeyProvider;

import app.core2.j_2;

import y20.p_2;

public final class UiListItemsContent implements o30.c_2 {
    public final UiList items;
    public final int selectedIndex;
    public final float spacing;
    public final float padding;

    public UiListItemsContent(UiList items, int selectedIndex, float spacing, float padding) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0) {
        j_2 listScope = (j_2) p0;
        listScope.getClass();
        UiList list = items;
        int count = list.delegate.size();

        ItemKeyProvider keyProvider = new ItemKeyProvider(list, 17);
        StoreOptionItemContent itemContent = new StoreOptionItemContent(list, selectedIndex, spacing, this.padding);
        androidx.compose.runtime.internal.a_2 composable = new androidx.compose.runtime.internal.a_2(2039820996, itemContent, true);
        listScope.r(count, null, keyProvider, composable);
        return p_2.a;
    }
}
