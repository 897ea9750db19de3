/*
 * Abstract base holding only a method details Type, fixed at construction in a public final field.
 */
package checkout.fulfillment;

import com.valberex.android.client.ui.feature.checkout.checkout.fulfillment.CheckoutStoreFulfillmentProps.MethodDetails.Type;

public abstract class FulfillmentMethodItem {
    public final Type type;

    public FulfillmentMethodItem(Type type) {
        this.type = type;
    }

}
