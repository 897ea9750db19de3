/*
 * Immutable state for the input form, made of a loading flag plus props for the container and for
 * the card input fields. equals compares all three parts in order, and hashCode mixes them with a
 * multiplier of 31, so contents built from equal parts match.
 */
package app.inputform;

import app.cardinput.action.CardInputFieldsProps;
import app.plans.SolviToPaymentContainerProps;

/**
 * Content of the input form.
 * @param {Boolean} isLoading — Whether it is loading.
 * @param {SolviToPaymentContainerProps} container — Props for the container.
 * @param {CardInputFieldsProps} inputFields — Props for the input fields.
 */
public final class InputFormContent {
    public final boolean isLoading;
    public final SolviToPaymentContainerProps container;
    public final CardInputFieldsProps inputFields;

    public InputFormContent(boolean isLoading, SolviToPaymentContainerProps container, CardInputFieldsProps inputFields) {
        super();
        this.isLoading = isLoading;
        this.container = container;
        this.inputFields = inputFields;
    }

    @Override
    public final String toString() {
        return "Content(isLoading=" + this.isLoading + ", container=" + this.container + ", inputFields=" + this.inputFields + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is ((b * 31 + c) * 31 + f), where b, c and f are the hashes of the flag, the
        // container and the fields; for example, a true flag gives 1231 * 31 = 38161 before the
        // container hash is added.
        int result = (Boolean.hashCode(this.isLoading)) * 31;
        result = (result + this.container.hashCode()) * 31;
        return result + this.inputFields.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputFormContent)) {
            return false;
        }
        InputFormContent other2 = (InputFormContent) other;
        // The cheap flag check runs first, so the object comparisons are skipped when the loading
        // state differs.
        if (this.isLoading != other2.isLoading) {
            return false;
        }
        if (!this.container.equals(other2.container)) {
            return false;
        }
        return this.inputFields.equals(other2.inputFields);
    }
}
