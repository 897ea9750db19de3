/*
 * Draws one product row of a lazy list. invoke first decides from the incoming change bits whether
 * to recompose. If it does, it fetches the product at the row index from items and draws it at
 * full width with item animation, adding a bottom divider on every row except one.
 */
package app.ui.lambdas;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.basket2.BasketProductProps;

import listitems.BasketProductItemKt;


import com.valberex.android.client.utils.ui.compose.UiList;



import com.valberex.android.client.utils.ui.compose.ComposeModifiers;


public final class StoreItemContent implements Function4 {
    public final boolean selected;
    public final int selectedIndex;
    public final UiList items;

    public StoreItemContent(UiList items, boolean selected, int selectedIndex) {
        this.items = items;
        this.selected = selected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // The mask 6 covers the scope: when neither bit is set, the composer is asked, giving 4 if
        // the scope changed and 2 if not. The mask 0x30 does the same for index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Example: changed 128 with scope and index unchanged gives 128|2|16 = 146, and 146 & 0x93
        // is 146, so shouldCompose is false; bit 128 can only come from the caller.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, forceFlag, shouldCompose)) {
            BasketProductProps product = (BasketProductProps) this.items.list.get(index);
            // This group must be closed by endReplaceGroup below on the same path.
            composerImpl.startReplaceGroup(1140714735);
            boolean isSelected = this.selected;
            Modifier.Companion companion = Modifier.Companion;
            // The last product of the matching store is drawn without the divider modifier.
            Modifier selectedItemBorderModifier = isSelected && index == this.selectedIndex ? companion : ComposeModifiers.INSTANCE.bottomDivider(companion, 16, 0);
            BasketProductItemKt.BasketProductItem(product, app.compose.bridge.LazyItemJava.animateItem(lazyItemScope, ComposeJava.fillMaxWidth(companion, 1.0F).then(selectedItemBorderModifier)), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
