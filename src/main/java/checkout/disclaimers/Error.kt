/*
 * Error checkout section tagged CheckoutProps.Type.Error, whose createContent is the supplied
 * retry callback.
 */
package checkout.disclaimers

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.checkout.checkout.screen.CheckoutProps

data class Error(
    val retry: Function0Wrapper
) : CheckoutSectionBase(CheckoutProps.Type.Error) {

    override val createContent: Function0Wrapper = retry

}
