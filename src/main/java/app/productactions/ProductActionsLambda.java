/*
 * Fills two composable slots from one order-modify product props object. Variant 0 shows the
 * preorder message through animatePreorderLabel with a padded modifier. Any other variant shows
 * ProductActionsPanel built from the quantity change and the action list. Both branches run only
 * when ComposeJava.shouldExecute allows it from the incoming flags, and otherwise call
 * skipToGroupEnd.
 */
package app.productactions;


import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import order.modify.product.OrderModifyStoreProductProps;

import kotlin.Unit;

public final class ProductActionsLambda implements Function2 {
    public final int variant;
    public final OrderModifyStoreProductProps props;

    public /* synthetic */ ProductActionsLambda(OrderModifyStoreProductProps orderModifyStoreProductProps, int i) {
        this.variant = i;
        this.props = orderModifyStoreProductProps;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Modifier paddedModifier;
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // Example: flags of 2 make (2 & 3) == 2, so the second argument is false.
                if (ComposeJava.shouldExecute(composer, intValue & 1, (intValue & 3) != 2)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    paddedModifier = ComposeJava.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7);
                    // The preorder message is read from the props on every pass, so a changed
                    // message shows on the next recomposition.
                    ProductActionsParts.animatePreorderLabel(this.props.getPreorderMessage(), paddedModifier, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (ComposeJava.shouldExecute(composer2, intValue2 & 1, (intValue2 & 3) != 2)) {
                    OrderModifyStoreProductProps orderModifyStoreProductProps = this.props;
                    // The third argument is left null and the flags are 0.
                    ProductActionsUi.ProductActionsPanel(orderModifyStoreProductProps.getQuantityChange(), orderModifyStoreProductProps.getActions(), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
