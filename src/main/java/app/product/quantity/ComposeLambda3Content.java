/*
 * Implements a three-argument composable body whose behaviour is picked by i. A value of 0 renders
 * a product quantity, with padding that depends on collapse state. Any other value renders an
 * order-details overlay. Both branches ignore the first argument, take the Composer second and the
 * change flags third, and feed $padding into a modifier. The data field must hold the props type
 * the branch expects, or the cast fails.
 */
package app.product.quantity;

import app.ui.ModifierCompanion;
import app.ui.Modifier2;

import app.foundation.PaddingHelper;
import app.foundation.SizeModifiers;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import app.images.AppHelpers;
import app.typeface.TypefaceCompatBase;

import app.ui.model.OrderDetailsStoreOrderProps;

import app.orderdetails3.OrderDetailsContent;

import app.composable.ComposableLambdaFactory;

import app.core.Unit;

public final class ComposeLambda3Content implements app.functions.GestureOrientation {
    public final float $padding;
    public final Object data;
    public final int i;

    public ComposeLambda3Content(float $padding, Object data, int i) {
        this.i = i;
        this.$padding = $padding;
        this.data = data;
    }

    @Override
    public final Object invoke(Object x0, Object x1, Object x2) {
        switch (this.i) {
            case 0:
                Composer $composer = (Composer) x1;
                ((Number) x2).intValue();
                ProductQuantityProps productQuantityProps = (ProductQuantityProps) this.data;
                // Padding is 4 while isCollapsed is false and 8 when it is true. This branch calls
                // FormattedDateText with no skip check.
                Modifier2 modifier = PaddingHelper.padding(SizeModifiers.sizeIn(ModifierCompanion.Default, this.$padding, 0.f, 2), !productQuantityProps.isCollapsed ? (float) 4 : (float) 8, 4);
                TypefaceCompatBase.FormattedDateText(productQuantityProps.quantity, modifier, $composer, 0);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) x1;
                int $changed$iv = ((Number) x2).intValue();
                OrderDetailsStoreOrderProps orderDetailsStoreOrderProps = (OrderDetailsStoreOrderProps) this.data;
                // The mask 17 keeps bits 0 and 4. Flags of 16 make shouldExecute receive false as
                // its second argument, while flags of 0 or 17 make it receive true.
                if (((ComposerImpl) $composer2).shouldExecute($changed$iv & 1, ($changed$iv & 17) != 16)) {
                    // $padding is passed as the fourth padding value. The nested content is built
                    // from the same order props through OrderDetailsContent.
                    AppHelpers.Overlay(true, PaddingHelper.paddingOf(ModifierCompanion.Default, 0.f, 0.f, 0.f, this.$padding, 7), ComposableLambdaFactory.composableLambda(755255790, new OrderDetailsContent(orderDetailsStoreOrderProps, 1), $composer2), $composer2, 390, 0);
                } else {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
