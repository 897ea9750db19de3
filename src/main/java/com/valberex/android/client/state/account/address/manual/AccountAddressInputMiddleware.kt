/*
 * Saves a manually entered address for the SignUp (aliased Node) and Profile (aliased
 * OrderModifyItemAdd) input modes. accepts admits only these two modes, and canSave returns false
 * for SignUp. saveAddress runs the add or edit call on the IO dispatcher, then on success
 * dispatches an added or edited event. It tracks new addresses with their screen of origin, then
 * navigates to main for onboarding forms or up otherwise.
 */
package com.valberex.android.client.state.account.address.manual

import com.valberex.android.client.ui.feature.address.AddressInputMode as Action
import address.form.AddressAdded
import address.form.AddressEdited
import address.form.AddressInput
import com.valberex.android.client.ui.feature.address.AddressInputMode.SignUp as Node
import com.valberex.android.client.ui.feature.address.AddressInputMode.Profile as OrderModifyItemAdd
import address.form.TrackAddAddress
import app.zipcode.CartRepository
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.address.AddAddressDto
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.state.address.BaseAddressInputMiddleware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation2.NavigateUpAction
import app.navigation2.NavigateToMainAction as OnboardingNavigationAction
import app.fulfillment.ui.AccountScreen
import app.fulfillment.ui.OnBoardingScreen
import app.images.AppHelpers

internal class AccountAddressInputMiddleware(
  store: StoreImpl,
  public val addressService: AddressService,
  cartRepository: CartRepository,
) : BaseAddressInputMiddleware(store, cartRepository) {
  override fun accepts(action: Action): Boolean {
    return action is Node || action is OrderModifyItemAdd
  }

  override fun canSave(action: Action): Boolean {
    return action !is Node
  }

  override suspend fun saveAddress(input: AddressInput, identifier: ComponentIdentifier) {
    // A non-null addressId selects the edit call; a null one selects add.
    val isEditAddress = input.addressId != null

    val dto: AddAddressDto? =
      AppHelpers.unwrapResult(
        withContext(Dispatchers.IO) {
          if (isEditAddress) {
            editAddress(input)
          } else {
            addAddress(input)
          }
        },
        store,
      )

    // A null dto means no event, tracking or navigation happens.
    if (dto != null) {
      // The form is looked up again after the network call; if it is no longer in state, the
      // method returns without dispatching or navigating.
      val addressInput = store.state.addressInputState.find(identifier) as AddressInput? ?: return
      // Onboarding origin comes from the stored form's mode, not from the incoming action.
      val originatedFromOnboarding = addressInput.mode is Node
      store.dispatch(if (isEditAddress) AddressEdited(identifier) else AddressAdded(identifier))
      // Only new addresses are tracked; a null addressLine1 is sent as "".
      if (!isEditAddress) {
        val address = dto.map.address.nameAddress
        val origin = if (originatedFromOnboarding) {
          OnBoardingScreen.ONBOARDING
        } else {
          AccountScreen.ACCOUNT
        }
        store.dispatch(
          TrackAddAddress(
            name = origin,
            addressLine1 = address.addressLine1 ?: "",
            city = address.city,
            region = address.region,
            postalCode = address.postalCode,
          ),
        )
      }

      if (originatedFromOnboarding) {
        store.navigator.navigate(OnboardingNavigationAction)
      } else {
        store.navigator.navigate(NavigateUpAction)
      }
    }
  }

  private suspend fun addAddress(
    input: AddressInput,
  ): Result<AddAddressDto> {
    return addressService.addAddress(
      country = "US",
      addressLine1 = input.streetValue.trim(),
      addressLine2 = input.line2Value?.trim() ?: "",
      city = input.cityValue.trim(),
      region = input.stateValue,
      postalCode = input.zipCodeValue,
      note = input.instructionsValue?.trim() ?: "",
    )
  }

  private suspend fun editAddress(
    input: AddressInput,
  ): Result<AddAddressDto> {
    return addressService.editAddress(
      id = input.addressId!!.toInt(),
      country = "US",
      addressLine1 = input.streetValue.trim(),
      addressLine2 = input.line2Value?.trim() ?: "",
      city = input.cityValue.trim(),
      region = input.stateValue,
      postalCode = input.zipCodeValue,
      note = input.instructionsValue?.trim() ?: "",
    )
  }
}
