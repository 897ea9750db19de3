/*
 * Builds the Compose pieces and helpers of a checkout flow: list and panel renderers, a
 * reset-password success screen backed by a resolved view model, mappers from result and
 * fulfillment values to strings, a suspend function that emits an analytics event, and Activity
 * extensions that register and unregister a layout observer. The attach and detach extensions
 * share the static LayoutObserver.observers map, keyed by the activity's hashCode, so detach only
 * finds the observer when it is called on the same activity instance that attached. Each guarded
 * step routes throwables to CrashShield and is skipped once the class or the observer is recorded
 * as crashing.
 */
package app.checkout6

import android.app.Activity
import android.net.ConnectivityManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checks.Assertions
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.FulfillmentType
import com.valberex.android.client.utils.ui.compose.UiList
import com.raltetia.core.model.event.EventTypeModel
import com.raltetia.core.uimodel.a_2
import app.ui.util.ComposeUtils
import crashshield.CrashShield
import app.effects.currentScope
import eventmodel.EventAttribute
import eventmodel.EventRequest
import eventmodel.EventUser
import events.EventRepository
import feedback.ResultScreen
import app.fulfillment.ui.FulfillmentUtils
import ui.model.BasicTextUiModel
import ui.model.IndicatorItemUiModel
import input.InputEvent
import locals.provideValue
import material.LocalContentTint
import material.PopupMenu
import models.IndicatorItem
import navigation.BackPressHandler
import observers.LayoutObserver
import output.OutputResult
import owners.LocalViewModelStoreOwner
import panel.PanelContent
import panel.PanelUiModel
import resetpassword.ResetPasswordSuccessViewModel
import resources.creationExtrasOf
import resources.stringResource
import review.ResultInput
import app.checkout8.CancelledStatus
import app.checkout8.NegativeCancelledStatus
import app.checkout8.NegativeSubmitted
import app.checkout8.PositiveSubmittedStatus
import separators.itemSeparator
import slotmodel.SlotItemModel
import slots.SlotItem
import theme.LocalAppTheme
import viewmodel.resolveViewModel
import viewstate.collectViewState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import views.RootViews

@Composable
fun ShowList(list: UiList<SlotItemModel>, showFooter: Boolean, onClick: () -> Unit,
             modifier: Modifier = Modifier,
             offset: Long,
             enabled: Boolean = true) {
    // Every slot item is drawn inside the PopupMenu, with showFooter, onClick, modifier and offset
    // passed straight through to it.
    PopupMenu(showFooter, onClick, modifier, offset) {
        list.items.forEach { item ->
            SlotItem(item, Modifier)
        }
    }
}

@Composable
fun ShowPanel(uiModel: PanelUiModel, modifier: Modifier = Modifier) {
    // Scopes a value built from the current theme's content colour and LocalContentTint around
    // PanelContent, so the panel reads it from composition locals rather than from a parameter.
    CompositionLocalProvider(
        provideValue(LocalAppTheme.current.colors.content, LocalContentTint)
    ) {
        PanelContent(uiModel)
    }
}

@Composable
fun ResetPasswordSuccessScreen(
    modifier: Modifier = Modifier,
    state: ResetPasswordSuccessViewModel = run {
        // The default view model comes from the nearest LocalViewModelStoreOwner; when none is
        // provided, composition fails at once with an IllegalStateException.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = creationExtrasOf(owner)
        val scope = currentScope()
        resolveViewModel(ResetPasswordSuccessViewModel::class, owner.viewModelStore, extras, scope, null)
    }
) {
    // The collected view state supplies the onSignIn callback that the action button invokes.
    val signInState = collectViewState(state)
    // Registers a back handler with an empty body, so a back press on this screen runs no action
    // of its own.
    BackPressHandler {}
    ResultScreen(
        title = stringResource(R.string.reset_password_success_title),
        message = stringResource(R.string.reset_password_success_message),
        actionTitle = stringResource(R.string.reset_password_success_sign_in_button),
        onAction = signInState.value.onSignIn,
        modifier = modifier
    )
}

@Composable
fun ShowSlotList(list: UiList<SlotItemModel>, modifier: Modifier, itemSpacing: PaddingValues) {
    val va = list.items
    val size = va.size
    Column(modifier.verticalScroll(rememberScrollState()).padding(itemSpacing)) {
        va.forEachIndexed { idx, item ->
            val cm = if (idx == size - 1) Modifier else itemSeparator(modifier = Modifier)
            // Keying by both ids keeps each item's composition state attached to that item when
            // the list is reordered or changes size.
            key(item.primaryId, item.secondaryId) {
                SlotItem(item, Modifier.fillMaxWidth().then(cm).padding(vertical = 12.dp))
            }
        }
    }
}

fun ResultInput.resultToEventName(): String? {
    // NegativeSubmitted is matched by type, while the other three results are matched by equality;
    // anything else reports through noWhenBranchMatched and yields null.
    return when (this) {
        PositiveSubmittedStatus -> "positiveSubmitted"
        is NegativeSubmitted -> "negativeSubmitted"
        NegativeCancelledStatus -> "negativeCancelled"
        CancelledStatus -> "cancelled"
        else -> {
            Assertions.noWhenBranchMatched()
            null
        }
    }
}

/**
 * Matching is exact and case-sensitive, so "Shipping", an empty string or any unknown value all
 * map to NONE.
 */
fun fulfillmentTypeOf(fulfillParam: String): FulfillmentType = when(fulfillParam) {
    "shipping" -> FulfillmentType.SHIPPING
    "pickup" -> FulfillmentType.PICKUP
    "delivery" -> FulfillmentType.DELIVERY
    else -> FulfillmentType.NONE
}

fun FulfillmentType.fulfillmentTypeName(): String? {
    // The switch is on the enum ordinal, so its result depends on the declaration order of
    // FulfillmentType; ordinals 1 and 3 both give "pickup", and ordinal 4 throws
    // IllegalStateException.
    return when(ordinal) {
        0 -> "delivery"
        1, 3 -> "pickup"
        2 -> "shipping"
        4 -> error("Slot cannot be selected for NONE")
        else -> {
            Assertions.noWhenBranchMatched()
            null
        }
    }
}

fun ConnectivityManager.isNetworkMetered(): Boolean = isActiveNetworkMetered

suspend fun emitEvent(
    eventRepository: EventRepository,
    eventType: EventTypeModel,
    microverticalId: String,
    storeId: String,
    storePk: String,
    timestamp: Long? = null,
    deviceId: String = "",
    user: EventUser? = null,
    customProperties: List<EventAttribute> = emptyList(),
    identities: List<EventAttribute> = emptyList()
) {
    // The cast throws ClassCastException when eventRepository is any other EventRepository
    // implementation.
    val flow = (eventRepository as com.raltetia.data.impl.repository.d_2).g
    // A fresh random UUID is drawn for each call, so two identical calls still produce distinct
    // event ids.
    val eventId = UUID.randomUUID().toString()
    val captureMethod = EventAttribute("captureMethod", "ClientProvided")
    // A new formatter is created for each call, so the non-thread-safe SimpleDateFormat is never
    // shared between callers; with UTC set, a timestamp of 0 formats as
    // "1970-01-01T00:00:00.000Z".
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // A null timestamp stamps the event with the current time.
    val date = if (timestamp != null) Date(timestamp) else Date()
    // captureMethod and clientTimeStamp always come before the custom properties, and a custom
    // property with the same name is appended rather than replacing them.
    val attributes = listOf(
        captureMethod,
        EventAttribute("clientTimeStamp", format.format(date))
    ) + customProperties
    // Note that the argument order follows the EventRequest constructor, with storePk before
    // storeId, which is the reverse of this function's parameter order.
    flow.emit(
        EventRequest(
            microverticalId,
            eventType,
            storePk,
            storeId,
            deviceId,
            eventId,
            user,
            identities,
            attributes
        )
    )
}

fun Activity.attachLayoutListener() {
    // Keying by hashCode ties the map entry to this activity instance, and detachLayoutListener
    // uses the same key.
    val key = hashCode()
    var observers: HashMap<Int, LayoutObserver>? = null
    if (!CrashShield.crashingObjects.contains(LayoutObserver::class.java)) {
        try {
            observers = LayoutObserver.observers
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, LayoutObserver::class.java)
        }
    }
    // getOrPut reuses an existing observer, so calling attach again never creates a second
    // observer for the same activity.
    val observer = observers!!.getOrPut(key) { LayoutObserver(this) }
    val crashingObjects = CrashShield.crashingObjects
    if (!crashingObjects.contains(LayoutObserver::class.java)) {
        try {
            if (!crashingObjects.contains(observer)) {
                try {
                    // getAndSet(true) ensures that only the call which flips tracking from false
                    // to true registers the listener; later calls see true and skip registration.
                    if (!observer.isTracking.getAndSet(true)) {
                        val view = RootViews.rootViewOf(observer.activityReference.get())
                        if (view != null) {
                            val viewTreeObserver = view.viewTreeObserver
                            // The listener is added only to a live ViewTreeObserver, and refresh
                            // runs immediately afterwards instead of waiting for the first global
                            // layout pass.
                            if (viewTreeObserver.isAlive) {
                                viewTreeObserver.addOnGlobalLayoutListener(observer)
                                observer.refresh()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Failures inside the observer are recorded against that observer instance,
                    // while the outer catch records them against the LayoutObserver class.
                    CrashShield.handleThrowable(e, observer)
                }
            }
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, LayoutObserver::class.java)
        }
    }
}

fun Activity.detachLayoutListener() {
    val key = hashCode()
    var observers: HashMap<Int, LayoutObserver>? = null
    if (!CrashShield.crashingObjects.contains(LayoutObserver::class.java)) {
        try {
            observers = LayoutObserver.observers
        } catch (e: Throwable) {
            CrashShield.handleThrowable(e, LayoutObserver::class.java)
        }
    }
    // Removing the entry first means that a later attach creates a fresh observer, even if
    // unregistering below is skipped.
    val observer = observers!!.remove(key)
    if (observer != null) {
        val crashingObjects = CrashShield.crashingObjects
        if (!crashingObjects.contains(LayoutObserver::class.java)) {
            try {
                if (!crashingObjects.contains(observer)) {
                    try {
                        // Tracking is cleared even when the root view is gone or its tree is no
                        // longer alive, in which case no listener is removed.
                        if (observer.isTracking.getAndSet(false)) {
                            val view = RootViews.rootViewOf(observer.activityReference.get())
                            if (view != null) {
                                val viewTreeObserver = view.viewTreeObserver
                                if (viewTreeObserver.isAlive) {
                                    viewTreeObserver.removeOnGlobalLayoutListener(observer)
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, observer)
                    }
                }
            } catch (e: Throwable) {
                CrashShield.handleThrowable(e, LayoutObserver::class.java)
            }
        }
    }
}

/**
 * Image constraints are paired with states by index, and getOrNull passes null wherever the states
 * list is shorter; when textStyle is null, animated and colors are null and selectedIndex falls
 * back to 0.
 */
fun IndicatorItem.toUiModel(showAnimation: Boolean): IndicatorItemUiModel {
    val states = states
    val textStyle = textStyle
    val imageCOnstraints = imageConstraints
    return IndicatorItemUiModel(
        imageConstraints = imageCOnstraints.mapIndexed { index, constraint ->
            a_2.y(constraint, states.getOrNull(index), null)
        },
        states = states.map { FulfillmentUtils.toStateUiModel(it.startDate, it.endDate) },
        static = a_2.s(text, showAnimation) as BasicTextUiModel,
        animated = textStyle?.let {
            val animation = it.animation
            a_2.w(animation.b, animation.c, animation.d)
        },
        colors = textStyle?.let { style -> style.colors.map { ComposeUtils.toColorUiModel(it) } },
        selectedIndex = textStyle?.selectedIndex ?: 0
    )
}

/**
 * Declares three abstract operations with no shared state; any ordering between accept, isReady
 * and result is left to subclasses.
 */
abstract class CheckoutScreenHandler {
    abstract fun accept(event: InputEvent): Boolean

    abstract fun isReady(): Boolean

    abstract fun result(): OutputResult
}
