/*
 * Reduces promo-code actions into PromoState and keeps three codes apart: the code in the input,
 * the code the cart reports as applied, and the code of the last loaded promo details. Cart
 * responses from BasketChanged, CartLoaded and PromoRefreshed overwrite the input when it already
 * matches the response, or when it matched the details or the applied code. Otherwise a code the
 * user typed survives. Actions that match no branch return the state unchanged.
 */
package com.valberex.android.client.connectors.common

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import unnamed.BasketChanged
import unnamed.CartLoaded
import unnamed.ClearZipCodeAction
import unnamed.PrimaryActions
import unnamed.PromoCodeCleared
import unnamed.PromoCodeEntered
import unnamed.PromoCodeFailure
import unnamed.PromoCodeResult
import unnamed.PromoCodeSubmitted
import unnamed.PromoDetailsLoaded
import unnamed.PromoLoadingStarted
import unnamed.PromoRefreshed
import unnamed.PromoState
import unnamed.ReducerDelegate
import unnamed.ResetPromo

val Reduce.appPromoCode by ReducerDelegate { state: PromoState, action: PrimaryActions ->
    var newState = state
    if(action is PromoCodeEntered) {
        newState = state.copy(
            inputCode = state.inputCode.copy(
                code = action.code
            ),
            isLoading = false
        )
    }
    else if (action is PromoDetailsLoaded) {
        // The check uses the code of the details already in state, not the new ones. For example,
        // with input SAVE10 and stored details for save10, the else branch replaces promoData and
        // sets the input to the new details' code.
        val inputCode = state.inputCode.code
        // A differing code is already typed in: only keep the loaded details
        newState = if (!inputCode.isNullOrEmpty() && !inputCode.equals(state.promoDetails?.data?.promoCode, ignoreCase = true)) {
            state.copy(
                isLoading = false,
                promoDetails = action.promoDetails
            )
        }
        else {
            state.copy(
                isLoading = false,
                promoData = action.promoDetails?.data,
                promoDetails = action.promoDetails,
                inputCode = PromoState.PromoCode(action.promoDetails?.data?.promoCode)
            )
        }
    }
    else if (action is PromoCodeCleared) {
        newState = state.copy(
            inputCode = state.inputCode.copy(
                code = null
            ),
            isLoading = false
        )
    }
    else if (action is BasketChanged) {
        // A null basket leaves the state unchanged.
        action.basket?.let { basket ->
            val responseCode = basket.cart.promoCode
            val appliedCode = PromoState.PromoCode(responseCode)

            // With input ABC and applied ABC, a cart reporting no code turns the input into an
            // empty PromoCode. Input XYZ that matches neither the response, the details nor the
            // applied code is kept.
            val inputCode = if (!state.inputCode.code.equals(responseCode, ignoreCase = true)) {
                if (state.inputCode.code.equals(action.promoDetails?.data?.promoCode, ignoreCase = true) && responseCode != null) {
                    PromoState.PromoCode(responseCode)
                } else if (state.inputCode.code.equals(state.appliedCode?.code, ignoreCase = true)) {
                    PromoState.PromoCode(basket.cart.promoCode)
                } else {
                    PromoState.PromoCode(state.inputCode.code)
                }
            } else {
                PromoState.PromoCode(basket.cart.promoCode)
            }

            // This path also clears errorMessage, which updatePromoCode does not.
            newState = state.copy(
                appliedCode = appliedCode,
                inputCode = inputCode,
                promoData = basket.cart.promoData,
                isLoading = false,
                errorMessage = null
            )
        }
    }
    else if (action is PromoCodeResult) {
        // Result and failure clear promoDetails only when the reported code matches the stored
        // details' code, ignoring case. Errors for other codes leave the details in place.
        newState = if (action.code.equals(state.promoDetails?.data?.promoCode, ignoreCase = true)) {
            state.copy(
                isLoading = false,
                errorMessage = action.message,
                promoDetails = null
            )
        } else {
            state.copy(
                isLoading = false,
                errorMessage = action.message
            )
        }
    }
    else if (action is PromoCodeFailure) {
        newState = if (action.code.equals(state.promoDetails?.data?.promoCode, ignoreCase = true)) {
            state.copy(
                isLoading = false,
                errorMessage = action.message,
                promoDetails = null
            )
        } else {
            state.copy(
                isLoading = false,
                errorMessage = action.message
            )
        }
    }
    else if (action == ResetPromo) {
        // Replaces the whole state with a default-constructed PromoState.
        newState = PromoState()
    }
    else if (action == PromoLoadingStarted) {
        newState = state.copy(
            isLoading = true
        )
    }
    else if (action is ClearZipCodeAction) {
        // Clearing the zip code drops promoDetails but keeps the codes and promoData.
        newState = state.copy(
            isLoading = false,
            promoDetails = null
        )
    }
    else if (action is PromoCodeSubmitted) {
        newState = state.copy(
            inputCode = state.inputCode.copy(
                code = action.code
            ),
            isLoading = false
        )
    }
    else if (action is CartLoaded) {
        newState = updatePromoCode(state, action.response.cart.promoCode, action.response.cart.promoData)
    }
    else if (action is PromoRefreshed) {
        // PromoRefreshed takes the code from promoData, while CartLoaded takes it from
        // cart.promoCode.
        newState = updatePromoCode(state, action.response().cart.promoData?.promoCode, action.response().cart.promoData)
    }
    newState
}

/**
 * Merges a cart's promo code into state. The applied code always becomes responseCode, the input
 * follows the checks below, and errorMessage is left untouched.
 */
fun updatePromoCode(state: PromoState, responseCode : String?, promoData: PromoDetailsDto.Data?) : PromoState{
    val appliedCode = PromoState.PromoCode(responseCode)
    // Here a null input always adopts responseCode. For example, input null with response SAVE10
    // gives input SAVE10.
    val inputCode = if (state.inputCode.code == null || state.inputCode.code.equals(responseCode, ignoreCase = true)) {
        PromoState.PromoCode(responseCode)
    } else if (state.inputCode.code.equals(state.promoDetails?.data?.promoCode, ignoreCase = true) && responseCode != null) {
        PromoState.PromoCode(responseCode)
    } else if (state.inputCode.code.equals(state.appliedCode?.code, ignoreCase = true)) {
        PromoState.PromoCode(responseCode)
    } else {
        PromoState.PromoCode(state.inputCode.code)
    }

    return state.copy(
        appliedCode =  appliedCode,
        inputCode = inputCode,
        promoData = promoData,
        isLoading = false
    )
}
