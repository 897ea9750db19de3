/*
 * Draws one entry of a lazy promo list by index. The item is read from the held list, given a
 * width modifier chained with the held list-state modifier, and drawn by the composable that
 * matches its runtime type. OrderTracking, GreenBanner and Promo each get their own renderer with
 * the shared callbacks, and any other PromoItem subtype ends in the exception from
 * noBranchMatched. Each branch opens its own replaceable group with a fixed key, so a position
 * that switches type between recompositions does not reuse another type's slots.
 */
package app.ui.list;

import app.core2.LazyItemScope;
import app.images.CartTextView;
import app.images.UiSupport;

import base.Unit;

import callbacks.ItemCallbacks;

import com.valberex.android.client.utils.ui.compose.UiList;

import common.StringFormatter;

import functions.Function4;

import lazylist.LazyListModifiers;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

public final class UiListItemContent implements Function4 {
    public final androidx.compose.foundation.lazy.b_2 modifier;
    public final List<? extends PromoItem> items;
    public final ItemCallbacks callbacks;
    public final UiList uiList;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flags 4/2 record whether the scope changed and flags 32/16 whether the index changed.
        // Each pair is filled in only when the caller left it unset.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 145) != 146)) {
            // The index is used without a bounds check, so it must lie within items; an index past
            // the end throws IndexOutOfBoundsException from List.get.
            PromoItem promoItem = this.items.get(intValue);
            composerImpl.startReplaceableGroup(-93476370);
            // A single item takes the full width; otherwise items are slightly narrower.
            Modifier2 applyTo = LazyItemScope.applyTo(lazyItemScope, LazyListModifiers.withListState(lazyItemScope.scaledWidth(this.uiList.delegate.size() == 1 ? 1.0f : 0.96f), this.modifier));
            if (promoItem instanceof OrderTracking) {
                composerImpl.startReplaceableGroup(-93240368);
                android.support.v4.media.session.a_2.x((OrderTracking) promoItem, this.callbacks, applyTo, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else if (promoItem instanceof GreenBanner) {
                composerImpl.startReplaceableGroup(-92976744);
                CartTextView.GreenBanner((GreenBanner) promoItem, this.callbacks, applyTo, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                if (!(promoItem instanceof Promo)) {
                    // This throw happens inside the outer group, with no branch group opened for
                    // it.
                    throw StringFormatter.noBranchMatched(composerImpl, -141557057, false);
                }
                composerImpl.startReplaceableGroup(-92720808);
                UiSupport.storeCardList((Promo) promoItem, this.callbacks, applyTo, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the group opened before the type dispatch. Each renderer branch closes its
            // own group first, which keeps start and end calls balanced.
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    public UiListItemContent(List<? extends PromoItem> list, UiList uiList2, androidx.compose.foundation.lazy.b_2 modifier, ItemCallbacks itemCallbacks) {
        this.items = list;
        this.uiList = uiList2;
        this.modifier = modifier;
        this.callbacks = itemCallbacks;
    }
}
