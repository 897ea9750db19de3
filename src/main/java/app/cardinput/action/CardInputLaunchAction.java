package app.cardinput.action;

import collections.Lists;

import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint$Account;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint$Checkout;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPointAccountSerializerProvider;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPointCheckoutSerializerProvider;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;

import functions.Function0;

import navigation.ScopeParameters;

/**
 * Builds the parameters for opening the card input screen to edit a card,
 * either from the account launch point or from checkout.
 */
public final class CardInputLaunchAction implements Function0 {

    /** 0 launches from the account screen, any other value from checkout. */
    public final int mode;

    /** The card to edit. */
    public final CardInputParams.EditCard card;

    /**
     * Any mode other than 0 takes the checkout branch.
     */
    public CardInputLaunchAction(int mode, CardInputParams.EditCard card) {
        super();
        this.mode = mode;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        CardInputParams.EditCard card = this.card;
        // Both branches return equal parameters: a one-element list with a CardInputParams
        // wrapping the card. Only the launch-point companion read differs.
        switch (i) {
            case 0:
                CardInputLaunchPointAccountSerializerProvider serializerProvider3 =
                        CardInputLaunchPoint$Account.Companion;
                // The card goes in the second constructor slot; the first is passed as null.
                return new ScopeParameters(2,
                        Lists.listOf(new Object[] { new CardInputParams(null, card, 1) }));
            default:
                CardInputLaunchPointCheckoutSerializerProvider serializerProvider4 =
                        CardInputLaunchPoint$Checkout.Companion;
                return new ScopeParameters(2,
                        Lists.listOf(new Object[] { new CardInputParams(null, card, 1) }));
        }
    }
}
