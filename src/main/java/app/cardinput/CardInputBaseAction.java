/*
 * Seeds the store when the card-input view model is created: any card being edited is copied out
 * of the params into an EditData. Then a CardInputInit is dispatched carrying the identifier
 * inherited from ReduxViewModel, the button mode and that data.
 */
package app.cardinput;

import com.valberex.android.client.core.domain.CreditCardType;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;

import viewmodel.ReduxViewModel;

public abstract class CardInputBaseAction extends ReduxViewModel {

    public CardInputBaseAction(StoreImpl store, CardInputParams params) {
        super(store);
        CardInputParams.EditCard editCard = params.getEditCard();
        EditData editData = null;
        // With no card to edit, editData stays null, so the init action describes a blank form.
        if (editCard != null) {
            int id = editCard.getId();
            String name = editCard.getName();
            String cardType = editCard.getCardType();
            String expiration = editCard.getExpiration();
            String cardNumber = editCard.getCardNumber();
            String cvv = editCard.getCvv();
            String zip = editCard.getZip();
            editData = new EditData(id, name, cardType, expiration, cardNumber, cvv, zip);
        }
        store.dispatch(new CardInputInit(this.identifier, params.getButtonMode(), editData));
    }
}
