/*
 * Opens the address input dialog in a given mode for a named section, with an optional id of an
 * existing address.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.address.AddressInputMode

data class AddressInputAction(
    val mode: AddressInputMode,
    val addressId: Int? = null,
    val section: String,
) : DialogNavAction(), NavAction {
    override fun navigate(controller: NavHostController) {
        // addressId is turned into a string only when it is set, so a null id reaches the
        // destination as null and 42 arrives as "42".
        controller.navigate(
            AddressInputDestination(
                mode,
                addressId?.toString(),
                section,
            )
        )
    }

    override fun toString() = "OpenAddressInput(mode=$mode, addressId=$addressId, section=$section)"
}
