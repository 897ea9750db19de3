/*
 * Builds the app's central controller. It assembles the default state for every feature, creates
 * the redux store with the app reducer, and then constructs the feature configurators, store
 * observer and navigator, each handed this Core. It also holds a weak reference to whichever
 * activity was last passed to registerActivity. Errors, messages, dialogs and view updates are
 * routed to that activity. Until an activity is registered, or after it is collected, those UI
 * calls are skipped, so registration must happen before any on-screen feedback can appear.
 */
package com.valberex.android.client.core

import com.valberex.android.client.connectors.account.notification.NotificationCenterState
import com.valberex.android.client.connectors.basket.BasketOutOfStockState
import com.valberex.android.client.connectors.checkout.checkout.CheckoutState
import com.valberex.android.client.connectors.orders.add_items.AddItemsState
import com.valberex.android.client.connectors.orders.details.OrderDetailsState
import com.valberex.android.client.connectors.orders.list.YourOrdersState
import com.valberex.android.client.connectors.payments.PaymentMethodState
import com.valberex.android.client.connectors.rate_app.RateAppState
import com.valberex.android.client.connectors.store.StoresState
import com.valberex.android.client.connectors.store_attribute_group.StoreAttributeGroupState
import com.valberex.android.client.connectors.store_details.StoreDetailsState
import com.valberex.android.client.connectors.store_filtered_products.StoreFilteredProductsState
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.core.configurators.AccountInfoConfigurator
import com.valberex.android.client.core.configurators.AddressesConfigurator
import com.valberex.android.client.core.configurators.AuthFlowConfigurator
import com.valberex.android.client.core.configurators.BasketConfigurator
import com.valberex.android.client.core.configurators.CheckoutConfigurator
import com.valberex.android.client.core.configurators.GeneralConfigurator
import com.valberex.android.client.core.configurators.GreenConfigurator
import com.valberex.android.client.core.configurators.OrdersConfigurator
import com.valberex.android.client.core.configurators.StoresConfigurator
import com.valberex.android.client.core.errors.AnalyticsError
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.core.redux.appReducer
import com.valberex.android.client.notifications.PushState
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.hasNoErrors
import com.valberex.android.client.services.joinErrorMessages
import com.valberex.android.client.ui.main.activity.BaseActivity

import java.lang.ref.WeakReference

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

import unnamed.AboutYouState
import unnamed.AccountInfoState
import unnamed.AccountPaymentInfoState
import unnamed.AddressManagementState
import unnamed.AddressState
import unnamed.AppState
import unnamed.BasketUiState
import unnamed.CheckoutFormState
import unnamed.Configurator
import unnamed.CoreView
import unnamed.DeliveryAddressesState
import unnamed.ErrorHandler
import unnamed.GreenState
import unnamed.ItemPreferenceState
import unnamed.Logger
import unnamed.Navigation
import unnamed.Navigator2
import unnamed.OrderEditState
import unnamed.ProductSearchState
import unnamed.PromoCodeState
import unnamed.PromoState
import unnamed.Reduce
import unnamed.ReviewState
import unnamed.SessionState
import unnamed.SignInState
import unnamed.SignUpFormState
import unnamed.SignUpState2
import unnamed.StoreEntryState
import unnamed.StoreFilterState
import unnamed.StoreObserver
import unnamed.StoreSummary
import unnamed.TimeSlotState
import unnamed.ZipCodeState

@Suppress("unused")
class Core: KoinComponent, ErrorHandler {

    /**
     * Created once in init from the default state, with this Core and the app-wide reducer;
     * dispatch forwards every action here.
     */
    val store: Store
    /**
     * Each configurator receives this Core during construction, in the listed order.
     */
    val configurators: List<Configurator>
    val storeObserver: StoreObserver
    val navigator: Navigator2

    /**
     * Kotlin runs initializers in declaration order, so this block runs before activityRef and
     * analytics below are set; objects built here with this must not use them during construction.
     */
    init {
        // Every slice starts at its default; the arguments are positional, so they must follow
        // AppState's parameter order.
        val state = AppState(
            ProductSearchState(),
            ZipCodeState(),
            AddressState(),
            CheckoutState(),
            PaymentMethodState(),
            OrderEditState(),
            BasketOutOfStockState(),
            GreenState(GreenState.Status.Initial),
            ItemPreferenceState(),
            AddressManagementState(),
            AccountInfoState(),
            AboutYouState(),
            DeliveryAddressesState(),
            AccountPaymentInfoState(),
            CheckoutFormState(),
            StoresState(),
            StoreSummary(),
            StoreDetailsState(),
            StoreFilteredProductsState(),
            StoreFilterState(),
            StoreAttributeGroupState(),
            StoreEntryState(),
            PromoCodeState(PromoCodeState.Status.Initial),
            TimeSlotState(TimeSlotState.Status.Initial),
            ReviewState(ReviewState.Status.Initial),
            YourOrdersState(),
            BasketUiState(),
            AddItemsState(),
            OrderDetailsState(),
            PushState(),
            PromoState(),
            SessionState(),
            RateAppState(),
            NotificationCenterState(),
            SignUpState2(),
            SignUpFormState(),
            SignInState(),
        )
        // This Core, which implements ErrorHandler, is passed to the store alongside the initial
        // state and the combined app reducer.
        store = Store(state, this, Reduce.appReducer)

        configurators = listOf(
            AccountInfoConfigurator(this),
            AddressesConfigurator(this),
            AuthFlowConfigurator(this),
            BasketConfigurator(this),
            CheckoutConfigurator(this),
            GeneralConfigurator(this),
            GreenConfigurator(this),
            OrdersConfigurator(this),
            StoresConfigurator(this),
        )

        // The observer wraps the store, so it can only be built after store is assigned above.
        storeObserver = StoreObserver(store)
        navigator = Navigator2(this)
    }

    /**
     * Held weakly so the Core doesn't keep a finished activity alive; every UI method reads it
     * through get() and skips the call when it's empty.
     */
    private var activityRef: WeakReference<CoreView?> = WeakReference(null)

    /**
     * Resolved from Koin when Core is constructed, so a Navigation definition must already be
     * loaded by then.
     */
    val analytics: Navigation = get()

    /**
     * Example: code 408 shows a Timeout alert, code -1 an Offline alert; any other code, including
     * null, falls through to showMessage with the raw message.
     */
    override fun handleError(errorMessage: String?, code: Int?) {
        if (code == 408) {
            showAlert(CoreView.ErrorType.Timeout)
        } else {
            if (code == -1) {
                showAlert(CoreView.ErrorType.Offline)
            } else {
                showMessage(errorMessage)
            }
        }
    }

    override fun showMessage(errorMessage: String?) {
        // A null message is dropped entirely; a non-null one is always logged, even when no
        // activity is available for the snackbar.
        errorMessage?.let {
            Logger.log(it)
            activityRef.get()?.showSnackbar(it)
        }
    }

    fun dispatch(action: unnamed.Action) {
        store.dispatch(action)
    }

    /**
     * Sends the destination to the Navigation instance stored in analytics.
     */
    fun track(routerAction: Navigation.RouterAction.Destination) {
        this.analytics.route(routerAction)
    }

    /**
     * Null means nothing to report; an error object without messages becomes an Unknown network
     * error; otherwise all messages are joined into one snackbar.
     */
    fun showErrors(errors: MercatoErrors?) {
        when {
            errors == null -> {}
            errors.hasNoErrors() -> activityRef.get()?.handleNetworkError(CoreView.ErrorType.Unknown)
            else -> activityRef.get()?.showSnackbar(errors.joinErrorMessages())
        }
    }

    fun showAlert(errorType: CoreView.ErrorType) {
        activityRef.get()?.handleNetworkError(errorType)
    }

    /**
     * Replaces the weak reference, then reloads a Koin module whose factory reads activityRef at
     * each resolution, returning the current BaseActivity or null.
     */
    fun registerActivity(activity: BaseActivity<*>) {
        activityRef = WeakReference(activity)
        val baseActivityModule = module {
            factory { activityRef.get() as? BaseActivity<*> }
        }
        // Locking on GlobalContext serializes concurrent registrations; the override flag lets
        // each reload replace the previous factory definition.
        synchronized(GlobalContext) {
            GlobalContext.get().loadModules(listOf(baseActivityModule), true)
        }
    }

    /**
     * Starts the retry chain at zero attempts with the default limit of three retries.
     */
    fun showDialog(dialog: CoreView.DialogData) {
        showDialogWithRetry(this, dialog)
    }

    /**
     * Passes the view identifier through untouched to the current activity, if one is registered.
     */
    fun updateView(who: Int) {
        activityRef.get()?.updateView(who)
    }

    companion object {
        /**
         * With no registered activity the dialog is silently dropped. When the activity isn't
         * active, a retry is scheduled. Each attempt re-reads activityRef, so a newly registered
         * activity can still receive it. Example with the defaults: attempts run at about 0, 400,
         * 800 and 1200 ms; after the fourth inactive check, retryCount is 3 and an error is logged
         * instead.
         */
        fun showDialogWithRetry(core: Core, dialog: CoreView.DialogData, retryCount: Int = 0, maxRetries: Int = 3) {
            core.activityRef.get()?.let { activity ->
                if (activity.isActive()) {
                    activity.handleEvent(dialog)
                } else {
                    if (retryCount < maxRetries) {
                        // retry after a short delay
                        MainScope().launch {
                            // Each retry waits 400 ms on a fresh main-thread scope before checking
                            // the activity again.
                            delay(400)
                            showDialogWithRetry(core, dialog, retryCount + 1)
                        }
                    } else {
                        // The message embeds the dialog's and activity's string forms, identifying
                        // which dialog failed where.
                        val error = AnalyticsError.MercatoRoutingError("Couldn't show dialog of $dialog on $activity")
                        AnalyticsManager.logError(error)
                    }
                }
            }
        }
    }

}
