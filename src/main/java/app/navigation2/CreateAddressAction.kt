/*
 * A single shared action that opens the address input dialog in sign-up mode, with no address id.
 */
package app.navigation2

import androidx.navigation.NavHostController
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.address.AddressInputMode

data object CreateAddressAction : DialogNavAction(), NavAction {
    /**
     * Builds a new destination on each call with section "onboarding"; navigate calls it too, so
     * both paths give the same values.
     */
    fun createDestination() = AddressInputDestination(
        AddressInputMode.SignUp,
        null,
        "onboarding"
    )

    override fun navigate(controller: NavHostController) {
        controller.navigate(createDestination())
    }

    override fun toString() = "CreateAddress"
}
