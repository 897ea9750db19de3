/*
 * Runs the payment side effects for the actions this handler receives: loading payment info,
 * opening the edit-card screen, adding, editing and deleting cards, and making a card primary.
 * Network work runs in coroutines launched on this handler. Before each of the three card-input
 * flows starts, it dispatches a loading flag for the input component named in the action.
 * reloadAndGoBack dispatches the load action again and then navigates up.
 */
package com.valberex.android.client.state.account.payment;

import app.cardinput.CardInputLoadingChange;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.payment.PaymentService;
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams;
import coroutines.CoroutineBuilders;
import java.util.Iterator;
import app.navigation2.NavigateUpAction;
import app.navigation2.OpenEditCardAction;
import account.AccountAddCard;
import account.AccountDeleteCard;
import account.AccountDeleteCardFromEdit;
import account.AccountEditCardSave;
import account.AccountSingletonAction;
import account.AccountMakePrimaryPaymentInfo;
import account.AccountOpenEditCard;
import account.PaymentInfo;
import app.state.Cancelable;
import app.state.ScreenHandler;

public final class AccountPaymentInfoMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final PaymentService paymentService;

    public AccountPaymentInfoMiddleware(StoreImpl store, PaymentService paymentService) {
        this.store = store;
        this.paymentService = paymentService;
    }

    /**
     * Dispatches AccountSingletonAction.primary before navigating up; dispatch below treats that
     * action as the trigger for loading payment info.
     */
    public static final void reloadAndGoBack(AccountPaymentInfoMiddleware accountPaymentInfoMiddleware) {
        StoreImpl storeImpl = accountPaymentInfoMiddleware.store;
        storeImpl.dispatch(AccountSingletonAction.primary);
        NavigateUpAction navigateBack = NavigateUpAction.INSTANCE;
        storeImpl.navigate(navigateBack);
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        // The load action is matched with equals, not instanceof, and it starts the load coroutine
        // and returns.
        boolean isLoadPaymentInfo = cancelable.equals(AccountSingletonAction.primary);
        Object found = null;
        if (isLoadPaymentInfo) {
            CoroutineBuilders.launch(this, null, new AccountPaymentInfoMiddleware$loadPaymentInfo$1(this, null), 3);
            return;
        }
        StoreImpl storeImpl = this.store;
        if (cancelable instanceof AccountOpenEditCard) {
            int id = ((AccountOpenEditCard) cancelable).id;
            // The first card in the current state with a matching id is used. When no card
            // matches, the action is ignored and nothing is navigated.
            Iterator iterator = storeImpl.state.accountPaymentInfoState.getCards().iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((PaymentInfo) next).getId() == id) {
                    found = next;
                    break;
                }
            }
            PaymentInfo paymentInfo = (PaymentInfo) found;
            if (paymentInfo == null) {
                return;
            }
            String name;
            // A null cardholder name becomes an empty string; the type, number, expiration,
            // security code and postal code are passed as the card's form data holds them.
            CardInputParams.EditCard editCard = new CardInputParams.EditCard(paymentInfo.getId(), (name = paymentInfo.getFormData().getName()) == null ? "" : name, paymentInfo.getCardType(), paymentInfo.getFormData().getCardAccountNumber(), paymentInfo.getFormData().getCardExpiration(), paymentInfo.getFormData().getCardSecurityCode(), paymentInfo.getFormData().getPostalCode());
            OpenEditCardAction openEditCard = new OpenEditCardAction(editCard);
            storeImpl.navigate(openEditCard);
            return;
        }
        if (cancelable instanceof AccountAddCard) {
            AccountAddCard accountAddCard = (AccountAddCard) cancelable;
            ComponentIdentifier identifier = accountAddCard.getIdentifier();
            String name = accountAddCard.getName();
            String cardNumber = accountAddCard.getCardNumber();
            String expirationDate = accountAddCard.getExpirationDate();
            String cvv = accountAddCard.getCvv();
            String postalCode = accountAddCard.getPostalCode();
            // The input is marked as loading before the coroutine is launched, and the coroutine
            // receives the same identifier.
            storeImpl.dispatch(new CardInputLoadingChange(identifier, true));
            // The coroutine takes the card fields in the order number, expiration, CVV, postal
            // code, name, which differs from the order they are read above; keep this order when
            // changing either side.
            CoroutineBuilders.launch(this, null, new AccountPaymentInfoMiddleware$addCard$$inlined$loadingCardInputAction$1(this, identifier, null, this, cardNumber, expirationDate, cvv, postalCode, name), 3);
            return;
        }
        if (cancelable instanceof AccountEditCardSave) {
            AccountEditCardSave accountEditCardSave = (AccountEditCardSave) cancelable;
            ComponentIdentifier identifier = accountEditCardSave.getIdentifier();
            int id = accountEditCardSave.getCardId();
            String name = accountEditCardSave.getName();
            String expirationDate = accountEditCardSave.getExpirationDate();
            String postalCode = accountEditCardSave.getPostalCode();
            storeImpl.dispatch(new CardInputLoadingChange(identifier, true));
            // An edit sends only the card id, postal code, name and expiration, in that order; no
            // card number or security code is passed.
            CoroutineBuilders.launch(this, null, new AccountPaymentInfoMiddleware$editCard$$inlined$loadingCardInputAction$1(this, identifier, null, this, id, postalCode, name, expirationDate), 3);
            return;
        }
        if (cancelable instanceof AccountDeleteCardFromEdit) {
            AccountDeleteCardFromEdit accountDeleteCardFromEdit = (AccountDeleteCardFromEdit) cancelable;
            ComponentIdentifier identifier = accountDeleteCardFromEdit.getIdentifier();
            int id = accountDeleteCardFromEdit.getId();
            storeImpl.dispatch(new CardInputLoadingChange(identifier, true));
            CoroutineBuilders.launch(this, null, new AccountPaymentInfoMiddleware$deleteCardFromEdit$$inlined$loadingCardInputAction$1(this, identifier, null, this, id), 3);
            return;
        }
        // Deleting from the list launches its coroutine without a loading flag, unlike deleting
        // from the edit screen, which marks its input component as loading first.
        if (cancelable instanceof AccountDeleteCard) {
            int id = ((AccountDeleteCard) cancelable).id;
            CoroutineBuilders.launch(this, null, new AccountPaymentInfoMiddleware$deleteCard$1(this, id, null), 3);
            return;
        }
        // Actions that match none of these checks fall through with no effect.
        if (cancelable instanceof AccountMakePrimaryPaymentInfo) {
            int id = ((AccountMakePrimaryPaymentInfo) cancelable).id;
            CoroutineBuilders.launch(this, null, new AccountPaymentInfoMiddleware$makePrimaryPaymentInfo$1(this, id, null), 3);
        }
    }
}
