/*
 * Turns raw callbacks from the card form into store actions, with one mapper instance per field.
 * The index chosen at construction selects the branch in invoke. Indices 0 to 4 take the typed
 * text of name, number, expiry, CVV and zip. Indices 5 to 8 take a focus flag for number, expiry,
 * CVV and zip. Each action is tagged with the owning CardInputStore's componentId, which is read
 * at invoke time, so the action names the component it came from.
 */
package app.cardinput;


import kotlin.jvm.functions.Function1;
import com.valberex.android.client.connectors.payments.PaymentMethodState;

import formatting.StringFormatter;
import kotlin.text.Regex;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class CardInputFieldMapper implements Function1 {
    /**
     * Selects the branch in invoke; it is fixed for the mapper's life.
     */
    public final int index;
    public final CardInputStore owner;

    public CardInputFieldMapper(CardInputStore cardInputStore, int i) {
        this.index = i;
        // Every branch stores the same owner, so the index matters only in invoke.
        switch (i) {
            case 1:
                this.owner = cardInputStore;
                return;
            case 2:
                this.owner = cardInputStore;
                return;
            case 3:
                this.owner = cardInputStore;
                return;
            case 4:
                this.owner = cardInputStore;
                return;
            case 5:
                this.owner = cardInputStore;
                return;
            case 6:
                this.owner = cardInputStore;
                return;
            case 7:
                this.owner = cardInputStore;
                return;
            case 8:
                this.owner = cardInputStore;
                return;
            default:
                this.owner = cardInputStore;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String cardName = (String) obj;
                // getClass() makes a null input throw NullPointerException before any action is
                // built.
                cardName.getClass();

                return new CardInputNameUpdated(this.owner.componentId, cardName);
            case 1:
                String cardNumber = (String) obj;
                cardNumber.getClass();

                return new CardInputCardNumberUpdated(this.owner.componentId, cardNumber);
            case 2:

                String cardExpiration = (String) obj;
                cardExpiration.getClass();
                // Expiry text is normalised before dispatch: non-digits are stripped and at most
                // four digits are kept. Example: "12/345" becomes "12345", is cut to "1234", then
                // becomes "12/34". "123" becomes "12/3", while "1" stays "1".
                Regex regex = new Regex("[^0-9]");
                String replace = regex.replace(cardExpiration, "");
                if (replace.length() > 4) {
                    replace = StringsKt.substring(replace, RangesKt.until(0, 4));
                }
                int length = replace.length();

                // Insert the "/" once there are at least three digits: "MMYY" -> "MM/YY"
                if (!(0 <= length && length < 3)) {
                    replace = StringFormatter.replaceAll("(\\d{2})(\\d+)", replace, "$1/$2");
                }

                return new CardInputExpireUpdated(this.owner.componentId, replace);
            case 3:

                String cardCvv = (String) obj;
                cardCvv.getClass();
                return new CardInputCvvUpdated(this.owner.componentId, cardCvv);
            case 4:

                String cardZip = (String) obj;
                cardZip.getClass();

                return new CardInputZipUpdated(this.owner.componentId, cardZip);
            case 5:
                // Unboxing throws if the flag is null; the InputField value tells the receiver
                // which input gained or lost focus.
                boolean focused = ((Boolean) obj).booleanValue();


                return new CardInputFocusChanged(this.owner.componentId, PaymentMethodState.InputField.CARD_NUMBER, focused);
            case 6:
                boolean focused2 = ((Boolean) obj).booleanValue();


                return new CardInputFocusChanged(this.owner.componentId, PaymentMethodState.InputField.EXPIRE, focused2);
            case 7:
                boolean focused3 = ((Boolean) obj).booleanValue();


                return new CardInputFocusChanged(this.owner.componentId, PaymentMethodState.InputField.CVV, focused3);
            // Index 8, and any index not matched above, lands here and reports zip focus.
            default:
                boolean focused4 = ((Boolean) obj).booleanValue();

                return new CardInputFocusChanged(this.owner.componentId, PaymentMethodState.InputField.ZIP, focused4);
        }
    }
}
