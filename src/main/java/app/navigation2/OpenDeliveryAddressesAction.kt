/*
 * Navigates to delivery addresses and passes the caller's section string on to the destination.
 * Because this is a data class, the section takes part in equality and appears in the log label.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination

data class OpenDeliveryAddressesAction(
    val section: String,
) : AccountNavigationAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        controller.navigate(DeliveryAddressesDestination(section))
    }

    override fun toString(): String = "OpenDeliveryAddresses(section=$section)"
}
