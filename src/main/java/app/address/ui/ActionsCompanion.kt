/*
 * Packs many small UI click and state handlers into one callable class. Each instance holds an
 * integer kind and two untyped slots, and invoke() switches on kind, casts receiver and argument
 * to the types that branch expects, and runs it. Callers must pair each kind with objects of
 * matching types, because a mismatch only shows up as a ClassCastException when the handler is
 * invoked. Most branches return Unit, but kind 16 returns a Boolean and kind 17 returns a pager
 * item provider. Some branches dispatch navigation actions to a store, and others chain prop
 * callbacks with a local onClick in a fixed order.
 */
package app.address.ui

import analytics.events2.StandardEvent
import android.app.Activity
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.navigation.b_2
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.banners.DeleteAccountProps
import app.auth.email.ResetPasswordEmailInputProps
import app.banners.BannerProps
import app.banners.Submit
import app.basket4.BasketOrderMinimumProps
import app.basket.BasketPromoCodeProps
import app.cardinput.action.CardInputProps
import checkout6.LoadedCheckoutState
import app.checkout.cards.PaymentCard
import app.client.callbacks.Callback
import app.client.callbacks.TypedHolder
import app.client.labels.LabelSet
import app.feedback.FeedbackProps
import app.notices.NoticeProps
import app.offers.OfferProps
import app.promo.PromoProps
import app.navigation2.OpenEditCard
import app.navigation2.OpenPelvoLinAction
import app.navigation2.ShowSubmitIssueScreen
import app.search.SearchBarProps
import app.section.actions.FiltersLoadingFailed
import app.snap.ebt.AmountController
import app.snap.ebt.AmountInputBase
import app.snap.ebt.BalanceCheckConnector
import app.store.filtered.FilteredProductsController
import app.store.filters.FilterOption
import app.store.status.CatalogItem
import app.toggles.ToggleProps
import checkout.disclaimers.DisclaimerDialogProps
import checkout.disclaimers.DisclaimerProps
import checkout.disclaimers.PlaceOrder
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector
import com.valberex.android.client.state.snap.pin.PelvoLinRequest
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware
import com.valberex.android.client.ui.feature.payment.input.card.CardInputParams
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import order.checkout.state.HeaderActionSpec

/**
 * Shared no-argument callback; [kind] selects which action runs on [receiver] and [argument].
 */
@Suppress("UNCHECKED_CAST")
class ActionsCompanion(val kind: Int, val receiver: Any?, val argument: Any?) : () -> Any {

    /**
     * Fixes kind at 25 and stores the controller typed as AmountInputBase; branch 25 casts it back
     * to AmountController, so only that concrete type works here.
     */
    constructor(connector: BalanceCheckConnector, controller: AmountController) :
        this(25, connector, controller as AmountInputBase)

    /**
     * Each call re-reads the stored receiver and argument, so state objects such as MutableState
     * or IntState are read at click time, not when the instance was built.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val onSelect = receiver as (String?) -> Any?
            val selectedIndex = argument as IntState
            // getOrNull turns an out-of-range index into null instead of throwing; for example,
            // index 5 with three labels calls onSelect(null).
            onSelect(LabelSet.items.getOrNull(selectedIndex.intValue))
            Unit
        }
        1 -> {
            val props = receiver as SearchBarProps
            val query = argument as String
            // The query callback is optional, so a search bar without one ignores the query.
            val onQueryChange = props.onQueryChange
            if (onQueryChange != null) {
                onQueryChange.call(query)
            }
            Unit
        }
        2 -> {
            (receiver as FilteredProductsController).select(argument as FilterOption)
            Unit
        }
        3 -> {
            val item = receiver as CatalogItem
            val controller = argument as FilteredProductsController
            // The event is sent before close(), so it is recorded even if closing changes the
            // controller's state.
            StandardEvent(item.name, 18).send()
            controller.close()
            Unit
        }
        4 -> {
            val connector = receiver as CheckoutPaymentMethodsConnector
            val id = (argument as PaymentCard).id
            val store = connector.store
            // If checkout is not in its loaded state, the safe cast yields null and nothing is
            // dispatched.
            val paymentMethods = (store.state.checkout.current as? LoadedCheckoutState)?.paymentMethodsState
            if (paymentMethods != null) {
                val cards = paymentMethods.cards
                if (cards != null) {
                    // The card is looked up again by id in the current store state instead of
                    // using the passed card, so the edit screen gets the stored fields; if the
                    // card is no longer listed, nothing happens.
                    val card = cards.firstOrNull { (it as PaymentCard).id == id } as PaymentCard?
                    if (card != null) {
                        val params = CardInputParams.EditCard(
                            card.id,
                            card.name ?: "",
                            card.cardType,
                            card.cardNumber,
                            card.expire,
                            card.cvv,
                            card.postalCode
                        )
                        val route = OpenEditCard(params)
                        store.delegateA.dispatch(route)
                    }
                }
            }
            Unit
        }
        5 -> {
            val middleware = receiver as StoreProductFiltersMiddleware
            val identifier = argument as ComponentIdentifier
            // Only reports failure for the given component; the middleware's store decides what to
            // do with the action.
            middleware.store.dispatch(FiltersLoadingFailed(identifier))
            Unit
        }
        6 -> {
            val props = receiver as ToggleProps
            val showConfirmation = argument as MutableState<Boolean>
            // Without confirmation the toggle is switched off at once; otherwise only the dialog
            // flag is raised and onChange is left for the confirmation step.
            if (!props.needsConfirmation) {
                props.onChange.accept(false)
            } else {
                showConfirmation.value = true
            }
            Unit
        }
        7 -> {
            val holder = receiver as TypedHolder
            val screen = argument as ShowSubmitIssueScreen
            // The holder must contain an Activity, since the custom tab is launched from it.
            val activity = holder.value as Activity
            var uri = Uri.parse("https://www.grocer.example/customer/support/" + screen.orderId)
            // If the parsed URI has no scheme, https is added so the tab gets an absolute web
            // address.
            if (uri.scheme == null) {
                uri = uri.buildUpon().scheme("https").build()
            }
            CustomTabsIntent.Builder().build().launchUrl(activity, uri)
            Unit
        }
        8 -> {
            val holder = receiver as TypedHolder
            val packageName = argument as String
            val activity = holder.value as Activity
            // The package name goes into the query string unescaped, so it should already be a
            // valid package identifier.
            var uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            if (uri.scheme == null) {
                uri = uri.buildUpon().scheme("https").build()
            }
            CustomTabsIntent.Builder().build().launchUrl(activity, uri)
            Unit
        }
        9 -> {
            val navigator = receiver as b_2
            val entry = argument as NavBackStackEntry
            // Pops the entry only when navigator.a.d() is false and entry is the last element of
            // the list held by navigator.d(), so a stale or non-top entry is left alone.
            if (!navigator.a.d() && (navigator.d().value as List<*>).lastOrNull() == entry) {
                navigator.state.pop(entry, false)
            }
            Unit
        }
        10 -> {
            val onClick = receiver as () -> Any?
            val props = argument as PromoProps
            // The local click runs first, then the optional close callback; a null onClose just
            // skips the second step.
            onClick()
            val onClose = props.onClose
            if (onClose != null) {
                onClose.call()
            }
            Unit
        }
        11 -> {
            val spec = receiver as HeaderActionSpec
            val showConfirmation = argument as MutableState<Boolean>
            // A hidden action does nothing at all, not even showing the confirmation.
            if (spec.action.visible) {
                if (!spec.action.needsConfirmation) {
                    spec.action.onClick.call()
                } else {
                    showConfirmation.value = true
                }
            }
            Unit
        }
        12 -> {
            val onClick = receiver as () -> Any?
            val callback = argument as Callback
            // Both callbacks run in this order on every click, local handler first.
            onClick()
            callback.call()
            Unit
        }
        13 -> {
            val onClick = receiver as () -> Any?
            val props = argument as OfferProps
            // Same pattern as kind 10, but the follow-up callback is the offer's optional
            // onAction.
            onClick()
            val onAction = props.onAction
            if (onAction != null) {
                onAction.call()
            }
            Unit
        }
        14 -> {
            val props = receiver as NoticeProps
            val onClick = argument as () -> Any?
            val onConfirm = props.onConfirm
            if (onConfirm != null) {
                onConfirm.call()
            }
            onClick()
            Unit
        }
        15 -> {
            val isVisible = receiver as MutableState<Boolean>
            val onClick = argument as State<() -> Any?>
            // Visibility is cleared before the callback runs, and the lambda is read from State
            // now so the most recent one is used.
            isVisible.value = false
            onClick.value.invoke()
            Unit
        }
        16 -> {
            val controllerProvider = receiver as () -> NavController?
            val entry = argument as NavBackStackEntry
            val controller = controllerProvider()
            // Returns true when there is no controller or its current entry differs from entry;
            // for example, a null controller gives null != entry, which is true.
            controller?.currentBackStackEntry != entry
        }
        17 -> {
            val intervalContentState = receiver as DerivedState<PagerLayoutIntervalContent>
            val pagerState = argument as PagerState
            val intervalContent = intervalContentState.value
            // A new key-to-index map is built on each call from the pager's nearest visible range
            // and the current interval content.
            val keyIndexMap = NearestRangeKeyIndexMap(pagerState.scrollPosition.nearestRangeState.value, intervalContent)
            PagerLazyLayoutItemProvider(pagerState, intervalContent, keyIndexMap)
        }
        18 -> {
            val focusManager = receiver as FocusManager
            val props = argument as ResetPasswordEmailInputProps
            // Focus is cleared before submitting, so the input is no longer focused when onSubmit
            // runs.
            focusManager.clearFocus()
            props.onSubmit.call()
            Unit
        }
        19 -> {
            val props = receiver as DisclaimerProps
            val onClick = argument as () -> Any?
            (props as PlaceOrder).onClick.call()
            onClick()
            Unit
        }
        20 -> {
            val props = receiver as DisclaimerDialogProps
            val onClick = argument as () -> Any?
            props.onAccept.call()
            onClick()
            Unit
        }
        21 -> {
            val focusManager = receiver as FocusManager
            val props = argument as DeleteAccountProps
            // Same order as kind 18: clear focus first, then submit.
            focusManager.clearFocus()
            props.onSubmit.call()
            Unit
        }
        22 -> {
            val focusManager = receiver as FocusManager
            val props = argument as CardInputProps
            focusManager.clearFocus()
            // Saves through the props' actions after focus is cleared.
            props.actions.onSave.call()
            Unit
        }
        23 -> {
            val focusManager = receiver as FocusManager
            val isSubmitted = argument as MutableState<Boolean>
            focusManager.clearFocus()
            // Only sets the submitted flag; whatever observes that state does the submission.
            isSubmitted.value = true
            Unit
        }
        24 -> {
            // A change in text alone, with equal selection and composition, leaves the state
            // unchanged.
            val value = receiver as TextFieldValue
            val state = argument as MutableState<TextFieldValue>
            // Only push the new value when selection or composition changed.
            if (value.selection != state.value.selection || value.composition != state.value.composition) {
                state.value = value
            }
            Unit
        }
        25 -> {
            val connector = receiver as BalanceCheckConnector
            val presenterState = ((argument as AmountInputBase) as AmountController).presenterState
            // Without presenter state there is no card token or merchant id, so no balance check
            // is opened.
            if (presenterState != null) {
                val params = PelvoLinParams(
                    PelvoLinRequest.RequestPurpose.CheckBalance,
                    presenterState.cardToken,
                    presenterState.merchantId
                )
                val store = connector.store
                // The balance-check request is sent with the "checkout" value as the route's
                // second argument.
                val route = OpenPelvoLinAction(params, "checkout")
                store.delegateA.dispatch(route)
            }
            Unit
        }
        26 -> {
            val focusManager = receiver as FocusManager
            val props = argument as BasketPromoCodeProps
            focusManager.clearFocus()
            // The promo code is applied only after focus is cleared.
            props.actions.onApply.call()
            Unit
        }
        27 -> {
            val props = receiver as BasketOrderMinimumProps
            val onClick = argument as () -> Any?
            props.onCheckoutClick.call()
            onClick()
            Unit
        }
        28 -> {
            val props = receiver as BannerProps
            val onClick = argument as () -> Any?
            (props as Submit).onClick.call()
            onClick()
            Unit
        }
        else -> {
            // Every kind not matched above, including negative values, ends up here and must carry
            // a click lambda and FeedbackProps.
            val onClick = receiver as () -> Any?
            val props = argument as FeedbackProps
            onClick()
            // The dismiss callback is not optional and runs after the local click.
            props.onDismiss.call()
            Unit
        }
    }
}
