/*
 * Drives the checkout screen's side effects: it reacts to dispatched actions by reading the
 * current checkout state from the store, starting backend calls through CheckoutService on
 * coroutines, and dispatching result actions or navigating. Almost every branch first checks that
 * the checkout state is a LoadedCheckoutState and otherwise does nothing. Slow edits (replacement,
 * tip, phone) are debounced and then read back from the store before they are sent. Payment-method
 * changes that must not overlap share one job slot, and save results pass through a chain of error
 * handlers, each tried only while the error is still unhandled.
 */
package com.valberex.android.client.state.checkout.checkout

import checkout8.CheckoutAddressesAddressAdded
import checkout8.CheckoutAddressesAddressEdited
import checkout8.CheckoutAddressesEdit
import checkout8.CheckoutAddressesOpen
import checkout8.CheckoutAddressesLoad
import addresses.CheckoutAddressesSave
import addresses.CheckoutAddressesSaveDefault
import app.checkout.state3.CheckoutAlcoholDateOfBirthInvalid
// The alcohol section's save (CheckoutAlcoholPropsMapper.alcoholEnabledCommand) sends CheckoutAlcoholEnabled.
import app.checkout.state3.CheckoutAlcoholEnabled as CheckoutAlcoholSubmit
import analytics.AnalyticsEvent
import app.cardinput.CardInputLoadingChange
import checkoutstate.AlcoholSection
import checkout6.CheckoutChangeLoadingSection
import checkoutstate.CheckoutClearError
import checkout6.CheckoutLoadCheckoutState
import checkoutstate.CheckoutPlaceOrder
import checkoutstate.CheckoutPlaceOrderClicked
import checkoutstate.CheckoutPlaceOrderConfirmed
import checkoutstate.CheckoutPlaceOrderRetry
import checkout6.CheckoutStateLoaded
import checkout6.Dismiss
import checkout6.Fulfillments
import checkoutstate.GreenSection
import checkout6.LoadedCheckoutState
import checkoutstate.PaymentSection
import checkout6.Selection
import checkout6.Subscription
import com.valberex.android.client.core.domain.LatestValueUpdater
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.otc.OtcService
import com.valberex.android.client.services.snap.SnapEbtService
import com.valberex.android.client.state.checkout.FulfillmentType
import pelvolin.PelvoLinRequest
import com.valberex.android.client.ui.feature.address.AddressInputMode
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import app.checkout.fulfillment2.CheckoutFulfillmentSelectCurbsidePickupSlot
import app.checkout.fulfillment2.CheckoutFulfillmentSelectDeliverySlot
import app.checkout.fulfillment2.CheckoutFulfillmentSelectPickupSlot
import app.checkout.fulfillment2.CheckoutFulfillmentSelectShippingSlot
import app.checkout.green.CheckoutGreenDismissed
import app.checkout.green.CheckoutGreenExpandStatusChanged
import app.checkout.green.CheckoutGreenLoadingStarted
import app.checkout.green.CheckoutGreenSaveInfo
import app.checkout.green.CheckoutGreenToggleDontShowAgain
import com.valberex.android.client.utils.extensions.debounce
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.state.Cancelable as Action
import app.state.ScreenHandler as Middleware
import app.navigation2.AddressInputAction
import app.navigation2.NavigateUpAction
import app.navigation2.OpenCreditIneligibleAddress
import app.navigation2.OpenCreditIneligibleItems
import app.navigation2.OpenCreditIneligibleMixed
import app.navigation2.OpenCreditIneligibleStores
import app.navigation2.OpenPaymentInfo as OpenPaymentInfoAction
import app.navigation2.OpenPaymentMethodsSheet
import app.navigation2.OpenG2GTerms as OpenPlaceOrderConfirmation
import app.navigation2.OpenPelvoLinAction
import app.navigation2.StoreBasketAction as OpenStorePreviewAction
import navigation.navigation
import otccard.OtcCardInputSaved
import app.checkout.payment.CreditIneligibleItemsRemoveItems
import paymentmethods.PaymentMethodsAddCard
import paymentmethods.PaymentMethodsAddPaypal
import paymentmethods.PaymentMethodsAddVenmo
import paymentmethods.PaymentMethodsApplySnapEbtAmount
import app.checkout.payment.PaymentMethodsCreditShowIneligibilityExplanation
import paymentmethods.PaymentMethodsDeleteSnapEbtCard
import paymentmethods.PaymentMethodsEditCard
import app.checkout.payment.PaymentMethodsLoadingChange
import paymentmethods.PaymentMethodsOpen
import paymentmethods.PaymentMethodsOpenInfo
import paymentmethods.PaymentMethodsSelect
import paymentmethods.PaymentMethodsSelectionChanged
import paymentmethods.PaymentMethodsSheetClosed
import replacement.ReplacementItem
import app.snap.ebt.SnapEbtAmountInputLoadingChange
import app.checkout.rejection.SnapMiraTecInputSaved
import app.checkout.state.CheckoutPhoneChanged
import summary.CheckoutSummaryApplyPromoCode
import app.checkout.state.CheckoutSummaryOpenStoreItems
import summary.CheckoutSummaryRemovePromoCode
import app.checkout.state.CheckoutSummaryReplacementContactCustomerChanged
import app.checkout.state.CheckoutSummaryReplacementEnabledChanged
import app.checkout.state.CheckoutSummaryTipChanged
import checkout6.CheckoutSaveErrorHandler
import checkout6.FulfillmentErrorHandler
import checkoutflow.FulfillmentSlotSelectionDelayed
import checkout6.PaymentMethodSaveErrorHandler
import checkout6.PaymentMethodsState
import errorhandling.handleSessionError
import errors.ErrorResolver
import errors.onApiError
import app.checkout.state.CheckoutSummaryApiUpdated
import checkout6.CheckoutPromoCodeApplied
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionNetworkFailure
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionSuccess
import app.checkout.green.CheckoutGreenInfoSaved
import app.checkout.green.CheckoutGreenReminderSet
import app.checkout.payment.PaymentMethodsSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.checkout.payment.ResetPaymentEvent
import kotlinx.coroutines.withContext

/**
 * Receives the store it reads state from and dispatches into, plus the checkout, OTC and SNAP EBT
 * services; the services are kept for the save helpers.
 */
class CheckoutMiddleware internal constructor(
  @JvmField internal val store: StoreImpl,
  internal val checkoutService: CheckoutService,
  internal val otcService: OtcService,
  internal val snapEbtService: SnapEbtService,
) : Middleware {
  /**
   * The last payment job started. The PayPal, Venmo, SNAP EBT delete, OTC delete and input-saved
   * branches start a new one only when this is null or no longer active. A second tap while one
   * runs is dropped without raising the loading flag again. Card add and edit and SNAP amount
   * changes do not check it.
   */
  private var paymentJob: Job? = null

  /**
   * Each updater runs one patch call on the IO dispatcher. The lambda receives an untyped value
   * and casts it, so a value of any other type throws ClassCastException.
   */
  internal val replacementUpdater = LatestValueUpdater(Dispatchers.IO) { performUpdateReplacement(it as ReplacementItem) }
  internal val tipsUpdater = LatestValueUpdater(Dispatchers.IO) { performUpdateTips(it as Selection) }
  internal val phoneNumberUpdater = LatestValueUpdater(Dispatchers.IO) { performUpdatePhoneNumber(it as String) }

  /**
   * Replacement and tip edits go through the project's debounce helper with a 500 ms window and
   * this middleware as scope; the phone field gets 1500 ms. The debounced handlers read the value
   * from the store when they fire, not from the action, so whatever the store holds at that moment
   * is what is sent.
   */
  private val debouncedReplacementUpdate =
    debounce(
      500L,
      this,
      ::replacementChanged,
    )
  private val debouncedTipUpdate =
    debounce(500L, this, ::tipChanged)

  private val debouncedPhoneUpdate =
    debounce(1500L, this, ::phoneChanged)

  /**
   * Sends the phone number as the about-you patch; used by phoneNumberUpdater.
   */
  internal suspend fun performUpdatePhoneNumber(phone: String) =
    checkoutService.patchAboutYou(phone)

  /**
   * Sends both replacement flags in one patch; used by replacementUpdater.
   */
  internal suspend fun performUpdateReplacement(item: ReplacementItem) =
    checkoutService.patchReplacement(item.enabled, item.contactCustomer)

  /**
   * Sends the tip option id and amount together; used by tipsUpdater.
   */
  internal suspend fun performUpdateTips(selection: Selection) =
    checkoutService.patchTips(selection.optionId, selection.amount)

  /**
   * Entry point for both address save actions. It clears the old error, marks a fulfillment
   * section as loading, and passes the state snapshot to the two-argument saveAddress.
   */
  fun saveAddress(saveAsDefault: Boolean) {
    val state = store.state.checkoutState.state
    if (state !is LoadedCheckoutState) return

    store.dispatch(CheckoutClearError)
    // Only the first backend fulfillment key is marked as loading; its key is cast to Int, so a
    // non-Int key throws. With no keys, no loading section is set.
    state.backendFulfillmentInfo.keys.firstOrNull()?.let {
      store.dispatch(CheckoutChangeLoadingSection(Fulfillments(it as Int)))
    }

    launch {
      saveAddress(state, saveAsDefault)
    }
  }

  /**
   * Chooses which section shows as loading next, then hands the slot to the six-argument overload
   * below. All four slot-selection actions route here.
   */
  fun selectFulfillmentSlot(
    slotIndex: Int,
    date: LocalDate,
    type: FulfillmentType,
    windowStart: Int?,
    windowEnd: Int?,
  ) {
    val state =
      store.state.checkoutState.state.let {
        if (it !is LoadedCheckoutState) return
        it
      }

    // Clearing errors runs in its own coroutine, and nothing here waits for it before the patch
    // starts.
    launch {
      checkoutService.clearFulfillmentErrors()
    }

    // Example: with fulfillmentsOrder [7, 3, 9], slot 3 is at index 1, so the next section is
    // Fulfillments(9). Slot 9 is last, so the next section is green or payment. A slot not in the
    // list gives -1, so the first entry is taken as next. With an empty list, lastIndex is also
    // -1, so the green/payment branch is used.
    val selectedFulfillmentIndex = state.fulfillmentsOrder.indexOf(slotIndex)
    val lastState = selectedFulfillmentIndex == state.fulfillmentsOrder.lastIndex
    // The section after the last fulfillment is the green one when present, else payment
    val newState =
      when {
        lastState ->
          if (state.greenState != null) {
            GreenSection
          } else {
            PaymentSection
          }
        else -> Fulfillments(state.fulfillmentsOrder[selectedFulfillmentIndex + 1])
      }

    // Read before the call so the patch can reserve a SNAP EBT payment only when the user's
    // payment methods are eligible; a missing payment state counts as not eligible.
    val shouldReserveSnapEbtPayment = state.paymentMethodsState?.isSnapEbtEligible == true
    store.dispatch(CheckoutChangeLoadingSection(newState))
    launch {
      selectFulfillmentSlot(
        slotIndex,
        type,
        date,
        windowStart,
        windowEnd,
        shouldReserveSnapEbtPayment,
      )
    }
  }

  /**
   * Routes each action to its side effect. Most branches return early unless the checkout state is
   * loaded, so actions that arrive before loading are ignored. Work that talks to the backend is
   * launched, so this method returns before any result arrives.
   */
  override fun dispatch(action: Action) {
    when (action) {
      is CheckoutLoadCheckoutState -> {
        val isAfterError = action.isAfterError
        launch {
          runLoadCheckoutState(isAfterError)
        }
      }
      is CheckoutStateLoaded -> {
        // Runs only on the first load. It opens the explanation for the first credit whose
        // ineligibility is flagged showOnLoad, and does nothing when no credit is flagged.
        if (action.hasBeenLoaded) return
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val paymentMethodsState = state.paymentMethodsState ?: return
        val ineligibleCredit =
          paymentMethodsState.credits.firstOrNull { it.ineligibility?.showOnLoad == true } ?: return
        store.dispatch(PaymentMethodsCreditShowIneligibilityExplanation(ineligibleCredit.id))
      }
      is CheckoutAddressesSaveDefault -> saveAddress(true)
      is CheckoutAddressesSave -> saveAddress(false)
      is CheckoutAddressesLoad -> savePickupOnly()
      is CheckoutAddressesOpen -> {
        store.navigation.navigate(AddressInputAction(AddressInputMode.Checkout, section = "checkout"))
      }
      is CheckoutAddressesEdit -> {
        val addressId = action.addressId
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        // Edit opens only for an address that is in the locally held list; an unknown id does
        // nothing.
        val address =
          state.localAddressesState.addresses.firstOrNull { it.customerAddressId == addressId }
            ?: return
        store.navigation.navigate(
          AddressInputAction(
            AddressInputMode.Checkout,
            address.customerAddressId,
            "checkout",
          ),
        )
      }
      is CheckoutAddressesAddressAdded, is CheckoutAddressesAddressEdited -> {
        // After the address screen reports an add or edit, the user is taken back one step to
        // checkout.
        store.navigation.navigate(NavigateUpAction)
      }
      is CheckoutFulfillmentSelectDeliverySlot -> {
        selectFulfillmentSlot(
          action.storeId,
          action.deliveryDate,
          FulfillmentType.DELIVERY,
          action.startHour,
          action.endHour,
        )
      }
      is CheckoutFulfillmentSelectPickupSlot -> {
        selectFulfillmentSlot(
          action.storeId,
          action.pickupDate,
          FulfillmentType.PICKUP,
          action.startHour,
          action.endHour,
        )
      }
      is CheckoutFulfillmentSelectCurbsidePickupSlot -> {
        selectFulfillmentSlot(
          action.storeId,
          action.pickupDate,
          FulfillmentType.CURBSIDE_PICKUP,
          action.startHour,
          action.endHour,
        )
      }
      is CheckoutFulfillmentSelectShippingSlot -> {
        // Shipping has no time window, so both window bounds go as null.
        selectFulfillmentSlot(action.storeId, action.date, FulfillmentType.SHIPPING, null, null)
      }
      is CheckoutGreenExpandStatusChanged -> {
        // Only a collapse acts; expanding the green section needs no side effect.
        if (action.expanded) return
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val greenState = state.greenState ?: return
        // When "don't show again" is offered, collapsing only signals loading and stops. The
        // dismiss-and-save steps below run only when that option is not available.
        if (greenState.isDontShowAgainAvailable) {
          store.dispatch(CheckoutGreenLoadingStarted.INSTANCE)
          return
        }
        // The dismiss path resets a selected "don't show again" toggle to false. It then
        // dispatches a save through the store, which reaches the CheckoutGreenSaveInfo branch; the
        // "Chevron" argument is not read by that branch.
        store.dispatch(CheckoutGreenDismissed.INSTANCE)
        if (greenState.isDontShowAgainSelected) {
          store.dispatch(CheckoutGreenToggleDontShowAgain(false))
        }
        store.dispatch(CheckoutGreenSaveInfo("Chevron"))
      }
      is CheckoutGreenSaveInfo -> {
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val greenState = state.greenState ?: return
        // Maps the selection to the id sent to the backend: Dismiss sends 0 and a subscription
        // sends its own id. With no selection nothing is saved.
        val optionId =
          when (greenState.selection) {
            Dismiss -> 0
            Subscription -> greenState.subscription.id
            null -> return
          }

        val isReplacement = greenState.selection is Subscription
        // The flag goes to saveSubscriptionInfo as autoRenew. It is null for a subscription choice
        // and the "don't show again" value otherwise.
        val isReplacementChecked = if (isReplacement) null else greenState.isDontShowAgainSelected

        launch {
          saveSubscriptionInfo(optionId, isReplacementChecked)
        }
      }
      is PaymentMethodsOpenInfo -> {
        store.navigation.navigate(OpenPaymentInfoAction)
      }
      is PaymentMethodsOpen -> {
        val state = store.state.checkoutState.state
        if (state is LoadedCheckoutState) {
          // A missing payment state counts as empty. The flag becomes PaymentMethodsSelect's
          // silent value, so an empty credit list saves without closing the sheet or notifying on
          // error.
          val isEmpty = state.paymentMethodsState?.credits?.isEmpty() ?: true
          store.dispatch(PaymentMethodsSelect(isEmpty))
        }
        // The sheet opens even when checkout is not loaded; only the preselection save is skipped.
        store.navigation.navigate(OpenPaymentMethodsSheet)
      }
      is PaymentMethodsSelectionChanged -> {
        val id = action.id
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val paymentMethodsState = state.paymentMethodsState ?: return
        val selected = paymentMethodsState.credits.firstOrNull { it.isSelected }
        // Choosing the credit that is already selected sends nothing. Example: selected id 5, new
        // id 5 returns here; new id 8 saves 8.
        if (id == selected?.id) return
        // A null id becomes Optional.empty(), not null. PaymentMethodsSelect therefore treats it
        // as an explicit choice and does not fall back to the current credit.
        store.dispatch(PaymentMethodsSelect(false, Optional.ofNullable(id)))
      }
      is PaymentMethodsCreditShowIneligibilityExplanation -> {
        val id = action.creditId
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val credit = state.paymentMethodsState?.credits?.firstOrNull { it.id == id } ?: return
        val ineligibility = credit.ineligibility ?: return
        val launchPoint = PaymentCreditIneligibleLaunchPoint.Checkout(id)
        // Checks run in this order, so mixed reasons win over the address, stores and items
        // screens. A credit matching none of them opens nothing.
        val navigationAction =
          when {
            ineligibility.hasMultipleKinds() -> OpenCreditIneligibleMixed(launchPoint)
            ineligibility.hasIneligibleAddressMessage() -> OpenCreditIneligibleAddress(launchPoint)
            ineligibility.hasStores() -> OpenCreditIneligibleStores(launchPoint)
            ineligibility.items != null -> OpenCreditIneligibleItems(launchPoint)
            else -> return
          }
        store.navigation.navigate(navigationAction)
      }
      is CreditIneligibleItemsRemoveItems -> {
        val creditId = action.programId
        launch {
          removeCreditIneligibleItems(creditId)
        }
      }
      is PaymentMethodsSelect -> {
        // A non-silent select is passed to savePaymentMethod as its notifyOnError flag.
        val closeSheet = !action.silent
        val requestedSelection = action.selection
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val paymentMethodsState = state.paymentMethodsState ?: return
        // Without an explicit choice the currently selected credit is saved again
        val selection =
          requestedSelection
            ?: paymentMethodsState.credits.firstOrNull { it.isSelected }?.let { Optional.of(it.id) }
        launch {
          savePaymentMethod(paymentMethodsState, selection, closeSheet)
        }
      }
      is PaymentMethodsAddPaypal -> {
        // PayPal and Venmo adds share paymentJob with the deletes, so neither starts while another
        // payment job is still active.
        val job = paymentJob
        if (job == null || !job.isActive) {
          store.dispatch(PaymentMethodsLoadingChange(true))
          paymentJob =
            launch {
              addPaymentPaypalAction()
            }
        }
      }
      is PaymentMethodsAddVenmo -> {
        val job = paymentJob
        if (job == null || !job.isActive) {
          store.dispatch(PaymentMethodsLoadingChange(true))
          paymentJob =
            launch {
              addPaymentVenmoAction()
            }
        }
      }
      is PaymentMethodsApplySnapEbtAmount -> {
        val componentId = action.componentId
        val amount = action.amount
        // The loading flag is keyed by component id. Amount changes are not gated by paymentJob,
        // so several can be in flight.
        store.dispatch(SnapEbtAmountInputLoadingChange(componentId, true))
        launch {
          applySnapEbtChargeAmountAction(componentId, amount)
        }
      }
      is PaymentMethodsDeleteSnapEbtCard -> {
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        // The SNAP EBT card id is taken from state before launching; with no card on file nothing
        // happens.
        val snapMiraTec = state.paymentMethodsState?.snapMiraTec ?: return
        val cardId = snapMiraTec.id
        val job = paymentJob
        if (job == null || !job.isActive) {
          store.dispatch(PaymentMethodsLoadingChange(true))
          paymentJob =
            launch {
              deleteSnapMiraTecAction(cardId)
            }
        }
      }
      // The OTC row's remove action (PaymentFormState.deleteOtcCommand), run like the SNAP EBT delete.
      is ResetPaymentEvent -> {
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val cardId = state.paymentMethodsState?.otcCard?.id ?: return
        val job = paymentJob
        if (job == null || !job.isActive) {
          store.dispatch(PaymentMethodsLoadingChange(true))
          paymentJob =
            launch {
              deleteOtcCardAction(cardId)
            }
        }
      }
      is PaymentMethodsSheetClosed -> Unit
      is OtcCardInputSaved, is SnapMiraTecInputSaved -> {
        // After an OTC or SNAP card input is saved, payment methods are refreshed once, under the
        // same single-job guard, and only for a loaded checkout.
        if (store.state.checkoutState.state is LoadedCheckoutState) {
          val job = paymentJob
          if (job == null || !job.isActive) {
            store.dispatch(PaymentMethodsLoadingChange(true))
            paymentJob =
              launch {
                updatePaymentMethodsIfOpenedAction(this@CheckoutMiddleware)
              }
          }
        }
      }
      is PaymentMethodsAddCard -> {
        val componentId = action.componentId
        val cardNumber = action.cardNumber
        // The form sends its expiration as one MM/YY value, split here as the account's card edit does.
        val expirationMonth = action.expirationDate.substringBefore('/')
        // Example: "07/27" gives month "07" and year "27". A value without "/" yields the whole
        // string for both, since substringBefore and substringAfter return their input when the
        // delimiter is missing.
        val expirationYear = action.expirationDate.substringAfter('/')
        val cvv = action.cvv
        val zipCode = action.zipCode
        // Card add and edit mark only their own input component as loading and are not gated by
        // paymentJob.
        store.dispatch(CardInputLoadingChange(componentId, true))
        launch {
          addPaymentCardAction(componentId, cardNumber, expirationMonth, expirationYear, cvv, zipCode)
        }
      }
      is PaymentMethodsEditCard -> {
        val componentId = action.componentId
        val cardId = action.cardId
        // The form sends its expiration as one MM/YY value, split here as the account's card edit does.
        val expirationMonth = action.expirationDate.substringBefore('/')
        val expirationYear = action.expirationDate.substringAfter('/')
        val zipCode = action.zipCode
        store.dispatch(CardInputLoadingChange(componentId, true))
        launch {
          editPaymentCardAction(componentId, cardId, expirationMonth, expirationYear, zipCode)
        }
      }
      is CheckoutAlcoholSubmit -> {
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val alcoholState = state.alcoholState ?: return
        val date = alcoholState.parsedDateOfBirth
        // Age counts whole years only. Someone whose 21st birthday is tomorrow has 20 full years
        // and gets UNDER_AGED; on the birthday itself the result is 21 and the date passes.
        val error =
          when {
            date == null -> CheckoutState.AlcoholState.ValidationError.INVALID_DATE
            ChronoUnit.YEARS.between(date, LocalDate.now()) < 21L ->
              CheckoutState.AlcoholState.ValidationError.UNDER_AGED
            else -> null
          }
        if (error != null) {
          store.dispatch(CheckoutAlcoholDateOfBirthInvalid(error))
          return
        }
        // When error is null, date is non-null. This check lets the compiler pass it as a
        // LocalDate.
        if (date != null) {
          store.dispatch(CheckoutClearError)
          store.dispatch(CheckoutChangeLoadingSection(AlcoholSection))
          launch {
            saveAlcoholDateOfBirth(date)
          }
        }
      }
      is CheckoutSummaryReplacementEnabledChanged, is CheckoutSummaryReplacementContactCustomerChanged -> {
        // Both replacement toggles restart the same debounce, so toggling one and then the other
        // inside 500 ms sends a single patch.
        debouncedReplacementUpdate.invoke()
      }
      is CheckoutSummaryTipChanged -> {
        debouncedTipUpdate.invoke()
      }
      is CheckoutPhoneChanged -> {
        debouncedPhoneUpdate.invoke()
      }
      is CheckoutSummaryOpenStoreItems -> {
        store.navigation.navigate(OpenStorePreviewAction(StorePreviewParams(action.store)))
      }
      is CheckoutPlaceOrderClicked, is CheckoutPlaceOrderConfirmed, is CheckoutPlaceOrderRetry -> {
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        val placeOrderState = state.placeOrderState ?: return
        val paymentMethodsState = state.paymentMethodsState ?: return
        // Clicked, Confirmed and Retry all pass through this gate. A G2G-eligible order is sent to
        // the confirmation screen until the state records the confirmation.
        if (state.isG2GEligibleOrder && !placeOrderState.isG2GConfirmed) {
          store.navigation.navigate(OpenPlaceOrderConfirmation)
          return
        }
        // A selected SNAP EBT card with a charge needs a PIN before the order can be placed
        val snapMiraTec = paymentMethodsState.snapMiraTec
        // The order is placed directly when there is no SNAP card, it is not selected, its applied
        // amount is zero or less, or a transaction id already exists. Otherwise the PIN screen
        // opens first.
        if (
          snapMiraTec == null ||
            !snapMiraTec.isSelected ||
            snapMiraTec.appliedAmount <= 0.0 ||
            placeOrderState.snapEbtTransactionId != null
        ) {
          store.dispatch(CheckoutPlaceOrder)
          return
        }
        // Without a merchant id for the card, neither the PIN screen nor the order is started.
        val paymentId = snapMiraTec.eligibleForMerchantId ?: return
        val params =
          PelvoLinParams(
            PelvoLinRequest.RequestPurpose.Payment,
            snapMiraTec.token,
            paymentId,
          )
        store.navigation.navigate(OpenPelvoLinAction(params, "checkout"))
      }
      is CheckoutPlaceOrder -> {
        val state = store.state.checkoutState.state
        if (state !is LoadedCheckoutState) return
        // Sent synchronously before the order request is launched.
        AnalyticsEvent(17).send()
        // The order runs on the IO dispatcher with the state read here, so later store changes do
        // not reach this call.
        launch(Dispatchers.IO) {
          executePlaceOrder(state)
        }
      }
      is CheckoutSummaryApplyPromoCode -> {
        launch {
          setPromoCodeAction()
        }
      }
      is CheckoutSummaryRemovePromoCode -> {
        launch {
          removePromoCode()
        }
      }
    }
  }

  /**
   * Called by the replacement debounce. It sends the locally chosen replacement item, and does
   * nothing when no local choice is stored.
   */
  internal fun replacementChanged() {
    val state = store.state.checkoutState.state
    if (state !is LoadedCheckoutState) return
    val replacement = state.replacementState.localChoice ?: return
    launch { replacementChanged(replacement) }
  }

  /**
   * Called by the tip debounce. It sends the stored tip selection, and does nothing when tips or a
   * selection are absent.
   */
  internal fun tipChanged() {
    val state = store.state.checkoutState.state
    if (state !is LoadedCheckoutState) return
    val selection = state.tipsState?.selection ?: return
    launch { tipChangedAction(selection) }
  }

  /**
   * Called by the phone debounce. It strips formatting and sends the digits together with the
   * displayed number.
   */
  internal fun phoneChanged() {
    val state = store.state.checkoutState.state
    if (state !is LoadedCheckoutState) return
    val phoneNumber = state.phoneState.localPhone ?: return
    // Only the digits are sent, and only a full number of 11 (debouncedPhoneUpdate): "1 (555) 123-4567" goes as "15551234567".
    val digits = phoneNumber.replace("(", "").replace(")", "").replace(" ", "").replace("-", "")
    // Only brackets, spaces and dashes are removed, so other characters stay and change the
    // length. Example: "+1 (555) 123-4567" becomes "+15551234567", 12 characters, and is not sent.
    if (digits.length != 11) return
    launch { phoneChanged(digits, phoneNumber) }
  }

  /** The middleware is its own coroutine scope (main dispatcher); the save functions launch in it. */
  internal val scope: CoroutineScope
    get() = this

    /**
     * Patches billing with the primary payment id, the SNAP card's selected flag and the requested
     * credit, then dispatches PaymentMethodsSaved only on success. An error goes first to the
     * checkout save handler, then the payment-method handler, then the session handler, each tried
     * only if the previous one left it unhandled.
     */
    internal fun savePaymentMethod(state: PaymentMethodsState, paymentMethod: Optional<Int>?, notifyOnError: Boolean) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchSelectBillingInfo(
                    state.localSelectedPrimaryPaymentId,
                    state.snapMiraTec?.isSelected,
                    null,
                    paymentMethod
                )
            }
            val saved = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.handleError(CheckoutSaveErrorHandler(this@CheckoutMiddleware, 2))
                }
                if (!resolver.handled) {
                    resolver.handleError(PaymentMethodSaveErrorHandler(this@CheckoutMiddleware, notifyOnError))
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                // The null makes the elvis return, so nothing is dispatched after a failure.
                null
            } ?: return@launch
            store.dispatch(PaymentMethodsSaved(saved))
        }
    }

    /**
     * Saves the green choice on the IO dispatcher and dispatches CheckoutGreenInfoSaved with the
     * result. On failure, the session handler is reached only when the checkout save handler did
     * not take the error.
     */
    fun saveSubscriptionInfo(subscriptionId: Int, autoRenew: Boolean?) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchSubscription(subscriptionId, autoRenew)
            }
            val updated = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.handleError(CheckoutSaveErrorHandler(this@CheckoutMiddleware, 3))
                }
                if (!resolver.handled) {
                    // Any error the checkout save handler leaves also dispatches
                    // CheckoutGreenReminderSet before the session handler sees it.
                    store.dispatch(CheckoutGreenReminderSet.INSTANCE)
                    // Leaves the error open for the fallback handler below
                    resolver.handled = false
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                null
            } ?: return@launch
            store.dispatch(CheckoutGreenInfoSaved(updated))
        }
    }

    /**
     * Patches the promo code on the IO dispatcher. On success it dispatches the refreshed summary
     * first, then the applied-code action carrying the same code.
     */
    fun setPromoCode(code: String) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchPromo(false, code)
            }
            // A refused code shows the API's message (onPromoCodeFailed); other errors go to the session handler.
            val dto = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.onApiError { onPromoCodeFailed(code, it) }
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                null
            } ?: return@launch
            store.dispatch(CheckoutSummaryApiUpdated(dto))
            store.dispatch(CheckoutPromoCodeApplied(code, false, null))
        }
    }

    /**
     * Two independent coroutines. The delay notice is dispatched after 100 ms unless the request
     * has already finished.
     */
    fun selectFulfillmentSlot(slotIndex: Int, fulfillmentType: FulfillmentType, date: LocalDate, windowStart: Int?, windowEnd: Int?, reserve: Boolean) {
        // Example: a reply after 40 ms cancels this job before its delay ends, so no delay notice
        // is shown. A reply after 300 ms arrives after the notice was dispatched at 100 ms, and
        // the cancel then has no effect.
        val delayJob = scope.launch {
            delay(100)
            store.dispatch(FulfillmentSlotSelectionDelayed)
        }
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchFulfillment(slotIndex, fulfillmentType, date, windowStart, windowEnd, reserve)
            }
            // The cancel happens before the result is inspected, so a failure also suppresses a
            // pending delay notice.
            delayJob.cancel()
            // The fulfillment handler gets the slot index first. Anything it leaves marks that
            // slot as a network failure and then still reaches the session handler. Success
            // dispatches the slot index with the returned data.
            val dto = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.handleError(FulfillmentErrorHandler(this@CheckoutMiddleware, slotIndex))
                }
                if (!resolver.handled) {
                    store.dispatch(CheckoutFulfillmentSlotSelectionNetworkFailure(slotIndex))
                    // Leaves the error open for the fallback handler below
                    resolver.handled = false
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                null
            } ?: return@launch
            store.dispatch(CheckoutFulfillmentSlotSelectionSuccess(slotIndex, dto))
        }
    }
}
