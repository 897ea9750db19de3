/*
 * Bundles a loading flag, an address list and two Function0Wrapper callbacks into one immutable
 * value.
 */
package address

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class DeliveryAddressesProps(
    val isLoading: Boolean,
    val addresses: UiList<*>,
    val createNewAddress: Function0Wrapper,
    val loadData: Function0Wrapper
)
