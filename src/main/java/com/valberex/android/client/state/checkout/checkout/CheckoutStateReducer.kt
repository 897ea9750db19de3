package com.valberex.android.client.state.checkout.checkout

import app.checkout.fulfillment2.CheckoutFulfillmentCurbsidePickupDateSelected
import app.checkout.fulfillment2.CheckoutFulfillmentDeliveryDateSelected
import app.checkout.fulfillment2.CheckoutFulfillmentExpandStatusChange
import app.checkout.fulfillment2.CheckoutFulfillmentLocalFulfillmentTypeChanged
import app.checkout.fulfillment2.CheckoutFulfillmentPickupDateSelected
import app.checkout.fulfillment2.CheckoutLocalFulfillmentState
import app.checkout.green.CheckoutGreenExpandStatusChanged
import app.checkout.payment.PaymentMethodsExpandStatusChange
import app.checkout.state.CheckoutSummaryTotalsExpandStatusChange
import app.checkout.state3.CheckoutAlcoholExpandStatusChanged
import checkout6.Fulfillments
import checkout8.CheckoutAddressesExpandStatusChange
import checkout8.CheckoutAddressesAddressSelected
import checkout8.CheckoutAddressesReset
import checkoutstate.AddressesSection
import checkoutstate.AlcoholSection
import checkoutstate.GreenSection
import checkoutstate.PaymentSection
import sections.CheckoutSection
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionApiFailure
import app.checkout.green.CheckoutGreenSaveApiFailed
import app.checkout.state3.CheckoutAlcoholSaveApiFailed
import checkout6.CheckoutItemsSource
import checkout8.CheckoutAddressSaveApiFailed
import app.checkout.green.CheckoutGreenDismissed
import app.checkout.green.CheckoutGreenSubscriptionSelected
import app.checkout.green.CheckoutGreenToggleDontShowAgain
import app.checkout.payment.PaymentMethodsLoadingChange
import app.checkout.rejection.SnapEbtTransactionId
import app.checkout.state.CheckoutPhoneChanged
import app.checkout.state.CheckoutPromotionalSmsOptInChanged
import app.checkout.state.CheckoutPhoneStep
import app.checkout.state.CheckoutSummaryReplacementContactCustomerChanged
import app.checkout.state.CheckoutSummaryReplacementEnabledChanged
import app.checkout.state.CheckoutSummaryTipChanged
import app.checkout.state.CheckoutSummaryTipDismissed
import app.checkout.state3.CheckoutAlcoholDateOfBirthChanged
import app.checkout.state3.CheckoutAlcoholDateOfBirthInvalid
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionNetworkFailure
import app.credit.CreditOption
import app.credit.Ineligibility
import app.credit.IntValue
import app.credit.ItemsViewState
import app.credit.Label
import app.credit.StoresViewState
import app.errors.ApiError
import checkout.CheckoutStateLoadFailed
import checkout6.AdditionalFormOfPaymentDisclaimer
import checkout6.AlcoholState
import checkout6.Applied
import checkout6.Card2
import checkout6.CreditsState
import checkout6.CheckoutChangeExpandedSection
import checkout6.CheckoutChangeLoadingSection
import checkout6.CheckoutLoadCheckoutStateApiFailed
import checkout6.CheckoutNetworkError
import checkout6.CheckoutOrderPlaced
import checkout6.CheckoutPinPadAuthorizedAction
import checkout6.CheckoutPlaceErrorApiFailed
import checkout6.CheckoutState
import checkout6.CheckoutStateHolder
import checkout6.Dismiss
import checkout6.EmptyState
import checkout6.EvveLorState
import checkout6.GreenState
import checkout6.LoadedCheckoutState
import checkout6.OtcCardTotal
import checkout6.PayPal
import checkout6.PaymentMethodsState
import checkout6.Phone
import checkout6.PlaceOrderState
import checkout6.ReplacementState
import checkout6.ReplacementContact
import checkout6.Selection
import checkout6.StoreSummaryState
import app.basket5.BasketMapper
import app.basket6.toCartStore
import com.valberex.android.client.state.checkout.FulfillmentType
import checkout6.SnapMiraTec
import checkout6.Subscription
import checkout6.SubscriptionInfo
import checkout6.TipsState
import checkout6.TotalState
import checkout6.totalGroups
import checkout6.Venmo
import checkout8.Address
import checkout8.CheckoutBackendAddressesState
import checkout8.CheckoutLocalAddressesState
import checkoutstate.CheckoutClearError
import checkoutstate.CheckoutClearedAction
import checkoutstate.CheckoutErrorState
import checkoutstate.CheckoutPlaceOrder
import checkoutstate.CheckoutPlaceOrderConfirmed
import checkoutstate.itemMessages
import checkoutstate.storeMessages
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import replacement.Choice

/**
 * The checkout slice of the app state. Every action that carries a checkout state from the backend
 * (CheckoutStateLoaded and the saved/added/updated actions, all [CheckoutStateHolder]s) rebuilds the
 * [LoadedCheckoutState] from it, keeping the expanded section and the place-order progress; the
 * screens' edits (phone, tip, replacement, alcohol date, green choice) are kept as local values
 * beside the backend ones until the next backend state.
 */
val checkoutStateReducer: Reducer<CheckoutState> = Reducer { state, action ->
    val loaded = state.screen as? LoadedCheckoutState
    when {
        // The checkout screen left for good (CheckoutViewModel.onCleared): the slice starts over, as checkout6's CheckoutCleared does.
        action is CheckoutClearedAction -> CheckoutState()
        action is CheckoutStateHolder -> state.copy(
            screen = action.checkoutState.toLoadedState(loaded),
            hasBeenLoaded = true,
        )
        // A failed first load shows the error screen, whose retry loads again.
        loaded == null && (action is CheckoutStateLoadFailed || action is CheckoutLoadCheckoutStateApiFailed) -> state.copy(screen = CheckoutErrorState)
        loaded == null -> state
        else -> state.copy(screen = loaded.reduce(action))
    }
}

private fun LoadedCheckoutState.reduce(action: Any): LoadedCheckoutState = when (action) {
    is CheckoutStateLoadFailed -> copy(networkError = CheckoutNetworkError.Unknown, loadingSection = null)
    is CheckoutLoadCheckoutStateApiFailed -> copy(apiErrors = action.errors.filterIsInstance<ApiError>(), loadingSection = null)
    // A section's save that the backend refused shows its errors in the banner, like a refused load.
    is CheckoutAddressSaveApiFailed, is CheckoutGreenSaveApiFailed, is CheckoutAlcoholSaveApiFailed,
    is CheckoutFulfillmentSlotSelectionApiFailure ->
        copy(apiErrors = (action as CheckoutItemsSource).errors.filterIsInstance<ApiError>(), loadingSection = null)
    is CheckoutFulfillmentSlotSelectionNetworkFailure -> copy(networkError = CheckoutNetworkError.Unknown, loadingSection = null)
    // The age check's save that did not reach the server (its network failure) ends the section's loading, as the slot's does.
    is app.checkout.state3.CheckoutAlcoholDisabled -> copy(networkError = CheckoutNetworkError.Unknown, loadingSection = null)
    is CheckoutClearError -> copy(apiErrors = null, networkError = null)
    is CheckoutChangeExpandedSection -> copy(expandedSection = action.section)
    is CheckoutChangeLoadingSection -> copy(loadingSection = action.section)
    // A tapped address is chosen here; its save sends it (CheckoutAddressesSave). A failed save goes back to the backend's choice.
    is CheckoutAddressesAddressSelected -> copy(localAddressesState = localAddressesState.copy(selectedAddressId = action.addressId))
    is CheckoutAddressesReset -> copy(localAddressesState = localAddressesState.copy(selectedAddressId = backendAddressesState.selectedAddressId), loadingSection = null)
    // A section's chevron opens it (closing any other) or closes it.
    is CheckoutAddressesExpandStatusChange -> expand(AddressesSection, action.isExpanded)
    is CheckoutFulfillmentExpandStatusChange -> expand(Fulfillments(action.storeId), action.isExpanded)
    is CheckoutGreenExpandStatusChanged -> expand(GreenSection, action.expanded)
    is PaymentMethodsExpandStatusChange -> expand(PaymentSection, action.isExpanded)
    is CheckoutAlcoholExpandStatusChanged -> expand(AlcoholSection, action.isExpanded)
    is CheckoutSummaryTotalsExpandStatusChange -> copy(totalState = totalState?.copy(isExpanded = action.isExpanded))
    // The way and the dates chosen here stay local until a slot is saved.
    is CheckoutFulfillmentLocalFulfillmentTypeChanged ->
        updateLocalFulfillment(action.storeId) { it.copy(selectedFulfillmentType = action.fulfillmentType) }
    is CheckoutFulfillmentDeliveryDateSelected -> updateLocalFulfillment(action.storeId) {
        it.copy(deliveryDateSelected = action.date, pickedDateFulfillmentType = FulfillmentType.DELIVERY)
    }
    is CheckoutFulfillmentPickupDateSelected -> updateLocalFulfillment(action.storeId) {
        it.copy(pickupDateSelected = action.date, pickedDateFulfillmentType = FulfillmentType.PICKUP)
    }
    is CheckoutFulfillmentCurbsidePickupDateSelected -> updateLocalFulfillment(action.storeId) {
        it.copy(curbsidePickupDateSelected = action.date, pickedDateFulfillmentType = FulfillmentType.CURBSIDE_PICKUP)
    }
    is CheckoutPhoneChanged -> copy(phoneState = phoneState.copy(localPhone = action.phone, showValidationWarning = false))
    is CheckoutPromotionalSmsOptInChanged -> if (promotionalSmsOptIn == null) this else copy(promotionalSmsOptIn = action.selected)
    // Leaving the phone field (PhoneNumberFocusChangedCommand) warns unless the number has 11 digits, as the older reducers checked.
    CheckoutPhoneStep.OnProgress -> copy(phoneState = phoneState.copy(showValidationWarning = Regex("[^0-9]").replace(phoneState.displayPhone, "").length != 11))
    is CheckoutSummaryTipChanged -> copy(tipsState = tipsState?.copy(localSelection = Selection(null, action.tipAmount)))
    // A tip the server did not save (TipChangedAction's failure) is dropped: the saved tip shows again, as a failed
    // address save goes back to the backend's choice.
    is CheckoutSummaryTipDismissed -> copy(tipsState = tipsState?.copy(localSelection = null))
    is CheckoutSummaryReplacementEnabledChanged ->
        copy(replacementState = replacementState.copy(localChoice = replacementState.effectiveChoice.copy(enabled = action.enabled)))
    is CheckoutSummaryReplacementContactCustomerChanged ->
        copy(replacementState = replacementState.copy(localChoice = replacementState.effectiveChoice.copy(contactCustomer = action.contact)))
    is PaymentMethodsLoadingChange -> copy(paymentMethodsState = paymentMethodsState?.copy(isLoading = action.isLoading))
    is CheckoutAlcoholDateOfBirthChanged -> copy(alcoholState = alcoholState?.copy(
        dateOfBirth = action.dateOfBirth, parsedDateOfBirth = parseDateOfBirth(action.dateOfBirth), validationError = null))
    is CheckoutAlcoholDateOfBirthInvalid -> copy(alcoholState = alcoholState?.copy(validationError = action.validationError))
    is CheckoutGreenDismissed -> copy(greenState = greenState?.copy(selection = Dismiss))
    is CheckoutGreenSubscriptionSelected -> copy(greenState = greenState?.copy(selection = Subscription))
    is CheckoutGreenToggleDontShowAgain -> copy(greenState = greenState?.copy(isDontShowAgainSelected = action.checked))
    // A membership choice the server did not save (saveSubscriptionInfo's failure past its API errors) is dropped: the
    // section shows the backend's choice again, as a failed address save does (CheckoutAddressesReset).
    is app.checkout.green.CheckoutGreenReminderSet -> copy(greenState = greenState?.copy(selection = greenState.backendSelection,
        isDontShowAgainSelected = greenState.backendIsDontShowAgainSelected))
    is CheckoutPlaceOrderConfirmed -> copy(placeOrderState = placeOrderState?.copy(isG2GConfirmed = true))
    is CheckoutPinPadAuthorizedAction ->
        copy(placeOrderState = placeOrderState?.copy(snapEbtTransactionId = SnapEbtTransactionId(action.transactionId)))
    is CheckoutPlaceOrder -> copy(placeOrderState = placeOrderState?.copy(isExecuting = true))
    is CheckoutOrderPlaced -> copy(placeOrderState = PlaceOrderState())
    is CheckoutPlaceErrorApiFailed -> copy(placeOrderState = placeOrderState?.copy(isExecuting = false))
    else -> this
}

/** Opens [section] (closing any other), or closes it when it is the one open. */
private fun LoadedCheckoutState.expand(section: CheckoutSection, expanded: Boolean): LoadedCheckoutState =
    copy(expandedSection = if (expanded) section else expandedSection.takeIf { it != section })

/** Changes the local fulfillment state of one store; an unknown store id changes nothing. */
private fun LoadedCheckoutState.updateLocalFulfillment(
    storeId: Int,
    update: (CheckoutLocalFulfillmentState) -> CheckoutLocalFulfillmentState,
): LoadedCheckoutState {
    val current = localStores[storeId] ?: return this
    return copy(localFulfillmentInfo = localStores + (storeId to update(current)))
}

/** The loaded state of a backend checkout state; [previous] gives what the backend does not hold. */
private fun CheckoutStateDto.toLoadedState(previous: LoadedCheckoutState?): LoadedCheckoutState {
    val selectedAddress = addresses.addresses.firstOrNull { it.selected }?.customerAddressId
    val fulfillmentInfo = fulfillment.checkoutFulfillmentStoreList.associateBy { it.storeId }
    val selectedTip = tips.tipOptions.firstOrNull { it.selected }
    return LoadedCheckoutState(
        isRefreshOnOpenPending = false,
        expandedSection = previous?.expandedSection,
        isFirstOrder = notices.isFirstOrder,
        placeOrderState = previous?.placeOrderState ?: PlaceOrderState(),
        localAddressesState = CheckoutLocalAddressesState(addresses.isFilled, addresses.addresses.map {
            Address(it.address.addressLine1, it.address.addressLine2, it.address.city, it.customerAddressId,
                it.fullAddress, it.address.region, it.address.postalCode, it.note)
        }, selectedAddress),
        backendAddressesState = CheckoutBackendAddressesState(selectedAddress, addresses.isPickupOnly, addresses.isPickupOnlyEnabled),
        localFulfillmentInfo = toLocalFulfillments(),
        backendFulfillmentInfo = toBackendFulfillments(),
        fulfillmentsSectionOrder = fulfillment.checkoutFulfillmentStoreList.map { it.storeId },
        areFulfillmentsFilled = fulfillment.isFilled,
        greenState = greenSubscription?.toGreenState(),
        paymentMethodsState = paymentInfo.toPaymentMethodsState(snap),
        promoCodeBannerState = cart.promoCode?.let { Applied(it, cart.promoDetailsView?.promoMessage.orEmpty(), null) } ?: EmptyState.INSTANCE,
        alcoholState = ageVerification?.let {
            // The field (AlcoholWarningUi.inputField) holds the date as typed: its MMddyyyy digits, drawn as MM/DD/YYYY.
            AlcoholState(notices.showAlcoholWarning, it.isFilled,
                it.dateOfBirth?.let(::parseDateOfBirth)?.format(DateTimeFormatter.ofPattern("MMddyyyy")) ?: it.dateOfBirth.orEmpty(),
                it.dateOfBirth?.let(::parseDateOfBirth), null)
        },
        // The breakdown rows (items) wait for their labels; the amounts are the order summary's.
        totalState = TotalState(emptyList(), previous?.totalState?.isExpanded == true,
            orderSummary.orderTotalExcludingMinimumStoresIncludingSubscription, orderSummary.salesTaxAmount.orEmpty(),
            orderSummary.shippingTotalExcludingMinimumStores, orderSummary.totalGroups(cart.promoCode, paymentInfo,
                greenSubscription?.isRiskFreePeriodAvailable == true)),
        // One summary per cart store, with the store's chosen fulfillment and its fees as the cart states them.
        storesSummaryState = cart.cartStoreList.mapTo(ArrayList()) { store ->
            val programs = cart.benefitsPrograms.mapTo(ArrayList()) { BasketMapper.mapEvveLor(it) }
            StoreSummaryState(store.toCartStore(), store.itemTotal,
                fulfillmentInfo[store.storeId]?.fulfillmentType ?: FulfillmentType.NONE, store.feeTotal, store.originalFeeTotal,
                store.cartItems.mapNotNull { basketMapper.mapProduct(it, programs) })
        },
        benefitProgramsState = cart.benefitsPrograms.mapTo(ArrayList()) {
            EvveLorState(it.id, it.programName, it.programLabel, it.nativeBackgroundColor, it.nativeFontColor, it.canShowIneligibleWarning)
        },
        replacementState = ReplacementState(
            !replacementInfo.replacementOptionsEnabled,
            Choice(replacementInfo.replacementEnabled, replacementInfo.replacementContactCustomer),
            null,
            ReplacementContact(aboutYou.phoneNumber),
        ),
        // The courier's tip is a share of the order subtotal; without a delivery tip the base is 0.0 and no tip is shown.
        tipsState = TipsState(if (orderSummary.hasDeliveryTip) parseAmount(orderSummary.orderSubtotalExcludingMinimumStores) ?: 0.0 else 0.0, Selection(selectedTip?.optionId, selectedTip?.let { parseAmount(it.optionName) ?: parseAmount(it.optionValue) } ?: 0.0), null),
        phoneState = Phone(aboutYou.phoneNumber.orEmpty()),
        // Offered only when the backend asks for it; the customer's choice starts unchecked and outlives reloads.
        promotionalSmsOptIn = if (aboutYou.notificationPreferences?.shouldRenderPromotionalTextOptIn == true) previous?.promotionalSmsOptIn ?: false else null,
        creditsState = mercatoCredit?.let {
            CreditsState(it.mercatoCreditChargeAmount, it.cardChargeAmount, it.totalAuthorizationAmountForOrder,
                it.authAmountForWeightBasedProducts, it.authAmountForReplacements)
        },
        isG2GEligibleOrder = grocery2Go?.isOrderNycG2GEligible == true,
        hasEstimatedPrice = cart.hasEstimatedPrice,
        authNotice = notices.authNotice,
        validationWarnings = validationWarnings,
        // The banner shows the backend's store and item warnings from each load on (the older reducers' isErrorVisible,
        // hasValidationWarnings), until its dismiss.
        shouldShowBannerValidations = validationWarnings?.let { it.storeMessages().isNotEmpty() || it.itemMessages().isNotEmpty() } == true,
    )
}

private fun CheckoutStateDto.GreenSubscriptionView.toGreenState(): GreenState? {
    val service = services.firstOrNull { it.serviceId == selectedOption?.serviceId } ?: services.firstOrNull() ?: return null
    val plan = service.plans.firstOrNull()
    val selection = when (selectedOption?.serviceId) {
        null -> null
        0 -> Dismiss
        else -> Subscription
    }
    return GreenState(
        isFilled, isOutOfNetworkStore.not(),
        SubscriptionInfo(service.serviceId, service.name, service.distance, service.totalSavings, null,
            plan?.annualMonthlyAmount ?: 0.0, plan?.annualAmount ?: 0.0, null, null),
        selection, selection, doNotShowMeOptionsAvailable, doNotShowMeOptionSelected, doNotShowMeOptionSelected,
    )
}

private fun CheckoutStateDto.PaymentInfoView.toPaymentMethodsState(snap: CheckoutStateDto.SnapView?): PaymentMethodsState {
    val selectedId = billingOptions.firstOrNull { it.selected }?.id
        ?: paypalBillingOption?.takeIf { it.selected }?.id ?: venmoBillingOption?.takeIf { it.selected }?.id
    return PaymentMethodsState(
        isFilled = isFilled,
        cards = billingOptions.map {
            Card2(it.id, it.formData.cardAccountNumber, it.formData.postalCode, it.formData.name, it.formData.cardExpiration,
                it.isExpired, it.logoUrl.orEmpty(), it.message, it.formData.cardSecurityCode, it.cardType)
        },
        payPal = paypalBillingOption?.let { PayPal(it.id, it.logoUrl, it.message) },
        venmo = venmoBillingOption?.let { Venmo(it.id, it.logoUrl, it.message) },
        snapMiraTec = ebtBillingOption?.let {
            SnapMiraTec(it.id, it.logoUrl, it.lastFour, it.token, snap?.snapEligibleCart == true, snap?.message, snap?.merchantId,
                ebtEligibleAmount ?: 0.0, it.selected, it.selected, appliedEbtAmount ?: 0.0)
        },
        isSnapEbtEligible = snap?.snapEligibleCart == true,
        otcCard = otcBillingOptions.firstOrNull { it.selected }?.let { OtcCardTotal(it.cardDisplayNumber, it.id, it.logoUrl) },
        // The server's benefit-programs flag lets a benefit (OTC) card be added (the older reducer's canAddCard).
        isOtcEligible = hasBenefitsPrograms,
        otcWallets = otcBillingOptions.flatMap { it.wallets.orEmpty() },
        hasBenefitPrograms = hasBenefitsPrograms,
        credits = creditOptions.map {
            val ineligible = it.ineligibleItemsWarningDisclaimer != null || it.ineligibleStoresWarningDisclaimer != null || it.ineligibleAddressWarningDisclaimer != null
            CreditOption(it.creditId, it.evveLorId?.let(::IntValue), it.programName, it.programImage,
                Label(it.programLabel, it.nativeBackgroundColor, it.nativeFontColor), it.enabled,
                if (!ineligible) null else Ineligibility(it.showIneligibilityModalOnLoad,
                    it.ineligibleItemsWarningDisclaimer?.let { m -> ItemsViewState(m, it.hasEligibleItems, it.ineligibleItemsWarningShowItems, it.ineligibleItemsWarningAllowRemoveItems) },
                    it.ineligibleStoresWarningDisclaimer?.let { m -> StoresViewState(m, it.hasEligibleStores, it.ineligibleStoresWarningShowStores) },
                    it.ineligibleAddressWarningDisclaimer),
                it.applicableCredit, it.availableCredit, it.selected, it.faqUrl)
        },
        requirePrimaryPaymentMethod = requiresPrimaryFormOfPayment,
        additionalFormOfPaymentDisclaimer = additionalFormOfPaymentDisclaimer?.let { AdditionalFormOfPaymentDisclaimer(it.message, it.isError) },
        localSelectedPrimaryPaymentId = selectedId,
        selectedPrimaryPaymentId = selectedId,
    )
}

/** Prices the cart's products for the stores' summaries, as the basket does. */
private val basketMapper = BasketMapper()

/** A dollar amount in a tip option's text ("$2.50", "15% ($3.10)"), or null. */
private fun parseAmount(text: String?): Double? =
    text?.let { Regex("\\$\\s*([0-9]+(?:\\.[0-9]+)?)").find(it)?.groupValues?.get(1)?.toDoubleOrNull() ?: it.toDoubleOrNull() }

/** A date of birth as the backend sends it (ISO) or as typed (MM/dd/yyyy or MMddyyyy); null when not a date. */
private fun parseDateOfBirth(text: String): LocalDate? =
    listOf(DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("MM/dd/yyyy"), DateTimeFormatter.ofPattern("MMddyyyy"))
        .firstNotNullOfOrNull { runCatching { LocalDate.parse(text.take(10), it) }.getOrNull() }
