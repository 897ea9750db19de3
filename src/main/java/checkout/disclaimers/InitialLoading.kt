/*
 * Initial-loading checkout section tagged CheckoutProps.Type.InitialLoading, whose createContent
 * is bound to the supplied loadData callback.
 */
package checkout.disclaimers

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.checkout.checkout.screen.CheckoutProps

data class InitialLoading(
    val loadData: Function0Wrapper
) : CheckoutSectionBase(CheckoutProps.Type.InitialLoading) {

    override val createContent: Function0Wrapper = loadData

}
