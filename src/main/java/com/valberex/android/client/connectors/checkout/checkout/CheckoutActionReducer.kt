/*
 * Reduces checkout actions into a new CheckoutState by copying and never mutating the one passed
 * in. CheckoutLoaded rebuilds the whole Content.Loaded model from the server data in
 * action.checkoutState. It carries over some user input from an earlier Loaded content:
 * subscription step flags, date of birth entries, delivery option choices and the short-term
 * payments flag. Most other actions only apply while content is Content.Loaded and otherwise hand
 * back the incoming state. Load failure, received errors and reset replace the content instead,
 * and per-store slot actions delegate to updateStoreFulfillment with the action's own applyTo.
 * Toggling the important info panel closed also logs an analytics event.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.connectors.checkout.FulfillmentType
import com.valberex.android.client.connectors.checkout.checkout.CheckoutState.Content
import com.valberex.android.client.core.analytics.AnalyticsManager
import com.valberex.android.client.utils.extensions.formatAmount
import com.valberex.android.client.utils.extensions.toggle
import unnamed.Action
import unnamed.AddCardDialogToggled
import unnamed.AddCardRequested
import unnamed.AddressDialogToggled
import unnamed.AddressSelected
import unnamed.AddressUpdateFailed
import unnamed.AnalyticsEvent
import unnamed.BillingAddress
import unnamed.CheckoutErrorReceived
import unnamed.CheckoutLoadFailed
import unnamed.CheckoutLoaded
import unnamed.CheckoutReset
import unnamed.CvvResponseChanged
import unnamed.DateOfBirthChanged
import unnamed.DateOfBirthValidated
import unnamed.DateOfBirthWarningDismissed
import unnamed.DeliveryOptionToggled
import unnamed.DetailsDialogToggled
import unnamed.DialogChanged
import unnamed.DialogDismissed
import unnamed.ErrorDismissed
import unnamed.ImportantInfoToggled
import unnamed.LastPaymentMethodAddedChanged
import unnamed.MarketingConsentChanged
import unnamed.PaymentCardSelected
import unnamed.PaymentLoadingStarted
import unnamed.PaymentMethodsDialogToggled
import unnamed.PhoneNumberChanged
import unnamed.PhoneNumberSubmitted
import unnamed.PlaceOrderFailed
import unnamed.PlaceOrderStarted
import unnamed.SavedAddresses
import unnamed.SecondaryDialogChanged
import unnamed.SecondaryVerificationRequested
import unnamed.SlotSelected
import unnamed.StoreDateSelected
import unnamed.StoreExpandedToggled
import unnamed.StoreFulfillmentTypeChanged
import unnamed.StoreInstructionsChanged
import unnamed.StoreSlotsFailed
import unnamed.StoreSlotsLoaded
import unnamed.StoreSlotsRequested
import unnamed.StoreUpdateFailed
import unnamed.SubscriptionMonthlyToggled
import unnamed.SubscriptionPlanSelected
import unnamed.SubscriptionStepChanged
import unnamed.SubscriptionUpdateFailed
import unnamed.TipAmountChanged
import unnamed.TipUpdateFailed
import unnamed.VerificationDialogToggled
import unnamed.VerificationRequested
import unnamed.defaultTip
import unnamed.defaultTipPercent
import unnamed.deliveryOptionsOf
import unnamed.itemWarnings
import unnamed.orderTotal
import unnamed.parseAmount
import unnamed.storeWarnings

/**
 * Used as a plain (state, action) -> state function. The result depends only on the two arguments,
 * apart from the analytics call in the ImportantInfoToggled branch and whatever the helper
 * functions do.
 */
object CheckoutActionReducer : Function2<CheckoutState, Action, CheckoutState> {
    /**
     * Branches written as blocks use `return state` to leave invoke early, so a guard failing
     * there skips the rest of that branch and returns the exact same state instance.
     */
    override fun invoke(state: CheckoutState, action: Action): CheckoutState {
        // Read once into a local val so each `content is Content.Loaded` check smart-casts it for
        // the copy calls that follow; a property read could not be smart-cast this way.
        val content = state.content
        // Any action not matched below falls to the else branch and leaves the state untouched.
        // CheckoutReset builds a fresh CheckoutState() from its defaults, discarding everything
        // loaded so far.
        return when (action) {
            is CheckoutLoaded -> {
                // dto is the server-side snapshot; every field of the new Loaded content is
                // derived from it or from the previous content, never from the action otherwise.
                val dto = action.checkoutState
                // fulfillmentsOf returns a pair: fulfillments keyed by store id, and the chosen
                // delivery option per store id, which later decides each store model's
                // FulfillmentType.
                val (fulfillments, deliveryOptionByStoreId) = fulfillmentsOf(action)
                // The initial dialog is worked out from both the old state and the action, so a
                // reload can keep or choose a dialog depending on what was showing before.
                val dialog = initialDialog(state, action)
                val isFirstOrder = dto.order.isFirstOrder
                // Each saved address is flattened from its nested details into the positional
                // SavedAddresses.Address constructor; argument order must match that constructor
                // exactly.
                val savedAddresses = dto.addressesView.addresses.map {
                    SavedAddresses.Address(
                        it.details.address,
                        it.details.county,
                        it.details.postcode,
                        it.details.town,
                        it.isBillingAddress,
                        it.id,
                        it.label,
                        it.name,
                        it.details.addressLine1,
                        it.details.addressLine2,
                        it.company
                    )
                }
                // The first address flagged isDefault becomes the selection; with no default, or
                // no addresses at all, the selection is null. Any earlier AddressSelected choice
                // is replaced on reload.
                val selectedAddressId = dto.addressesView.addresses.firstOrNull { it.isDefault }?.id
                val savedAddressesModel = SavedAddresses(savedAddresses, selectedAddressId)
                // The billing address id uses the same first-default rule as the delivery
                // selection, so both start on the same address; isBillingSameAsDelivery comes
                // straight from the server.
                val billingAddressId = dto.addressesView.addresses.firstOrNull { it.isDefault }?.id
                val billingAddress = BillingAddress(billingAddressId, dto.addressesView.isBillingSameAsDelivery)
                // Store ids follow the key iteration order of the fulfillments map returned by
                // fulfillmentsOf.
                val storeIds = fulfillments.keys.toList()

                // Subscription UI flags survive a reload. On a first load, or after Failed
                // content, step is null and showFlexible, monthly and upFront all start false.
                val previousSubscription = (content as? Content.Loaded)?.subscriptionModel
                val step = previousSubscription?.step
                val showFlexible = previousSubscription?.showFlexible ?: false
                val monthly = previousSubscription?.monthly ?: false
                val upFront = previousSubscription?.upFront ?: false
                // Without a greenSubscription section, priceIncludesDelivery is false and both the
                // plan id and the service list below become null.
                val priceIncludesDelivery = dto.greenSubscription?.priceIncludesDelivery ?: false
                // Falls back to the service marked as selected when no explicit selection exists
                val subscriptionPlanId = dto.greenSubscription?.selected?.serviceId
                    ?: dto.greenSubscription?.services?.firstOrNull { it.isSelected }?.id
                // Each service takes its monthly and upfront costs from its first plan only. A
                // service with no plans shows 0.0 for both.
                val recommendedSubscriptions = dto.greenSubscription?.services?.map {
                    CheckoutState.Subscription.Service(
                        it.id,
                        it.name,
                        it.description,
                        it.imageUrl,
                        it.price,
                        it.discountedPrice,
                        it.deliveryFee,
                        it.plans.firstOrNull()?.monthlyCost ?: 0.0,
                        it.plans.firstOrNull()?.upfrontCost ?: 0.0,
                        it.trialDays,
                        it.isRecommended
                    )
                }
                // Positional arguments: the first flag is always false after a load, and the
                // remaining values come from the carried-over flags and the freshly mapped
                // services.
                val subscriptionModel = CheckoutState.Subscription(
                    false,
                    showFlexible,
                    upFront,
                    monthly,
                    priceIncludesDelivery,
                    step,
                    subscriptionPlanId,
                    recommendedSubscriptions
                )

                // A card without lastFourDigits gets an empty string, so the card model always
                // holds a non-null value there.
                val cardValues = dto.paymentInfo.cards.map {
                    CheckoutState.Payment.Card(
                        it.id,
                        it.details.expiry,
                        it.details.issueNumber,
                        it.details.startMonth,
                        it.details.startYear,
                        it.isExpired,
                        it.lastFourDigits ?: "",
                        it.network,
                        it.details.expiryMonth,
                        it.title
                    )
                }
                // The default card id and the current selection are found by the same rule.
                // Example: cards A (default) and B, user picks B, checkout reloads, and the
                // selection returns to A.
                val defaultCardId = dto.paymentInfo.cards.firstOrNull { it.isDefault }?.id
                val currentSelectedCardId = dto.paymentInfo.cards.firstOrNull { it.isDefault }?.id
                // A null result from lastPaymentMethodAdded stays null; otherwise the value is
                // passed through formatAmount before display.
                val lastPaymentMethodAddedString = lastPaymentMethodAdded(state, action)?.formatAmount()
                // Kept from the previous Loaded content, false otherwise. The verification actions
                // below are what set it to true.
                val showShortTermPayments =
                    (content as? Content.Loaded)?.paymentViewState?.showShortTermPayments ?: false
                val embeddedColours = dto.paymentInfo.embeddedColours
                val hasAddedFirstPaymentMethod = dto.paymentInfo.hasAddedFirstPaymentMethod
                // The credit value from the server is run through parseAmount before it is stored
                // on the payment state.
                val creditAmount = parseAmount(dto.paymentInfo.credit)
                val showErrorMessage = shouldShowPaymentError(state, action)
                val paymentViewState = CheckoutState.Payment(
                    showErrorMessage = showErrorMessage,
                    showShortTermPayments = showShortTermPayments,
                    cards = cardValues,
                    currentSelectedCardId = currentSelectedCardId,
                    defaultCardId = defaultCardId,
                    cardEmbeddedColours = embeddedColours,
                    lastPaymentMethodAddedString = lastPaymentMethodAddedString,
                    hasAddedFirstPaymentMethod = hasAddedFirstPaymentMethod,
                    creditAmount = creditAmount
                )

                // A promo present on the cart becomes Applied with its code, description and
                // terms; its absence maps to the None object, never to null.
                val promo = dto.cart.promo
                    ?.let { CheckoutState.Promo.Applied(it.code, it.description, it.terms) }
                    ?: CheckoutState.Promo.None
                val validationWarnings = dto.validationWarnings
                // The error banner starts visible when the server sent any item-level or
                // store-level validation warnings; an empty warnings list leaves it hidden.
                val isErrorVisible = itemWarnings(dto.validationWarnings).isNotEmpty() ||
                    storeWarnings(dto.validationWarnings).isNotEmpty()

                // Whether the order contains alcohol always comes from the server, but the typed
                // date of birth, its completeness, any validation error and the dismiss flag are
                // kept from before the reload.
                val previousAlcoholState = (content as? Content.Loaded)?.alcoholState
                val alcoholState = CheckoutState.AlcoholState(
                    dto.order.containsAlcohol,
                    previousAlcoholState?.enteredDateOfBirth ?: "",
                    previousAlcoholState?.isDateOfBirthComplete ?: false,
                    previousAlcoholState?.validationError,
                    previousAlcoholState?.isDismissingMalformedDobWarning ?: false
                )

                val options = deliveryOptionsOf(dto)
                val title = dto.deliveryInfo.title
                // A missing subtitle becomes an empty string, while title and description are
                // passed through as received.
                val subtitle = dto.deliveryInfo.subtitle ?: ""
                val description = dto.deliveryInfo.description
                // Whether the important info panel was closed is remembered across reloads; it
                // starts false on a first load.
                val hasClosedImportantInfo =
                    (content as? Content.Loaded)?.deliveryOptionsState?.hasClosedImportantInfo ?: false
                // Selected delivery options are kept from the previous Loaded content. They become
                // empty on a first load or when the previous deliveryOptionsState was null.
                val selectedOptionIds = if (content is Content.Loaded) {
                    content.deliveryOptionsState?.selectedOptionIds ?: emptySet()
                } else {
                    emptySet()
                }
                val deliveryOptionsState = CheckoutState.DeliveryOptions(
                    options,
                    hasClosedImportantInfo,
                    selectedOptionIds,
                    title,
                    subtitle,
                    description
                )

                // A store that has no entry in deliveryOptionByStoreId is modelled with
                // FulfillmentType.NONE.
                val stores = dto.cart.stores.map {
                    toStoreModel(it, deliveryOptionByStoreId[it.id]?.fulfillmentType ?: FulfillmentType.NONE)
                }
                // The same two opt-in flags fill both pairs of positional fields, so both pairs
                // start equal. MarketingConsentChanged later rewrites only the named isSmsOptedIn
                // and isEmailOptedIn fields.
                val marketingState = CheckoutState.MarketingState(
                    dto.marketing.isSmsOptedIn,
                    dto.marketing.isEmailOptedIn,
                    dto.marketing.isSmsOptedIn,
                    dto.marketing.isEmailOptedIn
                )
                // defaultTip fills two positional fields with the same value. TipAmountChanged
                // later changes only amount, leaving the other tip fields at the loaded values.
                val tip = CheckoutState.Tip(
                    orderTotal(dto),
                    defaultTip(dto),
                    defaultTip(dto),
                    defaultTipPercent(dto)
                )
                // The contact phone fills both number fields and isInvalid starts false;
                // PhoneNumberChanged edits number and PhoneNumberSubmitted recomputes isInvalid.
                val phoneState = CheckoutState.Phone(dto.contact.phone, dto.contact.phone, false)
                val orderId = dto.order.id
                // A load clears checkoutErrors and errorKind. Fields not passed here, such as
                // secondaryDialog and isPlacingOrder, take whatever defaults Content.Loaded
                // declares.
                CheckoutState(
                    Content.Loaded(
                        dialog = dialog,
                        isFirstOrder = isFirstOrder,
                        savedAddresses = savedAddressesModel,
                        billingAddress = billingAddress,
                        fulfillments = fulfillments,
                        deliveryOptionByStoreId = deliveryOptionByStoreId,
                        storeIds = storeIds,
                        subscriptionModel = subscriptionModel,
                        paymentViewState = paymentViewState,
                        promo = promo,
                        alcoholState = alcoholState,
                        deliveryOptionsState = deliveryOptionsState,
                        stores = stores,
                        marketingState = marketingState,
                        tip = tip,
                        phoneState = phoneState,
                        orderId = orderId,
                        checkoutErrors = null,
                        errorKind = null,
                        validationWarnings = validationWarnings,
                        isErrorVisible = isErrorVisible
                    )
                )
            }

            is CheckoutLoadFailed -> CheckoutState(Content.Failed)

            is CheckoutErrorReceived ->
                if (content !is Content.Loaded) CheckoutState(Content.Failed) else
                    state.copy(
                        content = content.copy(
                            secondaryDialog = null,
                            checkoutErrors = action.errors,
                            isErrorVisible = true
                        )
                    )

            is DialogDismissed ->
                if (content !is Content.Loaded) state else
                    state.copy(content = content.copy(dialog = null))

            is SecondaryDialogChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(content = content.copy(secondaryDialog = action.dialog))

            is DialogChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(content = content.copy(dialog = action.dialog))

            is ErrorDismissed ->
                if (content !is Content.Loaded) state else
                    state.copy(content = content.copy(isErrorVisible = false))

            is PlaceOrderFailed ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            isPlacingOrder = false,
                            errorKind = CheckoutState.ErrorKind.Generic,
                            isErrorVisible = true
                        )
                    )

            is PaymentMethodsDialogToggled ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = if (action.isVisible) CheckoutState.Dialog.PaymentMethods else null
                        )
                    )

            is PaymentLoadingStarted ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = null,
                            paymentViewState = content.paymentViewState?.copy(bottomSheetLoading = true)
                        )
                    )

            is AddCardRequested ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = CheckoutState.Dialog.AddCard,
                            paymentViewState = content.paymentViewState?.copy(bottomSheetLoading = false)
                                ?: CheckoutState.Payment(bottomSheetLoading = false)
                        )
                    )

            is SubscriptionStepChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            subscriptionModel = content.subscriptionModel?.let {
                                // Example with at least one recommended service: step 1 gives
                                // showFlexible true and upFront false; step 2 gives both true;
                                // step 3 gives showFlexible false and upFront true. With no
                                // services showFlexible is always false, and a null
                                // subscriptionModel stays null.
                                it.copy(
                                    showFlexible = action.step < 3 && !it.recommendedSubscriptions.isNullOrEmpty(),
                                    upFront = action.step >= 2,
                                    step = action.step
                                )
                            }
                        )
                    )

            is SubscriptionPlanSelected ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            subscriptionModel = content.subscriptionModel?.copy(subscriptionPlanId = action.planId)
                        )
                    )

            is SubscriptionMonthlyToggled ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            subscriptionModel = content.subscriptionModel?.copy(monthly = action.isMonthly)
                        )
                    )

            is SubscriptionUpdateFailed ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            secondaryDialog = null,
                            errorKind = CheckoutState.ErrorKind.Generic,
                            isErrorVisible = true
                        )
                    )

            is AddressSelected ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            savedAddresses = content.savedAddresses.copy(selectedAddress = action.addressId)
                        )
                    )

            is AddressDialogToggled ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = if (action.isVisible) CheckoutState.Dialog.Address else null
                        )
                    )

            is AddressUpdateFailed ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            secondaryDialog = null,
                            errorKind = CheckoutState.ErrorKind.Generic,
                            isErrorVisible = true
                        )
                    )

            is AddCardDialogToggled ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = if (action.isVisible) CheckoutState.Dialog.AddCard else null
                        )
                    )

            is SecondaryVerificationRequested ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = null,
                            secondaryDialog = CheckoutState.Dialog.Verification,
                            paymentViewState = content.paymentViewState?.copy(showShortTermPayments = true)
                        )
                    )

            is VerificationRequested ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = CheckoutState.Dialog.Verification,
                            secondaryDialog = null,
                            paymentViewState = content.paymentViewState?.copy(showShortTermPayments = true)
                        )
                    )

            is PaymentCardSelected ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            paymentViewState = content.paymentViewState?.copy(currentSelectedCardId = action.cardId)
                        )
                    )

            is CvvResponseChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            paymentViewState = content.paymentViewState
                                ?.copy(selectedSavedPaymentCvvResponseField = action.value)
                        )
                    )

            is LastPaymentMethodAddedChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            paymentViewState = content.paymentViewState
                                ?.copy(lastPaymentMethodAddedString = action.text)
                        )
                    )

            is DetailsDialogToggled ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = if (action.isVisible) CheckoutState.Dialog.Details(action.id) else null
                        )
                    )

            is SlotSelected -> {
                // Slot selection needs loaded content; otherwise invoke returns the incoming state
                // immediately.
                if (content !is Content.Loaded) return state
                // A storeId with no fulfillment entry is ignored rather than adding a new entry to
                // the map.
                val fulfillment = content.fulfillments[action.storeId] ?: return state
                // A copy of the fulfillment map is updated and a new state instance is returned
                val fulfillments = content.fulfillments.toMutableMap()
                // Only selectedSlot changes on that store's fulfillment; its other fields and
                // every other store's entry are kept as they were.
                fulfillments[action.storeId] = fulfillment.copy(selectedSlot = action.slot)
                state.copy(content = content.copy(fulfillments = fulfillments))
            }

            is StoreSlotsRequested ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreSlotsLoaded ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreSlotsFailed ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreInstructionsChanged ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreFulfillmentTypeChanged ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreDateSelected ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreExpandedToggled ->
                updateStoreFulfillment(state, action.storeId) { action.applyTo(it) } ?: state

            is StoreUpdateFailed ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = null,
                            errorKind = CheckoutState.ErrorKind.Generic,
                            isErrorVisible = true
                        )
                    )

            is VerificationDialogToggled ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = if (action.isVisible) CheckoutState.Dialog.Verification else null
                        )
                    )

            is DateOfBirthChanged -> {
                // Date of birth edits are ignored until the checkout has loaded.
                if (content !is Content.Loaded) return state
                // Typing the same value again returns the same state instance, so repeated
                // identical input produces no new state. A null alcoholState never equals a
                // string, but then the copy below stays null.
                if (content.alcoholState?.enteredDateOfBirth == action.dateOfBirth) return state
                // Completeness is purely a length check: a 10-character entry such as "01/02/1990"
                // counts as complete, 9 characters do not. Any real change also clears
                // isDismissingMalformedDobWarning.
                state.copy(
                    content = content.copy(
                        alcoholState = content.alcoholState?.copy(
                            enteredDateOfBirth = action.dateOfBirth,
                            isDateOfBirthComplete = action.dateOfBirth.length == 10,
                            isDismissingMalformedDobWarning = false
                        )
                    )
                )
            }

            is DateOfBirthValidated -> {
                // Validation results arriving before load are dropped.
                if (content !is Content.Loaded) return state
                // An unchanged error, including null replacing null, returns the same state
                // instance.
                if (content.alcoholState?.validationError == action.error) return state
                // The error is stored as given. A null error clears any previous validation
                // message.
                state.copy(
                    content = content.copy(
                        alcoholState = content.alcoholState?.copy(validationError = action.error)
                    )
                )
            }

            // Matched by equality rather than `is`, as a single object. It closes the dialog,
            // clears the validation error and marks the malformed-date warning as dismissed until
            // the next real date edit resets that flag.
            DateOfBirthWarningDismissed ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = null,
                            alcoholState = content.alcoholState?.copy(
                                validationError = null,
                                isDismissingMalformedDobWarning = true
                            )
                        )
                    )

            is ImportantInfoToggled -> {
                // Panel toggles before load leave the state unchanged.
                if (content !is Content.Loaded) return state
                // Read before the copy so the analytics check sees the value as it was before
                // toggling.
                val deliveryOptions = content.deliveryOptionsState
                // The event fires only on an open-to-closed transition: reopening the panel logs
                // nothing, and a null deliveryOptionsState logs nothing either.
                if (deliveryOptions != null && !deliveryOptions.hasClosedImportantInfo) {
                    // Logged from inside the reducer, so each dispatch of this action on an open
                    // panel logs once.
                    AnalyticsManager.logEvent(AnalyticsEvent.ImportantInfoClosed)
                }
                // The flag is flipped, so successive toggles alternate between closed and open; a
                // null deliveryOptionsState stays null.
                state.copy(
                    content = content.copy(
                        deliveryOptionsState = deliveryOptions?.copy(
                            hasClosedImportantInfo = !deliveryOptions.hasClosedImportantInfo
                        )
                    )
                )
            }

            is DeliveryOptionToggled -> {
                // Option toggles are ignored until loaded.
                if (content !is Content.Loaded) return state
                // The updated id set comes from toggle applied with the action's option id. The
                // chain yields null when deliveryOptionsState or its selectedOptionIds is null.
                val selectedOptionIds = content.deliveryOptionsState?.selectedOptionIds?.toggle(action.optionId)
                // The emptySet fallback only matters when deliveryOptionsState exists; if it is
                // null the copy below is skipped and the field stays null.
                state.copy(
                    content = content.copy(
                        deliveryOptionsState = content.deliveryOptionsState?.copy(
                            selectedOptionIds = selectedOptionIds ?: emptySet()
                        )
                    )
                )
            }

            is MarketingConsentChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            marketingState = content.marketingState.copy(
                                isSmsOptedIn = action.isSmsOptedIn,
                                isEmailOptedIn = action.isEmailOptedIn
                            )
                        )
                    )

            is TipAmountChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(content = content.copy(tip = content.tip.copy(amount = action.amount)))

            is TipUpdateFailed ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(
                            dialog = null,
                            errorKind = CheckoutState.ErrorKind.Generic,
                            isErrorVisible = true
                        )
                    )

            is PhoneNumberChanged ->
                if (content !is Content.Loaded) state else
                    state.copy(
                        content = content.copy(phoneState = content.phoneState.copy(number = action.number))
                    )

            // Matched by equality as a single object, like the date of birth dismissal above.
            PhoneNumberSubmitted -> {
                // Submitting before load changes nothing.
                if (content !is Content.Loaded) return state
                // A null number is checked as an empty string and so is always marked invalid.
                // Example: "01234 567 890" leaves 11 digits and is valid, while "123-456" leaves 6
                // and is invalid.
                val phone = content.phoneState.number ?: ""
                // A valid number has exactly 11 digits once everything else is stripped
                state.copy(
                    content = content.copy(
                        phoneState = content.phoneState.copy(
                            isInvalid = Regex("[^0-9]").replace(phone, "").length != 11
                        )
                    )
                )
            }

            is PlaceOrderStarted ->
                if (content !is Content.Loaded) state else
                    state.copy(content = content.copy(isPlacingOrder = true))

            is CheckoutReset -> CheckoutState()

            else -> state
        }
    }
}
