/*
 * Three Compose slot lambdas that draw parts of the delivery addresses screen from one
 * DeliveryAddressesProps. Kind 0 is a lazy list item holding a full-width add-address button. Kind
 * 1 shows the address list, and any other kind shows the add-address button. Both buttons receive
 * the same createNewAddress callback.
 */
package app.ui.content;

import address.DeliveryAddressesProps;

import androidx.compose.animation.i_2;

import app.compose.account.AccountSelectionKt;
import app.util3.AppUtils;

import c2.Modifier;

import com.valberex.android.client.R;

import k0.m2_2;

import app.core2.d_2;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function3;

import y20.Unit;

public final class BasketSectionLambda implements Function3 {
    public final int kind;
    public final DeliveryAddressesProps state;

    public BasketSectionLambda(DeliveryAddressesProps deliveryAddressesProps, int i) {
        this.kind = i;
        this.state = deliveryAddressesProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        DeliveryAddressesProps deliveryAddressesProps = this.state;
        switch (i) {
            case 0: {
                d_2 lazyItemScope = (d_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bits 2 and 4 of changed are both clear, the composer's g is asked about the
                // item scope: 4 is added when g returns true and 2 when it returns false.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, and z is false only when bits 2 and 16 are set and
                // bit 1 is clear. For example, changed 18 gives false, while changed 2 or 19 gives
                // true.
                boolean z = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.U(intValue & 1, z)) {
                    // The modifier built from E and m2_2.d is handed to d_2.b together with the
                    // item scope before it reaches the button.
                    Modifier modifier = d_2.b(lazyItemScope, m2_2.d(k0.o_2.E(c2.o_2.b, 0.0f, 24, 0.0f, 0.0f, 13), 1.0f));
                    AccountSelectionKt.actionButton(AppUtils.getStringComposable(composerImpl, R.string.delivery_addresses_add_button), deliveryAddressesProps.createNewAddress, modifier, null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
            case 1: {
                i_2 i_2Var = (i_2) obj;
                ((Number) obj3).intValue();
                // Branches 1 and 2 cast obj to i_2 without using it and ignore the changed int, so
                // they always draw.
                DeliveryAddressesScreen.AddressesList(deliveryAddressesProps, null, (Composer) obj2, 0);
                return Unit.a;
            }
            default: {
                i_2 i_2Var3 = (i_2) obj;
                ((Number) obj3).intValue();
                // Uses the same createNewAddress as case 0, so both add buttons lead to one
                // action.
                DeliveryAddressesScreen.AddAddressButton(48, k0.o_2.A(m2_2.c, 16), (Composer) obj2, deliveryAddressesProps.createNewAddress);
                return Unit.a;
            }
        }
    }
}
