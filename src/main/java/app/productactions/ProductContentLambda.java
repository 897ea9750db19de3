/*
 * Provides two three-argument composable bodies, chosen by variant, over one stored value. Variant
 * 0 treats the value as an Available product. It shows a preference button animation wired to the
 * product's edit callback, then the expandable remove actions. Any other variant treats the value
 * as a ScreenContentLambda. It adds one item to the given ItemScope, whose content is a remembered
 * ComposeLambda variant 15 wrapping that value.
 */
package app.productactions;

import app.compose4.ScreenContentLambda;
import app.payment4.ComposeLambda;
import app.preferencebuttons.PreferenceButtons;
import app.receipt.ItemDefaults;
import app.receipt.ItemScope;
import app.receipt.ScopeItems;

import layout.AddressDraft;

import composer.Composer;
import composer.ComposerImpl;

import functions.GestureOrientation;

import order.modify.product.Available;

import lambdas.ComposableLambdaFactory;

import base.Unit;

public final class ProductContentLambda implements GestureOrientation {
    public final int variant;
    public final Object value;

    public /* synthetic */ ProductContentLambda(Object obj, int i) {
        this.variant = i;
        this.value = obj;
    }

    @Override // functions.GestureOrientation
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Available available = (Available) this.value;
                AddressDraft addressDraft = (AddressDraft) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                // Calling getClass dereferences the scope, so a null scope throws here before
                // anything is drawn.
                addressDraft.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    // The flag is true only when the preferences hold a message, and it is passed
                    // along with the edit callback.
                    boolean z = available.preferences.message != null;
                    PreferenceButtons.PreferencesButtonAnimation(0, null, composer, available.preferences.edit, z);
                    // The remove actions come from the same Available, so both controls describe
                    // one product.
                    ProductActionsUi.ExpandableActions(available.remove, null, composer, 0);
                } else {
                    composer.X();
                }
                return Unit.a;
            default:
                ScreenContentLambda screenContentLambda = (ScreenContentLambda) this.value;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                itemScope.getClass();
                // Bits 1 to 3 of the incoming flags are kept and combined with a fixed constant
                // for the item call.
                ScopeItems.item(itemScope, null, ItemDefaults.DEFAULT, 0.0f, null, 0L, 0L, 0.0f, 0.0f, ComposableLambdaFactory.rememberLambda(2025846255, new ComposeLambda(screenContentLambda, 15), composer2), composer2, (intValue2 & 14) | 805306368, 253);
                return Unit.a;
        }
    }
}
