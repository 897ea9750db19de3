/*
 * Immutable value for the basket's loaded content: the applied promo code, the store products
 * list, and whether the shown price is an estimate. Equality compares all three fields, and
 * hashCode draws on the same three.
 */
package app.basket;

import text.StringFormatter;
import app.promo.state.PromoCodeTypeHolder;

import com.valberex.android.client.utils.ui.compose.UiList;

import network.serializers.SerializationUtils;

public final class ContentState {
    public final boolean isPriceEstimated;
    public final PromoCodeTypeHolder promoCode;
    public final UiList storeProducts;

    /**
     * Fields are not null-checked, so a null promoCode or storeProducts makes equals and hashCode
     * throw NullPointerException.
     */
    public ContentState(PromoCodeTypeHolder promoCodeTypeHolder, UiList uiList, boolean isPriceEstimated) {
        this.promoCode = promoCodeTypeHolder;
        this.storeProducts = uiList;
        this.isPriceEstimated = isPriceEstimated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!this.promoCode.equals(contentState.promoCode) || !this.storeProducts.equals(contentState.storeProducts) || this.isPriceEstimated != contentState.isPriceEstimated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The boolean's hash is added to the result of StringFormatter.hashCombine. That call
        // receives the promo code's hash already multiplied by 31, together with the list's
        // underlying delegate.
        return Boolean.hashCode(this.isPriceEstimated) + StringFormatter.hashCombine(this.promoCode.hashCode() * 31, 31, this.storeProducts.delegate);
    }

    @Override
    public final String toString() {
        // The printed label is Content, not the class name.
        StringBuilder builder = new StringBuilder("Content(promoCode=");
        builder.append(this.promoCode);
        builder.append(", storeProducts=");
        builder.append(this.storeProducts);
        builder.append(", isPriceEstimated=");
        return SerializationUtils.appendBooleanAndString(builder, this.isPriceEstimated, ")");
    }
}
