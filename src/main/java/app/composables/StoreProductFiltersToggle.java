package app.composables;

import app.search.ui2.SortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The row action of StoreProductFiltersComposables.FilterGroup, kind 6 of the merged hub
 * selection.ToggleLambda (no file holds it): picks the row's sort order; the selected order has no
 * select action.
 */
public final class StoreProductFiltersToggle implements Function0 {
    private final SortOrder item;
    private final int kind;

    public StoreProductFiltersToggle(SortOrder item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Function0 select = this.item.getSelect();
        if (select != null) {
            select.invoke();
        }
        return Unit.INSTANCE;
    }
}
