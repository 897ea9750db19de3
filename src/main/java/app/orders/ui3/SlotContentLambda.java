/*
 * Composable slot body for a store product: variant 0 draws the product item's badges with
 * padding, and any other variant draws its labeled icon. Both apply the same skip check to the
 * changed flags in the second argument.
 */
package app.orders.ui3;

import app.layout.OrderDetailsComposables;
import app.support4.UiHelpers;

import modifier.Modifier2;
import modifier.ModifierCompanion;

import foundation.PaddingHelper;

import runtime.Composer;
import runtime.ComposerImpl;

import functions.Function2;

import order.fulfillment.StoreProduct;

import core.Unit;

public final class SlotContentLambda implements Function2 {
    // 0 renders the product badges, anything else the labeled icon
    public final int variant;
    public final StoreProduct product;

    public SlotContentLambda(StoreProduct storeProduct, int i5) {
        this.variant = i5;
        this.product = storeProduct;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The body runs unless the low two flag bits equal 2 (unchanged) and the composer
                // allows skipping; for example flags 2 may skip, 3 is forced through bit 0, and 0
                // runs.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Of the four padding values, only the fourth is nonzero.
                    Modifier2 modifier2 = PaddingHelper.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7);
                    OrderDetailsComposables.ProductBadges(this.product.item, modifier2, composerImpl, 48);
                } else {
                    // Skipping leaves the badges emitted on the previous pass in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    StoreProduct product = this.product;
                    UiHelpers.LabeledIcon(product.label, product.icon, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
