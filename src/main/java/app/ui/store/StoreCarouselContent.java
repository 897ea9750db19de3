/*
 * Runs one of two composable list calls, chosen by classId. Both use the same stores, size,
 * Modifier and stored change flags captured at construction, and they ignore the second invoke
 * argument. Branch 0 shows a lazy list, and any other classId shows a horizontal list. The call
 * always returns Unit.
 */
package app.ui.store;

import app.jalrinia.UiHelpers;
import app.lists.TextLayoutUtils;

import c2.Modifier;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n1.Composer;

public final class StoreCarouselContent implements Function2 {

    // Selects which of the merged composable lambdas this instance runs.
    public final int classId;
    public final UiList $stores;
    public final float $size;
    public final Modifier $modifier;
    public final int $$changed;

    public StoreCarouselContent(UiList uiList, float f, Modifier modifier2, int changed, int classId) {
        this.classId = classId;
        this.$stores = uiList;
        this.$size = f;
        this.$modifier = modifier2;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        switch (classId) {
            case 0: {
                // Bit 0 is forced on in the stored flags before they go through the conversion
                // call. For example, stored 0 becomes 1, and stored 6 becomes 7.
                int changed = n1.p_2.updateChangedFlags(this.$$changed | 1);
                UiHelpers.showLazyList(this.$stores, this.$size, this.$modifier, composer, changed);
                break;
            }
            default: {
                // This branch converts the flags in the same way as branch 0, so the two lists
                // receive identical flags for the same stored value.
                int changed = n1.p_2.updateChangedFlags(this.$$changed | 1);
                TextLayoutUtils.HorizontalList(this.$stores, this.$size, this.$modifier, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
