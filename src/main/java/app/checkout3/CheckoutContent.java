package app.checkout3;

import text.StringFormatter;

import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * Content of the checkout payment methods.
 * @param {UiList} primaryPaymentMethods — The primary payment methods.
 * @param {UiList} benefitCards — The benefit cards.
 * @param {AddNewMethods} addNewMethods — The payment methods that can be added.
 */
public final class CheckoutContent {
    public final UiList primaryPaymentMethods;
    public final UiList benefitCards;
    public final AddNewMethods addNewMethods;

    /**
     * There are no null checks. hashCode and equals dereference all three fields, so each must be
     * non-null.
     */
    public CheckoutContent(UiList primaryPaymentMethods, UiList benefitCards, AddNewMethods addNewMethods) {
        super();
        this.primaryPaymentMethods = primaryPaymentMethods;
        this.benefitCards = benefitCards;
        this.addNewMethods = addNewMethods;
    }

    @Override
    public final String toString() {
        // The label reads "Content", not the class name.
        return "Content(primaryPaymentMethods=" + this.primaryPaymentMethods + ", benefitCards=" + this.benefitCards + ", addNewMethods=" + this.addNewMethods + ")";
    }

    @Override
    public final int hashCode() {
        // The hash of the primary items is scaled by 31 before StringFormatter.hashCombine folds in the
        // benefit cards. The hash of addNewMethods is then added.
        int result = StringFormatter.hashCombine(this.primaryPaymentMethods.items.hashCode() * 31, 31, this.benefitCards.items);
        result += this.addNewMethods.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutContent)) {
            return false;
        }
        CheckoutContent other2 = (CheckoutContent) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!this.primaryPaymentMethods.equals(other2.primaryPaymentMethods)) {
            return false;
        } else {
            if (!this.benefitCards.equals(other2.benefitCards)) {
                return false;
            } else {
                return this.addNewMethods.equals(other2.addNewMethods);
            }
        }
    }
}
