/*
 * Runs one of many zero-argument bodies, chosen by the integer kind, against a single stored
 * target, so one class can serve as many small callbacks. Each branch casts target to the type it
 * expects, so a kind paired with a target of another type throws ClassCastException when invoked.
 * Some branches only cause an effect and return Unit; others read or build a value, such as a list
 * state, a Paint, scope parameters or an offset, and return it. Any kind other than 0 to 28 falls
 * to the last branch, which expects a PelvoLinDestination.
 */
package app.checkout.fulfillment

import android.graphics.Paint
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import activity.HostActivity
import address.form.CheckoutAddressForm
import address.form.EditAddressForm
import address.form.NewAddressForm
import app.actions.ActionHolder
import app.actions.GuardedAction
import app.actions.StoreEvent
import app.cart.CartSnapshot
import app.checkout.credit.PaymentCreditIneligibleSourceCheckout
import app.drawing.ColorStyle
import app.feed.FeedConnector
import app.images.UiSupport
import app.items.ItemCallback
import app.layout.DensityScope
import app.listing.ListingConnector
import app.options.OptionItem
import app.products.FilteredProductsComponent
import app.products.FilteredProductsController
import app.screens.ScreenCallbacks
import channels.FailedResult
import channels.ValueChannel
import checks.Assertions
import components.ListComponent
import geometry.PackedOffset
import gesture.GestureEvent
import graphics.DrawMath
import layout.Coordinates
import parameters.ScopeParameters
import runtime.ComputedState
import runtime.ReadableState
import pelvolin.PelvoLinRequest
import com.valberex.android.client.state.checkout.FulfillmentType
import com.valberex.android.client.state.snap.pin.PelvoLinRequest.RequestPurpose
import com.valberex.android.client.state.payments.credit.ineligible.items.CreditIneligibleItemsConnector
import com.valberex.android.client.state.store_details.StoreDetailsConnector
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.ui.feature.payment.credit.ineligible.address.PaymentCreditIneligibleAddressDestination
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination

/**
 * Zero-argument function whose body is chosen by [kind]; [target] is the object that body works on.
 */
class DispatchLambda(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * The result is typed Any?, so each caller must cast it to what its kind returns: Unit, a
     * ListComponent, a Paint, an Int, a Float, a PackedOffset, ScopeParameters or null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 sends the StoreEvent through the dispatcher of the fulfillment store's store.
            0 -> {
                val store = (target as ShippingFulfillmentStore).store
                store.dispatcher.dispatch(StoreEvent)
                Unit
            }
            // Kinds 1 to 5 pass the controller to a static helper on its own class and return that
            // helper's result unchanged.
            1 -> CredentialProviderBeginSignInController.`$r8$lambda$vMZdvLj2M7U_B3OleHc0rnE7_c0`(target as CredentialProviderBeginSignInController)
            2 -> CredentialProviderCreatePasswordController.`$r8$lambda$_O_dXPhs_otElnO47Yul8WNmcx0`(target as CredentialProviderCreatePasswordController)
            3 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$IA8rfGhjMhX8r7bC67B0_BEHVmY`(target as CredentialProviderCreatePublicKeyCredentialController)
            4 -> CredentialProviderGetSignInIntentController.`$r8$lambda$u7wv2kswaBWXEwBpH6EydosU28g`(target as CredentialProviderGetSignInIntentController)
            5 -> CreateDigitalCredentialController.`$r8$lambda$EIycsJbttbS8hWCd888mRl0gc0A`(target as CreateDigitalCredentialController)
            // When onAction is null, nothing runs, but the branch still returns Unit.
            6 -> {
                (target as ScreenCallbacks).onAction?.invoke()
                Unit
            }
            7 -> {
                // Kinds 7, 13 and 21 look up the connector's identifier in a state map. The
                // non-null cast to ListComponent throws, rather than returning null, when no entry
                // exists.
                val connector = target as ListingConnector
                connector.store.state.listingStates.get(connector.identifier) as ListComponent
            }
            8 -> {
                // The callback receives the holder's own item. A null onItemClick skips the call.
                val callback = target as ItemCallback
                callback.onItemClick?.invoke(callback.item)
                Unit
            }
            9 -> {
                val guarded = target as GuardedAction
                // The action runs only while isConsumed is false. This branch never sets
                // isConsumed, so repeated calls keep running it until other code marks it
                // consumed.
                if (!guarded.isConsumed) {
                    guarded.action.invoke()
                }
                Unit
            }
            10 -> UiSupport.forProduct(target as ProductDetailsParams)
            11 -> {
                // Each call makes a new Paint whose color is the style color converted by
                // DrawMath.toArgb.
                val style = target as ColorStyle
                val paint = Paint()
                paint.color = DrawMath.toArgb(style.color)
                paint
            }
            12 -> {
                (target as HostActivity).reportFullyDrawn()
                Unit
            }
            13 -> {
                val connector = target as CreditIneligibleItemsConnector
                connector.store.state.creditIneligibleItemsStates.get(connector.identifier) as ListComponent
            }
            14 -> {
                // A null snapshot counts as 0 items. A snapshot whose section holds 3 items gives
                // 3.
                val snapshot = target as CartSnapshot?
                if (snapshot != null) snapshot.content.section.items.size else 0
            }
            15 -> {
                (target as android.support.v4.media.session.a_2).L()?.invoke()
                Unit
            }
            16 -> {
                val coordinates = ((target as androidx.compose.foundation.i_2).E as ReadableState).value as Coordinates?
                // both packed coordinates NaN when there is no position
                val offset = coordinates?.toRootOffset(0L) ?: 9205357640488583168L
                // Both branches of the elvis produce a Long, so this kind always returns a
                // PackedOffset and never null.
                PackedOffset(offset)
            }
            17 -> (target as DensityScope).toPx(androidx.compose.material.h_2.b)
            18 -> {
                (target as StoreDetailsConnector).selectFulfillmentType(FulfillmentType.PICKUP)
                Unit
            }
            19 -> {
                val destination = target as AddressInputDestination
                // Ordinal 0 gives NewAddressForm, 1 gives EditAddressForm and 2 gives
                // CheckoutAddressForm. Any other ordinal throws NoWhenBranchMatchedException.
                val form = when (destination.mode.ordinal) {
                    0 -> NewAddressForm
                    1 -> EditAddressForm
                    2 -> CheckoutAddressForm
                    else -> throw NoWhenBranchMatchedException()
                }
                UiSupport.forAddress(form, destination.argument)
            }
            20 -> {
                // The parameter list holds the order id alone. Kinds 20, 23 and the last branch
                // all wrap their list in ScopeParameters with the same first argument, 2.
                val list = arrayListOf<Any?>((target as SnapEbtAmountInputLaunchPoint.OrderModify).orderId)
                ScopeParameters(2, list)
            }
            21 -> {
                val connector = target as FeedConnector
                connector.store.state.feedStates.get(connector.identifier) as ListComponent
            }
            22 -> {
                val option = target as OptionItem
                // The option passes its own value to its onSelect.
                option.onSelect.invoke(option.value)
                Unit
            }
            23 -> {
                val launchPoint = (target as PaymentCreditIneligibleAddressDestination).launchPoint
                // This cast throws when the launch point is anything other than Checkout.
                val checkoutId = (launchPoint as PaymentCreditIneligibleLaunchPoint.Checkout).checkoutId
                val list = arrayListOf<Any?>(PaymentCreditIneligibleSourceCheckout(checkoutId))
                ScopeParameters(2, list)
            }
            24 -> {
                (target as ActionHolder).action?.invoke()
                Unit
            }
            25 -> {
                val result = (target as ValueChannel).poll()
                (if (result is FailedResult) null else result) as GestureEvent?
            }
            26 -> {
                val connector = target as StoreFilteredProductsConnector
                // A new FilteredProductsComponent is built on every call from the connector's
                // store, identifier, settings and dependencies.
                FilteredProductsComponent(connector.store, connector.identifier, connector.settings, connector.dependencies)
            }
            27 -> {
                (target as FilteredProductsController).reload()
                Unit
            }
            // The state's value may be any Number. For example, an Int of 3 becomes 3.0f.
            28 -> ((target as ComputedState).value as Number).toFloat()
            else -> {
                val params = (target as PelvoLinDestination).params
                val key = params.purposeKey
                // Only "check_balance" and "payment" are accepted. Any other key, for example
                // "refund", is reported through Assertions.failUnsupported, and invoke returns
                // null without building parameters.
                val purpose = if (key == "check_balance") {
                    RequestPurpose.CheckBalance
                } else {
                    if (key != "payment") {
                        Assertions.failUnsupported(key, "Unsupported request purpose key ")
                        return null
                    }
                    RequestPurpose.Payment
                }
                // The request carries the chosen purpose with the card id and order id taken from
                // the destination params.
                val list = arrayListOf<Any?>(PelvoLinRequest(purpose, params.cardId, params.orderId))
                ScopeParameters(2, list)
            }
        }
    }
}
