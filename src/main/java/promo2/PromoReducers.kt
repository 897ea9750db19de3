package promo2

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import kotlin.properties.ReadOnlyProperty

/**
 * Handles only these actions; a loaded pending promo replaces the stored details outright,
 * null included.
 */
val Reduce.appPromoCode: GenericReducer<PromoCodeState> by ReadOnlyProperty<Reduce, GenericReducer<PromoCodeState>> { reduce, _ ->
    reduce.combine(
        reduce.on { state: PromoCodeState, action: UserAppliedPromoCode ->
            state.applyPromoCode(action.promoCode, action.description)
        },
        reduce.on { state: PromoCodeState, action: PendingPromoInfoLoaded ->
            state.copy(
                pendingPromoDetails = action.promoDetailsDto
            )
        },
        // The code typed into the basket's or checkout's promo field is the local code that applying sends.
        reduce.on { state: PromoCodeState, action: app.basket6.BasketPromoCodeChanged ->
            state.copy(localPromoCode = PromoCode(action.code), isLocalPromoCodeChanged = true)
        },
        reduce.on { state: PromoCodeState, action: checkout6.CheckoutPromoCodeChanged ->
            state.copy(localPromoCode = PromoCode(action.promoCode), isLocalPromoCodeChanged = true)
        },
        // A code that checkout refused shows the API's message under the field; an applied code clears it.
        reduce.on { state: PromoCodeState, action: checkout6.CheckoutPromoCodeApplied ->
            state.copy(promoError = action.error)
        },
        // The same for the basket's promo field (BasketPromoApplied, BasketPromoRefused.kt).
        reduce.on { state: PromoCodeState, action: app.basket6.BasketPromoApplied ->
            state.copy(promoError = action.error)
        },
        // Every checkout response holds the cart, whose applied code (and its details) checkout's promo field shows and removes.
        reduce.on { state: PromoCodeState, action: checkout6.CheckoutStateHolder ->
            state.applyPromoCode(action.checkoutState.cart.promoCode, action.checkoutState.cart.promoDetailsView)
        }
    )
}

// A local code that differs from the applied one is kept, unless it matches
// the pending promo's code or the previous backend code.
fun PromoCodeState.applyPromoCode(promoCode: String?, description: PromoDetailsDto.Data?): PromoCodeState {
    val backend = PromoCode(promoCode)
    val oldLocal = localPromoCode.code
    // Only a local code that differs ignoring case can survive; otherwise the incoming code and
    // its casing are taken.
    val newLocal = if (oldLocal != null && !oldLocal.equals(promoCode, ignoreCase = true)) {
        when {
            // Here the local code came from the pending promo, so a non-null applied code replaces
            // it.
            oldLocal.equals(pendingPromoDetails?.data?.promoCode, ignoreCase = true) && promoCode != null -> PromoCode(promoCode)
            // Here the local code only echoed the previous backend code, so it follows the new
            // one, even to null. Example: local and backend "SAVE10", then "FALL5" is applied, so
            // local becomes "FALL5". A typed "MYCODE" stays.
            oldLocal.equals(backendPromoCode?.code, ignoreCase = true) -> PromoCode(promoCode)
            else -> PromoCode(oldLocal)
        }
    } else {
        PromoCode(promoCode)
    }

    // The backend code is set even when promoCode is null. isLocalPromoCodeChanged and promoError
    // are left unchanged.
    return copy(
        backendPromoCode = backend,
        localPromoCode = newLocal,
        promoDescription = description,
        shouldRequestTextInput = false
    )
}
