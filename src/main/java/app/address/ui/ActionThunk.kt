package app.address.ui

import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.auth.email.ResetPasswordEmailInputProps
import app.banners.DeleteAccountProps
import app.banners.Submit
import app.basket4.BasketOrderMinimumProps
import app.destinations.parking.JalviNorProps
import app.home.component.HomeComponent
import app.navigation2.OpenEditCard
import app.navigation2.ShowSubmitIssueScreen
import app.orders.content.StoreItem
import app.orders.ui.ModifyOrderButton
import app.store.filtered.Empty
import app.store.products.StoreFilteredProductsState
import checkout.disclaimers.PlaceOrder
import checkout6.Card2
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import viewmodel.ReduxViewModel

/**
 * Shared no-argument callback; [kind] selects which action runs on [receiver] and [argument].
 * Each kind expects the runtime types its constructor site passes; a mismatch throws
 * ClassCastException when invoked, not when constructed. Kind 16 returns a Boolean, every other
 * kind returns Unit.
 */
@Suppress("UNCHECKED_CAST")
class ActionThunk(val kind: Int, val receiver: Any?, val argument: Any?) : () -> Any {

    override fun invoke(): Any = when (kind) {
        // StoreFilteredProductsConnector: fetchInitialData of the screen.
        2 -> {
            val component = receiver as HomeComponent
            component.onDismiss(argument as StoreFilteredProductsState)
            Unit
        }
        // StoreFilteredProductsConnector: reset of the products header (filters or subcategory
        // set). The component knows which filters it resets.
        3 -> {
            val component = argument as HomeComponent
            component.refresh()
            Unit
        }
        // CheckoutPaymentMethodsConnector: edit the selected card.
        4 -> {
            val store = (receiver as ReduxViewModel).store
            val card = argument as Card2
            val params = CardInputParams.EditCard(
                card.id,
                card.name ?: "",
                card.cardType,
                card.cardNumber,
                card.expire,
                card.cvv,
                card.postalCode,
            )
            store.navigate(OpenEditCard(params))
            Unit
        }
        // OrderComposables.modifyButton: an order with unfinished modifications asks first
        // (continue or start over); otherwise modify starts at once, without merging.
        6 -> {
            val button = receiver as ModifyOrderButton
            val showDialog = argument as MutableState<Boolean>
            if (button.continueModify) {
                showDialog.value = true
            } else {
                button.modify.dispatch(false)
            }
            Unit
        }
        // The activity: the support page of the order in a custom tab.
        7 -> {
            val activity = receiver as Activity
            val screen = argument as ShowSubmitIssueScreen
            launchUrl(activity, "https://www.grocer.example/customer/support/" + screen.orderId)
            Unit
        }
        // The activity: the store page in the browser when no market app is installed.
        8 -> {
            val activity = receiver as Activity
            val packageName = argument as String
            launchUrl(activity, "https://play.google.com/store/apps/details?id=$packageName")
            Unit
        }
        // BasketComposables: confirm of the order minimum sheet closes it, then checks out.
        10 -> {
            val onAction = receiver as () -> Any?
            val props = argument as BasketOrderMinimumProps
            onAction()
            props.onCheckoutClick?.run()
            Unit
        }
        // CheckoutComponents.toggleRow: the row action, then the caller's click.
        14 -> {
            val state = receiver as PlaceOrder
            val onTitleClicked = argument as () -> Any?
            state.onClick?.run()
            onTitleClicked()
            Unit
        }
        // NavDestinationContent: closes the destination when its entry is still on top; a stale
        // or repeated call does nothing. Returns whether it popped.
        16 -> {
            val controllerProvider = receiver as () -> NavController?
            val entry = argument as NavBackStackEntry
            val controller = controllerProvider()
            controller != null && controller.currentBackStackEntry == entry && controller.popBackStack()
        }
        // CustomParkingSpotContent: keyboard done clears focus, then submits.
        18 -> {
            val focusManager = receiver as FocusManager
            val props = argument as JalviNorProps
            focusManager.clearFocus()
            props.submit.run()
            Unit
        }
        // OrderAddItemsScreen: selects the store, then the caller's click.
        20 -> {
            val storeItem = receiver as StoreItem
            val onClick = argument as () -> Any?
            storeItem.select.run()
            onClick()
            Unit
        }
        // ResetPasswordScreens: submit clears focus first so the field loses focus before the
        // request. Kind 26 follows the same order.
        21 -> {
            val focusManager = receiver as FocusManager
            val props = argument as ResetPasswordEmailInputProps
            focusManager.clearFocus()
            props.submit.run()
            Unit
        }
        // AccountSections: keyboard done on the email field of the delete-account form.
        26 -> {
            val focusManager = receiver as FocusManager
            val props = argument as DeleteAccountProps
            focusManager.clearFocus()
            props.submit.onClick.run()
            Unit
        }
        // AccountSections.ConfirmButton: the submit action, then the caller's click.
        27 -> {
            val submit = receiver as Submit
            val onClick = argument as () -> Any?
            submit.onClick.run()
            onClick()
            Unit
        }
        // StoreProductsStateContent: retry of the empty results resets the filters, then runs
        // the caller's retry.
        28 -> {
            val state = receiver as Empty
            val onRetry = argument as () -> Any?
            state.reset.run()
            onRetry()
            Unit
        }
        else -> throw IllegalStateException("ActionThunk: unknown kind $kind")
    }

    private fun launchUrl(activity: Activity, url: String) {
        var uri = Uri.parse(url)
        if (uri.scheme == null) {
            uri = uri.buildUpon().scheme("https").build()
        }
        CustomTabsIntent.Builder().build().launchUrl(activity, uri)
    }
}
