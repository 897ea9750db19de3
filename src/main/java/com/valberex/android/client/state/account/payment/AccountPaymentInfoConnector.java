/*
 * Builds the payment-methods props: the loading flag, the credit text, one item per saved card and
 * the add-card command. Each card gets a dropdown menu whose entries depend on whether it is the
 * primary card and whether more than one card exists. Missing image, message and expiry text are
 * replaced with empty strings. All make-primary callbacks come from one shared wrapper,
 * specialised per card id.
 */
package com.valberex.android.client.state.account.payment;

import kotlin.collections.CollectionsKt;
import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;
import com.valberex.android.client.utils.ui.compose.UiList;
import connector.Connector;
import dropdown.DropdownAction;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import app.navigation2.OpenAccountNewCardAction;
import account.AccountPaymentInfoState;
import account.PaymentInfo;
import account.PaymentInfoAction;
import paymentinfo.AccountPaymentInfoProps;
import paymentprops.CardItem;
import app.state.AppState;
import app.images.UiSupport;
import kotlin.text.StringsKt;

public final class AccountPaymentInfoConnector extends Connector {
    public final StoreImpl store;
    public final Function0Wrapper newCardCommand;
    public final Function1Wrapper makeCardPrimaryCommand;

    public AccountPaymentInfoConnector(StoreImpl store) {
        this.store = store;
        this.newCardCommand = UiSupport.navigateCommand(store, OpenAccountNewCardAction.INSTANCE);
        this.makeCardPrimaryCommand = new Function1Wrapper(new AccountPaymentInfoMakeCardPrimaryReference(this));
    }

    @Override
    public final Object map(AppState appState) {
        AccountPaymentInfoState accountPaymentInfoState = appState.accountPaymentInfoState;
        boolean isLoading = accountPaymentInfoState.isLoading();
        List cards = accountPaymentInfoState.getCards();
        String mercatoCredits = accountPaymentInfoState.getMercatoCredits();
        // The credit text is dropped when the has-credits flag is false, even if a string is
        // present.
        if (!accountPaymentInfoState.getHasMercatoCredits()) {
            mercatoCredits = null;
        }
        // Computed once for the whole list. With one card no item gets a delete entry; with two or
        // more, every item gets one.
        boolean canDelete = cards.size() > 1;
        // collectionSizeOrDefault returns the list's size here, so the list starts with room for
        // one item per card.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (PaymentInfo paymentInfo : (List<PaymentInfo>) cards) {
            ListBuilder builder = new ListBuilder();
            // Menu order is set-as-primary (only for non-primary cards), then edit, then delete.
            // For example, with two cards the primary card gets [edit, delete] and the other gets
            // [set primary, edit, delete].
            if (!paymentInfo.isPrimary()) {
                builder.add(new DropdownAction(R.string.icon_check, new TextResourceDescription(R.string.popup_action_set_as_primary), this.makeCardPrimaryCommand.toCallback(Integer.valueOf(paymentInfo.getId()))));
            }
            builder.add(new DropdownAction(R.string.icon_pen, new TextResourceDescription(R.string.popup_action_edit_card), new Function0Wrapper(new PaymentInfoAction(this, paymentInfo, 0))));
            if (canDelete) {
                builder.add(new DropdownAction(R.string.icon_trash_regular, new TextResourceDescription(R.string.popup_action_delete_card), new Function0Wrapper(new PaymentInfoAction(this, paymentInfo, 1))));
            }
            UiList uiList = new UiList<>(builder.build());
            int id = paymentInfo.getId();
            String imageUrl = paymentInfo.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            String message = paymentInfo.getMessage();
            // A null message becomes an empty string; any other message has its first character
            // capitalised.
            String messageText = message != null ? StringsKt.capitalize(message) : "";
            String expDate = paymentInfo.getExpDate();
            if (expDate == null) {
                expDate = "";
            }
            boolean isPrimary = paymentInfo.isPrimary();
            // The item's own callback is the make-primary command for its id, and it is attached
            // to the primary card as well.
            Function0Wrapper callback = this.makeCardPrimaryCommand.toCallback(paymentInfo.getId());
            items.add(new CardItem(id, imageUrl, messageText, expDate, isPrimary, uiList, callback));
        }
        UiList cardList = new UiList<>(items);
        return new AccountPaymentInfoProps(isLoading, mercatoCredits, cardList, this.newCardCommand);
    }
}
