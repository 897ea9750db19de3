/*
 * Immutable Cancelable message reporting a successful slot selection for a store, carrying the
 * checkout state returned with it. As a CheckoutStateHolder it exposes that state through
 * getCheckoutState, and getCheckoutStateDto returns the same object.
 */
package app.checkout.fulfillment2;

import app.state.Cancelable;
import checkout6.CheckoutStateHolder;
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

public final class CheckoutFulfillmentSlotSelectionSuccess implements Cancelable, CheckoutStateHolder {
    public final int storeId;

    public final CheckoutStateDto checkoutStateDto;

    public CheckoutFulfillmentSlotSelectionSuccess(int storeId, CheckoutStateDto checkoutStateDto) {
        this.storeId = storeId;
        this.checkoutStateDto = checkoutStateDto;
    }

    /**
     * Returns the same reference as getCheckoutStateDto, satisfying the CheckoutStateHolder
     * contract.
     */
    @Override
    public final CheckoutStateDto getCheckoutState() {
        return this.checkoutStateDto;
    }

    public final CheckoutStateDto getCheckoutStateDto() {
        return this.checkoutStateDto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutFulfillmentSlotSelectionSuccess)) {
            return false;
        }
        CheckoutFulfillmentSlotSelectionSuccess checkoutFulfillmentSlotSelectionSuccess = (CheckoutFulfillmentSlotSelectionSuccess) obj;
        // The state is compared with its own equals, so equality depends on how CheckoutStateDto
        // defines it; a null state cannot be compared or hashed.
        return this.storeId == checkoutFulfillmentSlotSelectionSuccess.storeId && this.checkoutStateDto.equals(checkoutFulfillmentSlotSelectionSuccess.checkoutStateDto);
    }

    @Override
    public final int hashCode() {
        return this.checkoutStateDto.hashCode() + (Integer.hashCode(this.storeId) * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutFulfillmentSlotSelectionSuccess(storeId=" + this.storeId + ", checkoutStateDto=" + this.checkoutStateDto + ")";
    }
}
