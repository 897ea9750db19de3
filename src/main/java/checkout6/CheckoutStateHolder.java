package checkout6;

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto;

/**
 * Implemented by actions that carry a CheckoutStateDto, such as CheckoutStateLoaded.
 */
public interface CheckoutStateHolder {
    CheckoutStateDto getCheckoutState();
}
