/*
 * Connects the card-input form to the store. The constructor binds nine callbacks, one per field
 * text or focus change, each built from the store and a CardInputFieldMapper holding this instance
 * and its index. toViewState turns a CardInputState into the props the form renders: it derives
 * the card brand, formats the expiry and hands each field its callbacks. validate checks that
 * state and then either runs the given continuation or dispatches a CardInputValidationErrors
 * action tagged with componentId.
 */
package app.cardinput;

import com.valberex.android.client.core.domain.CreditCardType;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import java.time.LocalDate;
import java.util.ArrayList;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.cardinput.action.CardInputFieldsProps;
import app.cardinput.action.CardNumberState;
import app.cardinput.action.CardholderNameState;
import app.cardinput.action.CvvState;
import app.cardinput.action.ExpirationDateState;
import app.cardinput.action.ZipState;
import formatting.StringFormatter;
import kotlin.text.Regex;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import app.images.UiSupport;
import app.checkout7.CardValidation;

public final class CardInputStore {
    /**
     * Tag placed on every action this class or its mappers build.
     */
    public final ComponentIdentifier componentId;
    public final Function1Wrapper cardNumberFocus;
    public final Function1Wrapper cardNumberField;
    public final Function1Wrapper cvvFocus;
    public final Function1Wrapper cvvField;
    public final Function1Wrapper expiryFocus;
    public final Function1Wrapper expiryField;
    public final Function1Wrapper nameField;
    public final StoreImpl store;
    public final Function1Wrapper zipField;
    public final Function1Wrapper zipFocus;

    public CardInputStore(StoreImpl store, ComponentIdentifier componentIdentifier) {
        // getClass() makes a null store or identifier fail at construction.
        store.getClass();
        componentIdentifier.getClass();
        this.store = store;
        this.componentId = componentIdentifier;
        // Mapper indices 0 to 4 yield text-change actions and 5 to 8 yield focus actions; the
        // field each wrapper lands in must match its index.
        Function1Wrapper buildPickerAction = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 0));
        Function1Wrapper buildPickerAction2 = buildPickerAction;
        this.nameField = buildPickerAction2;
        Function1Wrapper buildPickerAction3 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 1));
        Function1Wrapper buildPickerAction4 = buildPickerAction3;
        this.cardNumberField = buildPickerAction4;
        Function1Wrapper buildPickerAction5 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 2));
        Function1Wrapper buildPickerAction6 = buildPickerAction5;
        this.expiryField = buildPickerAction6;
        Function1Wrapper buildPickerAction7 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 3));
        Function1Wrapper buildPickerAction8 = buildPickerAction7;
        this.cvvField = buildPickerAction8;
        Function1Wrapper buildPickerAction9 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 4));
        Function1Wrapper buildPickerAction10 = buildPickerAction9;
        this.zipField = buildPickerAction10;
        Function1Wrapper buildPickerAction11 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 5));
        Function1Wrapper buildPickerAction12 = buildPickerAction11;
        this.cardNumberFocus = buildPickerAction12;
        Function1Wrapper buildPickerAction13 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 6));
        Function1Wrapper buildPickerAction14 = buildPickerAction13;
        this.expiryFocus = buildPickerAction14;
        Function1Wrapper buildPickerAction15 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 7));
        Function1Wrapper buildPickerAction16 = buildPickerAction15;
        this.cvvFocus = buildPickerAction16;
        Function1Wrapper buildPickerAction17 = UiSupport.buildPickerAction(store, new CardInputFieldMapper(this, 8));
        Function1Wrapper buildPickerAction18 = buildPickerAction17;
        this.zipFocus = buildPickerAction18;
    }

    /**
     * z2, the negation of z, goes to the card number and CVV states only; the name, expiry and zip
     * states do not take it.
     */
    public final CardInputFieldsProps toViewState(CardInputState cardInputState, boolean z) {
        CreditCardType creditcardtype = CreditCardType.OTHER;
        cardInputState.getClass();
        FieldStatus fieldstatus = cardInputState.cardNumber;
        String str = cardInputState.cardType;
        // A stored card type counts only when it equals one of four exact names. Any other name,
        // including a different casing, maps to OTHER.
        if (str != null) {
            if (str.equals("American Express")) {
                creditcardtype = CreditCardType.AMERICAN_EXPRESS;
            } else if (str.equals("Visa")) {
                creditcardtype = CreditCardType.VISA;
            } else if (str.equals("Mastercard")) {
                creditcardtype = CreditCardType.MASTER_CARD;
            } else if (str.equals("Discover")) {
                creditcardtype = CreditCardType.DISCOVER;
            }
        } else {
            // Without a known card type, guess it from the number's prefix
            final String str2 = fieldstatus.text;
            // With a prefix of 34 or 37 the card is AMERICAN_EXPRESS, and with 4 it is VISA. A
            // prefix of 51 to 55 or 2221 to 2720 gives MASTER_CARD, and 6011 or 65 gives DISCOVER.
            // Each pattern needs more digits after the prefix, so a bare "4" or "34" stays OTHER.
            // Empty text, or text with spaces or other non-digits, also gives OTHER.
            if (new Regex("^3[47][0-9]+$").matches(str2)) {
                creditcardtype = CreditCardType.AMERICAN_EXPRESS;
            } else if (new Regex("^4[0-9]+$").matches(str2)) {
                creditcardtype = CreditCardType.VISA;
            } else if (new Regex("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]+$").matches(str2)) {
                creditcardtype = CreditCardType.MASTER_CARD;
            } else if (new Regex("^6(?:011|5[0-9]+)[0-9]+$").matches(str2)) {
                creditcardtype = CreditCardType.DISCOVER;
            } else {
                creditcardtype = CreditCardType.OTHER;
            }
        }

        CreditCardType creditCardType = creditcardtype;
        boolean z2 = z ^ true;
        CardholderNameState cardholderNameState = new CardholderNameState(cardInputState.name, this.nameField);
        FieldStatus fieldstatus3 = cardInputState.cardNumber;
        CardNumberState cardNumberState = new CardNumberState(fieldstatus3.text, z2, cardInputState.cardNumberError, this.cardNumberField, this.cardNumberFocus);
        FieldStatus fieldstatus4 = cardInputState.expire;
        String str3 = fieldstatus4.text;
        // Applies the same formatting as the mapper's expiry branch to the stored text, so stored
        // "0125" renders as "01/25" and "1" stays "1".
        String str4 = StringFormatter.replaceAll("[^0-9]", str3, "");
        if (str4.length() > 4) {
            str4 = StringsKt.substring(str4, RangesKt.until(0, 4));
        }
        int length = str4.length();
        // Lengths 0 to 2 are left as bare digits; three or four digits get the slash.
        String str6 = !(0 <= length && length < 3) ? StringFormatter.replaceAll("(\\d{2})(\\d+)", str4, "$1/$2") : str4;
        ExpirationDateState expirationDateState = new ExpirationDateState(str6, cardInputState.expireError, this.expiryField, this.expiryFocus);


        CvvState cvvState = new CvvState(cardInputState.cvv.text, z2, cardInputState.cvvError, this.cvvField, this.cvvFocus);
        return new CardInputFieldsProps(creditCardType, cardholderNameState, cardNumberState, expirationDateState, cvvState, new ZipState(cardInputState.zip.text, cardInputState.zipError, this.zipField, this.zipFocus));
    }

    /**
     * When z is true the card number and CVV checks are skipped; expiry and zip are checked in
     * every case. Errors are collected in check order, and the continuation runs only if none were
     * found.
     */
    public final void validate(CardInputState cardInputState, boolean z, Function0Wrapper function0Wrapper) {
        FieldStatus fieldstatus = cardInputState.expire;
        FieldStatus fieldstatus2 = cardInputState.cardNumber;
        ArrayList arrayList = new ArrayList();

        if (!z) {
            if (!CardValidation.isCardNumberComplete(fieldstatus2.text)) {
                arrayList.add(CardNumberInvalid.INSTANCE);
            }
            if (!CardValidation.isCvvValid(fieldstatus2.text, cardInputState.cvv.text)) {
                arrayList.add(CvvInvalid.INSTANCE);
            }
        }
        // A malformed expiry adds ExpireInvalid alone; only well-formed text is tested for expiry.
        if (!CardValidation.isExpiryValid(fieldstatus.text)) {
            arrayList.add(ExpireInvalid.INSTANCE);
        } else {
            String str = fieldstatus.text;
            if (CardValidation.isExpiryValid(str)) {
                // Expiration is "MM/YY"
                int parseInt = Integer.parseInt(StringsKt.substringAfter(str, '/', str)) + 2000;
                int parseInt2 = Integer.parseInt(StringsKt.substringBefore(str, '/', str));
                LocalDate now = LocalDate.now();
                if (now.getYear() >= parseInt && (now.getYear() != parseInt || now.getMonthValue() > parseInt2)) {
                    arrayList.add(ExpireExpired.INSTANCE);
                }
            } else {
                arrayList.add(ExpireExpired.INSTANCE);
            }
        }
        // Only the length is tested here: five characters of any kind pass, while "1234" or a
        // nine-digit zip fails.
        if (cardInputState.zip.text.length() != 5) {
            arrayList.add(ZipInvalid.INSTANCE);
        }
        // On success nothing is dispatched; on failure the continuation is skipped and the whole
        // error list goes out in one action.
        if (arrayList.isEmpty()) {
            function0Wrapper.run();
            return;
        }
        CardInputValidationErrors cardInputValidationErrors = new CardInputValidationErrors(this.componentId, arrayList);
        this.store.dispatch(cardInputValidationErrors);
    }
}
