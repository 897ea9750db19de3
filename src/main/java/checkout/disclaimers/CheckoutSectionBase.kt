/*
 * Tags a checkout section with its CheckoutProps type and requires each subclass to supply a
 * createContent wrapper.
 */
package checkout.disclaimers

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.checkout.checkout.screen.CheckoutProps

abstract class CheckoutSectionBase(val type: CheckoutProps.Type) {

    abstract val createContent: Function0Wrapper
}
