/*
 * Reduces checkout actions into a new CheckoutReducerState and never changes the old one. The
 * slice reaches the store through the Reduce.checkout delegate. Almost every branch of reduce
 * first checks that the screen is a loaded CheckoutContent, returns the state unchanged if it is
 * not, and otherwise copies one part of the content. A CheckoutReceived response goes through
 * buildContent, which builds the fulfillment, payment, subscription, age, tip, replacement and
 * contact state and carries pending user edits over from the previous content. buildPaymentState
 * and the date and type helpers at the end of the file support buildContent.
 */
package checkout6

import actions.Action
import addressbook.AddressItem
import addressbook.AddressSectionToggled
import addressbook.AddressSelected
import addressbook.AddressSelection
import addressbook.AddressValidationFailed
import addressbook.AddressesState
import agecheck.AgeErrorChanged
import agecheck.AgeSectionToggled
import agecheck.AgeValidationFailed
import agecheck.BirthDateChanged
import cards.CardForm
import cartmapping.CartMapper
import checks.Values
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.reducer
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.state.checkout.FulfillmentType
import creditoptions.CreditDescription
import creditoptions.CreditKind
import creditoptions.CreditLink
import creditoptions.CreditNotice
import app.credit.CreditOption
import creditoptions.CreditTerms
import feedback.FeedbackEvent
import formatting.DateText
import formatting.DisplayText
import formatting.Texts
import fulfillments.AvailableSlot
import fulfillments.CurbsideDateSelected
import fulfillments.CurbsideOptions
import fulfillments.CurbsideSlotSelected
import fulfillments.DeliveryDateSelected
import fulfillments.DeliveryOptions
import app.checkout.fulfillment2.DeliverySlot
import fulfillments.DeliverySlotSelected
import fulfillments.FulfillmentSectionToggled
import fulfillments.FulfillmentTypeSelected
import fulfillments.FulfillmentValidationFailed
import fulfillments.PickupDateSelected
import fulfillments.PickupOptions
import app.checkout.fulfillment2.PickupSlot
import fulfillments.PickupSlotSelected
import fulfillments.SelectedSlot
import fulfillments.ShippingDateSelected
import fulfillments.ShippingOptions
import fulfillments.StoreFulfillment
import fulfillments.StoreFulfillmentSummary
import fulfillments.TimeSlot
import fulfillments.UnavailableSlot
import fulfillmenttypes.FulfillmentTypeKeys
import greensubscription.GreenAutoRenewChanged
import greensubscription.GreenChangesReverted
import greensubscription.GreenPlanChosen
import greensubscription.GreenPlanDeclined
import greensubscription.GreenSectionConfirmed
import greensubscription.GreenSectionToggled
import greensubscription.GreenValidationFailed
import ordersummary.OrderSummaryToggled
import ordersummary.PhoneChanged
import ordersummary.PhoneEditCommitted
import ordersummary.PhoneFieldEvent
import ordersummary.PlaceOrderClicked
import ordersummary.ScrollToIssuesRequested
import ordersummary.SmsOptInChanged
import ordersummary.SubstitutionAllowedChanged
import ordersummary.SubstitutionContactChanged
import ordersummary.SubstitutionEditCommitted
import ordersummary.TipEditCommitted
import ordersummary.TipPercentChanged
import payments.AddPaymentMethodClicked
import payments.CardFormUpdated
import payments.PaymentMethodSelected
import payments.PaymentRejected
import payments.PaymentResultReceived
import payments.PaymentSavingChanged
import payments.PaymentSectionToggled
import payments.PaymentValidationFailed
import payments.SnapSelectionChanged
import promos.PromoState
import replacements.ReplacementPreference
import sections.CheckoutSection
import subscription.SubscriptionChoice
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Created once at file level, so every reduction reuses this instance. buildContent uses it to map
 * benefit programs, store headers and products.
 */
private val cartMapper = CartMapper()

/** Checkout slice of the app store, reduced by [reduce]. */
val Reduce.checkout: GenericReducer<CheckoutReducerState> by reducer(::reduce)

/** Pure reducer: (state, action) -> new checkout state. */
fun reduce(state: CheckoutReducerState, action: Action): CheckoutReducerState {
    // Branches are tried in order. Object actions such as GreenChangesReverted and the
    // PhoneFieldEvent and CheckoutCleared entries have no is, so they are matched by equality. Any
    // action not listed falls through to else and returns the very same state instance, so actions
    // from other slices leave this slice untouched.
    return when (action) {
        is PlaceOrderCompleted -> {
            // The reload check comes before the loaded check, so a reload request switches to
            // CheckoutReloading even when no content is loaded. Without a reload, only a loaded
            // screen has its placing flag cleared.
            if (action.shouldReload) return state.copy(screen = CheckoutReloading)
            // The cast-or-return pattern repeats in nearly every branch below. While the screen is
            // loading, failed or reloading, the action is ignored and the same state object is
            // returned.
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(isPlacingOrder = false))
        }

        is CheckoutReceived ->
            buildContent(state, action)

        is CheckoutRequestFailed ->
            state.copy(screen = CheckoutLoadFailed)

        is PlaceOrderFailed ->
            applyPlaceOrderFailure(state, action)

        is SectionCollapsed -> {
            // Only expandedSection is cleared. nextSection, scrollRequested and the payment form
            // flag keep their values.
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(expandedSection = null))
        }

        is SectionScrollRequested -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Records where to go next without opening it; expandedSection is left as it is.
            state.copy(screen = loaded.copy(nextSection = action.section))
        }

        is SectionExpanded -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(expandedSection = action.section))
        }

        is ScrollConsumed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Clears the scroll flag that the validation and failure branches set, so the same
            // request is not carried into later states.
            state.copy(screen = loaded.copy(scrollRequested = false))
        }

        is ValidationErrorsShown -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Drops the pending order, turns the warnings flag off and requests a scroll. Unlike
            // the per-section failure branches below, it keeps expandedSection and nextSection as
            // they are.
            state.copy(
                screen = loaded.copy(
                    placeOrder = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is GreenSectionToggled -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Opening replaces whichever section was expanded. Closing sets no section expanded,
            // even when a different section was the open one.
            state.copy(screen = loaded.copy(expandedSection = if (action.expanded) GreenSection else null))
        }

        is GreenPlanChosen -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Only the pending choice changes. selectedChoice keeps the value from the last
            // response, which GreenChangesReverted restores from. When green is null the copy is
            // skipped and green stays null.
            state.copy(screen = loaded.copy(green = loaded.green?.copy(pendingChoice = SubscriptionChosen)))
        }

        is GreenPlanDeclined -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(green = loaded.green?.copy(pendingChoice = SubscriptionDeclined)))
        }

        is GreenAutoRenewChanged -> {
            // Like the choice branches, this writes only the pending value, so the value received
            // from the last response stays available for a revert.
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(green = loaded.green?.copy(pendingAutoRenew = action.autoRenew)))
        }

        GreenChangesReverted -> {
            // Copies the last received choice and auto-renew back into the pending fields. This
            // discards edits made through GreenPlanChosen, GreenPlanDeclined and
            // GreenAutoRenewChanged.
            val loaded = state.screen as? CheckoutContent ?: return state
            val green = loaded.green
            state.copy(
                screen = loaded.copy(
                    green = green?.copy(
                        pendingChoice = green.selectedChoice,
                        pendingAutoRenew = green.autoRenew,
                    ),
                ),
            )
        }

        is GreenSectionConfirmed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Confirming closes every section and queues payment as the next one, whether or not
            // payment is already complete.
            state.copy(screen = loaded.copy(expandedSection = null, nextSection = PaymentSection))
        }

        is GreenValidationFailed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Every ...ValidationFailed branch has this shape: force the failing section open,
            // cancel any queued nextSection, clear hasValidationWarnings and request a scroll.
            state.copy(
                screen = loaded.copy(
                    expandedSection = GreenSection,
                    nextSection = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is AddressSelected -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Only addresses.selectedAddressId changes. addressSelection keeps the id from the
            // last response until the next CheckoutReceived rebuilds both from the server data.
            state.copy(
                screen = loaded.copy(addresses = loaded.addresses.copy(selectedAddressId = action.addressId)),
            )
        }

        is AddressSectionToggled -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(expandedSection = if (action.expanded) AddressSection else null))
        }

        is AddressValidationFailed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(
                    expandedSection = AddressSection,
                    nextSection = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is PaymentSectionToggled -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(expandedSection = if (action.expanded) PaymentSection else null))
        }

        is AddPaymentMethodClicked -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(isPaymentFormOpen = true))
        }

        is PaymentValidationFailed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Unlike the other failure branches, this closes the payment form and leaves
            // expandedSection and nextSection untouched.
            state.copy(
                screen = loaded.copy(
                    isPaymentFormOpen = false,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is PaymentResultReceived -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // A failed result reopens the form. A success closes the open section and queues age
            // verification next; the branch does not check whether age verification is required.
            if (!action.success) {
                state.copy(screen = loaded.copy(isPaymentFormOpen = true))
            } else {
                state.copy(screen = loaded.copy(expandedSection = null, nextSection = AgeVerificationSection))
            }
        }

        is PaymentRejected -> {
            // A fatal rejection replaces the screen even when nothing is loaded, so it is tested
            // before the cast. A non-fatal one follows the usual failure shape for the payment
            // section.
            if (action.isFatal) return state.copy(screen = CheckoutLoadFailed)
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(
                    expandedSection = PaymentSection,
                    nextSection = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is PaymentSavingChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // When payment is null the copy is skipped. buildPaymentState reads this flag back
            // from the previous payment, so it survives the next response.
            state.copy(screen = loaded.copy(payment = loaded.payment?.copy(isSaving = action.isSaving)))
        }

        is PaymentMethodSelected -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // A manual pick survives the next response only under the conditions checked in
            // buildPaymentState; otherwise it is replaced by the default payment.
            state.copy(screen = loaded.copy(payment = loaded.payment?.copy(selectedPaymentId = action.paymentId)))
        }

        is SnapSelectionChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val payment = loaded.payment
            state.copy(
                screen = loaded.copy(
                    payment = payment?.copy(snap = payment.snap?.copy(isSelected = action.selected)),
                ),
            )
        }

        is CardFormUpdated -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val payment = loaded.payment
            state.copy(
                screen = loaded.copy(
                    payment = payment?.copy(
                        pendingCard = payment.pendingCard?.let { CardForm.update(it, action.value) },
                    ),
                ),
            )
        }

        is FulfillmentSectionToggled -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(
                    expandedSection = if (action.expanded) FulfillmentSection(action.storeId) else null,
                ),
            )
        }

        is FulfillmentTypeSelected -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Copying the map before writing keeps the previous state's map unchanged. With an
            // unknown store id the result is a fresh map equal to the old one, not the same
            // instance.
            val current = loaded.storeFulfillments[action.storeId]
            val fulfillments = LinkedHashMap(loaded.storeFulfillments)
            if (current != null) {
                // Only selectedType changes. Dates and slots already set for other types stay in
                // place, so switching back to a type shows its earlier values.
                fulfillments[action.storeId] = current.copy(selectedType = action.type)
            }
            state.copy(screen = loaded.copy(storeFulfillments = fulfillments))
        }

        is DeliverySlotSelected ->
            updateStoreFulfillment(state, action.storeId) { it.copy(deliverySlot = action.slot) }

        is PickupSlotSelected ->
            updateStoreFulfillment(state, action.storeId) { it.copy(pickupSlot = action.slot) }

        is CurbsideSlotSelected ->
            updateStoreFulfillment(state, action.storeId) { it.copy(curbsideSlot = action.slot) }

        is ShippingDateSelected -> {
            // Same copy-then-replace as FulfillmentTypeSelected. Only shippingDate is written, and
            // the other types' dates and slots are kept.
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.storeFulfillments[action.storeId]
            val fulfillments = LinkedHashMap(loaded.storeFulfillments)
            if (current != null) {
                fulfillments[action.storeId] = current.copy(shippingDate = action.date)
            }
            state.copy(screen = loaded.copy(storeFulfillments = fulfillments))
        }

        is DeliveryDateSelected -> {
            // Each date branch writes only its own field. For example, picking a delivery date
            // leaves pickupDate and curbsideDate as buildContent or earlier actions set them.
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.storeFulfillments[action.storeId]
            val fulfillments = LinkedHashMap(loaded.storeFulfillments)
            if (current != null) {
                fulfillments[action.storeId] = current.copy(deliveryDate = action.date)
            }
            state.copy(screen = loaded.copy(storeFulfillments = fulfillments))
        }

        is PickupDateSelected -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.storeFulfillments[action.storeId]
            val fulfillments = LinkedHashMap(loaded.storeFulfillments)
            if (current != null) {
                fulfillments[action.storeId] = current.copy(pickupDate = action.date)
            }
            state.copy(screen = loaded.copy(storeFulfillments = fulfillments))
        }

        is CurbsideDateSelected -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.storeFulfillments[action.storeId]
            val fulfillments = LinkedHashMap(loaded.storeFulfillments)
            if (current != null) {
                fulfillments[action.storeId] = current.copy(curbsideDate = action.date)
            }
            state.copy(screen = loaded.copy(storeFulfillments = fulfillments))
        }

        is FulfillmentValidationFailed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(
                    expandedSection = FulfillmentSection(action.storeId),
                    nextSection = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is AgeSectionToggled -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(expandedSection = if (action.expanded) AgeVerificationSection else null),
            )
        }

        is BirthDateChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val ageVerification = loaded.ageVerification
            val text = action.text
            state.copy(
                screen = loaded.copy(
                    ageVerification = ageVerification?.let {
                        // Only a changed text is parsed again. Repeating the same text keeps the
                        // current error. New text clears the error and replaces birthDate, which
                        // becomes null while the text is incomplete: any text under 8 characters
                        // parses to null.
                        if (it.birthDateText != text) {
                            it.copy(birthDateText = text, birthDate = parseBirthDate(text), error = null)
                        } else {
                            it
                        }
                    },
                ),
            )
        }

        is AgeErrorChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val ageVerification = loaded.ageVerification
            val error = action.error
            state.copy(
                screen = loaded.copy(
                    ageVerification = ageVerification?.let {
                        // When the error is unchanged the same object is returned, so the
                        // surrounding copy does not create a different age state.
                        if (it.error != error) it.copy(error = error) else it
                    },
                ),
            )
        }

        is AgeValidationFailed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(
                    expandedSection = AgeVerificationSection,
                    nextSection = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is OrderSummaryToggled -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val orderSummary = loaded.orderSummary
            val updatedSummary = orderSummary?.let {
                val expanded = action.expanded
                if (expanded) {
                    // The feedback event is sent from inside the reducer, only on expanding and
                    // only when a summary exists. Collapsing sends nothing.
                    FeedbackEvent(16).send()
                }
                it.copy(isExpanded = expanded)
            }
            state.copy(screen = loaded.copy(orderSummary = updatedSummary))
        }

        is SubstitutionAllowedChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.replacements
            state.copy(
                screen = loaded.copy(
                    replacements = current.copy(
                        edited = (current.edited ?: current.saved).copy(allowSubstitutions = action.allowed),
                    ),
                ),
            )
        }

        is SubstitutionContactChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.replacements
            state.copy(
                screen = loaded.copy(
                    replacements = current.copy(
                        edited = (current.edited ?: current.saved).copy(contactCustomer = action.contact),
                    ),
                ),
            )
        }

        is SubstitutionEditCommitted -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.replacements
            // The edit is dropped only when the committed preference equals the current edit. If
            // edited holds a different value, it is kept as the pending edit.
            val newReplacements = if (action.preference == current.edited) current.copy(edited = null) else current
            state.copy(screen = loaded.copy(replacements = newReplacements))
        }

        is TipPercentChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.tip
            state.copy(
                screen = loaded.copy(tip = current?.copy(edited = current.saved.copy(percent = action.percent))),
            )
        }

        is TipEditCommitted -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val current = loaded.tip
            state.copy(
                screen = loaded.copy(
                    tip = current?.let { if (action.selection == it.edited) it.copy(edited = null) else it },
                ),
            )
        }

        is ScrollToIssuesRequested -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Closes any open section and requests a scroll. placeOrder and nextSection are kept.
            state.copy(
                screen = loaded.copy(
                    expandedSection = null,
                    hasValidationWarnings = false,
                    scrollRequested = true,
                ),
            )
        }

        is PhoneChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = loaded.copy(
                    contact = loaded.contact.copy(editedPhone = action.phone, isPhoneInvalid = false),
                ),
            )
        }

        is SmsOptInChanged -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(
                screen = if (loaded.smsOptIn != null) loaded.copy(smsOptIn = action.optIn) else loaded,
            )
        }

        is PlaceOrderClicked -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(isPlacingOrder = true))
        }

        PhoneFieldEvent.VALIDATION_REQUESTED -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val loadedPhone = loaded.contact
            // Validates the pending edit when there is one, otherwise the phone from the last
            // response. For example, "(555) 123-4567" strips to 10 digits and is invalid, while "1
            // 555 123 4567" strips to 11 and is valid.
            val phone = loadedPhone.editedPhone ?: loadedPhone.phone
            // A valid phone has exactly 11 digits once every non-digit is stripped.
            val isInvalid = !(Regex("[^0-9]").replace(phone, "").length == 11)
            state.copy(screen = loaded.copy(contact = loadedPhone.copy(isPhoneInvalid = isInvalid)))
        }

        PhoneFieldEvent.FOCUS_LOST -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(contact = loaded.contact.copy(isFocused = false)))
        }

        PhoneFieldEvent.FOCUS_GAINED -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(contact = loaded.contact.copy(isFocused = true)))
        }

        is PhoneEditCommitted -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            val loadedPhone = loaded.contact
            val nextPhoneState =
                if (action.phone == loadedPhone.editedPhone) loadedPhone.copy(editedPhone = null) else loadedPhone
            state.copy(screen = loaded.copy(contact = nextPhoneState))
        }

        is PlaceOrderStarted -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // Replaces any earlier order state with a new PendingOrder built from its default
            // values.
            state.copy(screen = loaded.copy(placeOrder = PendingOrder()))
        }

        is OrderConfirmationConsumed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            // The confirmation, error and redirect branches each clear or set one field. The
            // pending order itself stays, and nothing happens when it is null.
            state.copy(screen = loaded.copy(placeOrder = loaded.placeOrder?.copy(confirmation = null)))
        }

        is OrderErrorReceived -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(placeOrder = loaded.placeOrder?.copy(errorMessage = action.message)))
        }

        is OrderRedirectConsumed -> {
            val loaded = state.screen as? CheckoutContent ?: return state
            state.copy(screen = loaded.copy(placeOrder = loaded.placeOrder?.copy(redirect = null)))
        }

        // Both entries discard the loaded content and every pending edit by returning a default
        // CheckoutReducerState.
        CheckoutCleared.CLOSED, CheckoutCleared.RESET -> CheckoutReducerState()

        else -> state
    }
}

/** Returns the title of the banner whose key equals [key], or null. */
fun bannerTitle(key: String, titles: List<CheckoutStateDto.GreenSubscriptionView.BannerTitleView>): String? {
    // When keys repeat, the first match wins. An empty list or no match yields null.
    val item = titles.firstOrNull { it.key == key }
    return item?.title
}

/** Parses the month, day and year parts of a birth date text into a [LocalDate]; null when invalid. */
fun parseBirthDate(text: String): LocalDate? {
    // Any text shorter than 8 characters returns null before Texts.splitDate runs.
    if (text.length < 8) return null
    val parts = Texts.splitDate(text)
    if (parts.size != 3) return null
    // Each part is range-checked on its own, so combinations such as month 2, day 30 pass these
    // checks. LocalDate.of then throws, and runCatching turns that into null. Years below 1900 are
    // rejected, and no upper bound is checked here.
    val month = parts[0].toIntOrNull()?.takeIf { it in 1..12 } ?: return null
    val day = parts[1].toIntOrNull()?.takeIf { it in 1..31 } ?: return null
    val year = parts[2].toIntOrNull() ?: return null
    if (year < 1900) return null
    return runCatching { LocalDate.of(year, month, day) }.getOrNull()
}

/** Stores the warnings of a failed order placement; a non-loaded screen turns into the failure screen. */
fun applyPlaceOrderFailure(state: CheckoutReducerState, action: PlaceOrderFailed): CheckoutReducerState {
    val screen = state.screen
    if (screen !is CheckoutContent) {
        return state.copy(screen = CheckoutLoadFailed)
    }
    // PlaceOrderAborted is a PlaceOrderFailed that also drops the pending order. Any other failure
    // keeps it.
    val placeOrder = if (action is PlaceOrderAborted) null else screen.placeOrder
    // The warnings come from the action. hasValidationWarnings and expandedSection are not changed
    // here.
    return state.copy(
        screen = screen.copy(
            nextSection = null,
            isPaymentFormOpen = false,
            placeOrder = placeOrder,
            validationWarnings = action.warnings,
            scrollRequested = true,
        ),
    )
}

/** Builds the fully-resolved loaded state from a checkout response, keeping the user's pending edits. */
fun buildContent(state: CheckoutReducerState, action: CheckoutReceived): CheckoutReducerState {
    val screen = state.screen
    // previous is null on the first load or after a failure or reload. In that case no pending
    // edits, flags or selections are carried over.
    val previous = screen as? CheckoutContent
    val checkout = action.checkout

    // First store that still has no fulfillment method chosen.
    val fulfillmentView = checkout.fulfillment
    // Only searched when fulfillment is incomplete. A store whose selection is null or empty
    // counts as unselected, and the first one in response order is used.
    val unselectedStore = if (!fulfillmentView.isComplete) {
        fulfillmentView.stores.firstOrNull { it.selectedFulfillment.isNullOrEmpty() }
    } else {
        null
    }

    // Section to open: the one already open, else the first one that still needs input.
    val greenView = checkout.greenSubscription
    // The check order sets the priority: a section the user already opened is kept, then address,
    // fulfillment, subscription, payment and age. For example, with the address complete, every
    // store selected, an unresolved green view and incomplete payment, GreenSection opens and
    // payment waits.
    val section: CheckoutSection? = when {
        previous != null && previous.expandedSection != null -> previous.expandedSection
        !checkout.addresses.isComplete -> AddressSection
        unselectedStore != null -> FulfillmentSection(unselectedStore.storeId)
        greenView != null && !greenView.isResolved -> GreenSection
        !checkout.payment.isComplete -> PaymentSection
        checkout.alcohol.isAgeVerificationRequired -> {
            val ageView = checkout.ageVerification
            if (ageView == null || !ageView.isVerified) AgeVerificationSection else null
        }
        else -> null
    }

    // LinkedHashMap keeps the stores in response order, and storeIds is later taken from these
    // keys in that order.
    val storeFulfillments = LinkedHashMap<Int, StoreFulfillment>()
    val fulfillmentSummaries = LinkedHashMap<Int, StoreFulfillmentSummary>()
    for (store in checkout.fulfillment.stores) {
        val deliveryByDate = LinkedHashMap<LocalDate, List<TimeSlot>>()
        for (day in store.deliveryDates) {
            // Each hour becomes a slot spanning the store's window, so hour 9 with a 2-hour window
            // runs from 9 to 11. A slot id of 0 marks the hour unavailable, and a missing fee
            // becomes an empty string. If a date repeats, the later day overwrites the earlier
            // one.
            deliveryByDate[day.date] = day.hours.map { hour ->
                val endHour = store.deliveryWindowHours + hour.hour
                val slot: TimeSlot = if (hour.slotId != 0) {
                    DeliverySlot(hour.slotId, hour.hour, endHour, hour.fee ?: "", hour.feeDescription)
                } else {
                    UnavailableSlot(hour.hour, store.deliveryWindowHours + hour.hour)
                }
                slot
            }
        }
        val pickupByDate = LinkedHashMap<LocalDate, List<TimeSlot>>()
        for (day in store.pickupDates) {
            // Pickup hours follow the same rule as delivery, with the pickup window length and no
            // fee.
            pickupByDate[day.date] = day.hours.map { hour ->
                val endHour = store.pickupWindowHours + hour.hour
                val slot: TimeSlot = if (hour.slotId != 0) {
                    PickupSlot(hour.slotId, hour.hour, endHour)
                } else {
                    UnavailableSlot(hour.hour, store.pickupWindowHours + hour.hour)
                }
                slot
            }
        }
        val shippingByDate = LinkedHashMap<LocalDate, String>()
        for (day in store.shippingDates) {
            // Shipping keeps only a label per date and no slots, so firstAvailableDate is never
            // applied to it.
            shippingByDate[day.date] = day.label
        }

        val prefersPickup = checkout.addresses.prefersPickup
        val hasDelivery = store.deliveryOptionsCount > 0
        val hasPickup = store.pickupOptionsCount > 0
        val hasShipping = store.shippingOptionsCount > 0
        // Curbside has no dates of its own: CurbsideOptions is built from pickupByDate. This flag
        // therefore also requires pickup options.
        val hasCurbside = store.isCurbsideAvailable && store.pickupOptionsCount > 0

        val selectedKey = store.selectedFulfillment
        // A saved selection wins. Otherwise customers preferring pickup get pickup, then curbside,
        // and everyone falls back to delivery, pickup, shipping, curbside, then NONE. For example,
        // with no selection, no pickup preference, no delivery options, and both pickup and
        // shipping offered, the type is PICKUP.
        val type = when {
            !selectedKey.isNullOrEmpty() -> selectedType(selectedKey, store.isCurbsideSelected)
            prefersPickup && hasPickup -> FulfillmentType.PICKUP
            prefersPickup && hasCurbside -> FulfillmentType.CURBSIDE_PICKUP
            hasDelivery -> FulfillmentType.DELIVERY
            hasPickup -> FulfillmentType.PICKUP
            hasShipping -> FulfillmentType.SHIPPING
            hasCurbside -> FulfillmentType.CURBSIDE_PICKUP
            else -> FulfillmentType.NONE
        }
        // Differs from type only when nothing is saved: it stays NONE instead of falling back to a
        // suggested type. Only the summary uses it.
        val chosenType = if (!selectedKey.isNullOrEmpty()) {
            selectedType(selectedKey, store.isCurbsideSelected)
        } else {
            FulfillmentType.NONE
        }

        val deliveryKey = FulfillmentTypeKeys.keyOf(FulfillmentType.DELIVERY)
        val pickupKey = FulfillmentTypeKeys.keyOf(FulfillmentType.PICKUP)
        val curbsideKey = FulfillmentTypeKeys.keyOf(FulfillmentType.CURBSIDE_PICKUP)
        val shippingKey = FulfillmentTypeKeys.keyOf(FulfillmentType.SHIPPING)
        val selectedStart = store.selectedStart
        val selectedEnd = store.selectedEnd

        // With a saved delivery start, the saved day is kept while it has an open slot, otherwise
        // the first open day is used. When delivery is offered but another type is saved, the
        // first open delivery day is pre-filled. A saved delivery key without a start gives null.
        val deliveryDate = when {
            selectedStart != null && selectedKey == deliveryKey ->
                selectedOrFirstAvailableDate(selectedStart, deliveryByDate)
            hasDelivery && selectedKey != deliveryKey -> firstAvailableDate(deliveryByDate)
            else -> null
        }
        // False only when the pickup key is saved and curbside is not offered. In that case a
        // saved pickup without a start gets no pre-filled date.
        val pickupAllowed = hasCurbside || selectedKey != pickupKey
        val pickupDate = when {
            selectedStart != null && selectedKey == pickupKey && !store.isCurbsideSelected ->
                selectedOrFirstAvailableDate(selectedStart, pickupByDate)
            hasPickup && pickupAllowed -> firstAvailableDate(pickupByDate)
            else -> null
        }
        // A saved curbside start keeps or replaces its day as delivery does. An offered but
        // unchosen curbside gets the first open pickup day. When the curbside flag is set but no
        // type key is saved, the first open day is also used.
        val curbsideDate = when {
            selectedStart != null && selectedKey == curbsideKey && store.isCurbsideSelected ->
                selectedOrFirstAvailableDate(selectedStart, pickupByDate)
            hasCurbside && !store.isCurbsideSelected -> firstAvailableDate(pickupByDate)
            hasCurbside && store.isCurbsideSelected && chosenType == FulfillmentType.NONE ->
                firstAvailableDate(pickupByDate)
            else -> null
        }
        // The saved shipping date is taken as is, without an availability check, because shipping
        // dates carry labels rather than slots.
        val shippingDate = if (selectedStart != null && selectedKey == shippingKey) {
            selectedStart.toLocalDate()
        } else {
            null
        }

        // A saved slot is rebuilt only when both start and end exist and the key matches. Only
        // whole hours are kept, so a start of 14:30 and an end of 16:00 become hours 14 to 16.
        val deliverySlot = if (selectedStart != null && selectedEnd != null && selectedKey == deliveryKey) {
            SelectedSlot(selectedStart.hour, selectedEnd.hour, selectedStart.toLocalDate())
        } else {
            null
        }
        val pickupSlot = if (selectedStart != null && selectedEnd != null && selectedKey == pickupKey &&
            !store.isCurbsideSelected
        ) {
            SelectedSlot(selectedStart.hour, selectedEnd.hour, selectedStart.toLocalDate())
        } else {
            null
        }
        val curbsideSlot = if (selectedStart != null && selectedEnd != null && selectedKey == curbsideKey &&
            store.isCurbsideSelected
        ) {
            SelectedSlot(selectedStart.hour, selectedEnd.hour, selectedStart.toLocalDate())
        } else {
            null
        }

        // Takes the subtotal of the matching cart store, or 0.0 when the cart has no such store.
        val subtotal = checkout.cart.stores.firstOrNull { it.storeId == store.storeId }?.subtotal ?: 0.0
        // The arguments are positional, so their order must match StoreFulfillment's constructor.
        // type fills both type positions, and the pre-filled dates built above go in.
        storeFulfillments[store.storeId] = StoreFulfillment(
            store.storeId,
            store.storeName,
            store.timeZone,
            DeliveryOptions(deliveryByDate),
            PickupOptions(pickupByDate),
            ShippingOptions(shippingByDate, !store.isShippingDisabled, store.isShippingFree),
            CurbsideOptions(pickupByDate, hasCurbside, store.isCurbsideSelected),
            type,
            type,
            pickupDate,
            curbsideDate,
            deliveryDate,
            shippingDate,
            deliverySlot,
            pickupSlot,
            curbsideSlot,
            store.deliveryMinimum,
            store.serviceFee,
            subtotal,
        )
        // Wraps the same slot maps but uses chosenType and the raw saved start date instead of the
        // suggested dates. The summary therefore reflects what the server has saved.
        fulfillmentSummaries[store.storeId] = StoreFulfillmentSummary(
            store.storeId,
            store.storeName,
            store.timeZone,
            DeliveryOptions(deliveryByDate),
            PickupOptions(pickupByDate),
            ShippingOptions(shippingByDate, !store.isShippingDisabled, store.isShippingFree),
            CurbsideOptions(pickupByDate, hasCurbside, store.isCurbsideSelected),
            chosenType,
            store.selectedStart?.toLocalDate(),
            shippingDate,
            deliverySlot,
            pickupSlot,
            curbsideSlot,
            store.deliveryMinimum,
            store.serviceFee,
            subtotal,
        )
    }

    // True when either the blocking or the informational list is non-empty. The failure and scroll
    // branches in reduce later set it to false.
    val hasValidationWarnings = ValidationWarningLists.blocking(checkout.validationWarnings).isNotEmpty() ||
        ValidationWarningLists.informational(checkout.validationWarnings).isNotEmpty()
    val benefitPrograms = checkout.cart.benefitPrograms.map { cartMapper.mapEvveLor(it) }
    // A response arriving while an order is being placed keeps the placing flag.
    // PlaceOrderCompleted is what clears it.
    val isPlacingOrder = previous != null && previous.isPlacingOrder
    val isAgeRestricted = checkout.alcohol.isAgeRestricted
    val placeOrder = previous?.placeOrder

    val addressItems = checkout.addresses.list.map { address ->
        AddressItem(
            address.details.line1,
            address.details.line2,
            address.details.city,
            address.id,
            address.label,
            address.details.state,
            address.details.zip,
            address.instructions,
        )
    }
    // Both address objects take the first address flagged as selected, or null when none is.
    // AddressSelected later changes only the id in addressesState.
    val addressesState = AddressesState(
        checkout.addresses.list.firstOrNull { it.isSelected }?.id,
        addressItems,
        checkout.addresses.isComplete,
    )
    val addressSelection = AddressSelection(
        checkout.addresses.list.firstOrNull { it.isSelected }?.id,
        checkout.addresses.prefersPickup,
        checkout.addresses.isVerified,
    )
    val storeIds = storeFulfillments.keys.toList()
    val isFulfillmentComplete = checkout.fulfillment.isComplete

    // Subscription state exists only when the view is present and has a default service with at
    // least one plan; otherwise green is null and its reduce branches do nothing.
    val greenState: GreenState? = if (greenView != null) {
        val accordionTitle = bannerTitle("mgNativeCheckoutAccordion", greenView.bannerTitles)
        val accordionDisclaimer = bannerTitle("mgNativeCheckoutAccordionDisclaimer", greenView.bannerTitles)
        val service = greenView.services.firstOrNull { it.isDefault }
        val plan = service?.plans?.firstOrNull()
        if (service != null && plan != null) {
            val promoPrice = service.promoPrice
            val promo = if (promoPrice != null) {
                GreenPromoPrice(promoPrice.toDouble(), service.promoMonths)
            } else {
                null
            }
            val greenPlan = GreenPlan(
                service.id,
                service.name,
                service.description,
                service.price,
                promo,
                plan.price,
                plan.savings,
                accordionTitle,
                accordionDisclaimer,
            )
            // A null selection gives no choice, and 0 gives declined. Any other id is compared
            // with the service id, not a plan id: with serviceId 7, a selection of 7 means chosen
            // and 5 means no choice.
            val chosenPlanId = greenView.selection?.planId
            // Plan id 0 means the customer declined the subscription.
            val choice: SubscriptionChoice? = if (chosenPlanId == null || chosenPlanId != 0) {
                if (chosenPlanId == null || chosenPlanId != greenPlan.serviceId) null else SubscriptionChosen
            } else {
                SubscriptionDeclined
            }
            // choice and autoRenew are each passed twice, so the pending and received values start
            // equal. This gives GreenChangesReverted its baseline.
            GreenState(
                greenView.isResolved,
                !greenView.isHidden,
                greenPlan,
                choice,
                choice,
                greenView.isRequired,
                greenView.autoRenew,
                greenView.autoRenew,
            )
        } else {
            null
        }
    } else {
        null
    }

    // The open section is passed so buildPaymentState can decide whether to keep the user's
    // previous payment pick.
    val payment = buildPaymentState(state, action, section)

    val promoData = checkout.cart.promoDetails
    val promo: PromoState = if (promoData != null) {
        PromoApplied(promoData.code, promoData.description, promoData.expiresAt)
    } else {
        NoPromo
    }

    val warnings = checkout.validationWarnings
    val ageView = checkout.ageVerification
    // LocalDate.parse expects ISO text such as "1990-04-07". Text it cannot parse becomes null
    // through runCatching instead of throwing.
    val birthDate: LocalDate? = if (ageView != null) {
        runCatching { ageView.birthDate?.let { LocalDate.parse(it) } }.getOrNull()
    } else {
        null
    }
    // Parts are zero-padded, so April 7 1990 joins "04", "07" and "1990", and year 987 becomes
    // "0987". When there is no date the text is empty.
    val birthDateText = if (birthDate != null) {
        DateText.join(
            birthDate.monthValue.toString().padStart(2, '0'),
            birthDate.dayOfMonth.toString().padStart(2, '0'),
            birthDate.year.toString().padStart(4, '0'),
        )
    } else {
        ""
    }
    // The error is reset to null on every response, while the required and verified flags come
    // from the server.
    val ageVerification = AgeVerificationState(
        checkout.alcohol.isAgeVerificationRequired,
        ageView != null && ageView.isVerified,
        birthDateText,
        birthDate,
        null,
    )

    val previousSummary = previous?.orderSummary
    // Only the expanded flag is carried over from the previous summary. A missing subtitle becomes
    // an empty string.
    val orderSummary = OrderSummaryState(
        CheckoutTotals.summaryLines(checkout),
        previousSummary?.isExpanded ?: false,
        checkout.orderSummary.title,
        checkout.orderSummary.subtitle ?: "",
        checkout.orderSummary.footnote,
    )

    // Fee labels follow the summary's saved type, not the suggested type. A cart store with no
    // summary counts as NONE and has no label, and pickup and curbside always show "FREE".
    val stores = checkout.cart.stores.map { store ->
        val summary = fulfillmentSummaries[store.storeId]
        val type = summary?.fulfillmentType ?: FulfillmentType.NONE
        val feeLabel: String?
        val feeNote: String?
        when (type) {
            FulfillmentType.DELIVERY -> {
                feeLabel = store.deliveryFeeLabel
                feeNote = store.deliveryFeeNote
            }
            FulfillmentType.PICKUP -> {
                feeLabel = "FREE"
                feeNote = null
            }
            FulfillmentType.SHIPPING -> {
                feeLabel = Texts.formatPrice(store.shippingFee)
                feeNote = null
            }
            FulfillmentType.CURBSIDE_PICKUP -> {
                feeLabel = "FREE"
                feeNote = null
            }
            FulfillmentType.NONE -> {
                feeLabel = null
                feeNote = null
            }
        }
        val header = cartMapper.mapStore(store)
        // mapNotNull drops every product the mapper returns null for, so the list can be shorter
        // than the cart's.
        val products = store.products.mapNotNull { cartMapper.mapProduct(it, benefitPrograms) }
        StoreSummary(header, store.subtotal, type, feeLabel, feeNote, products)
    }

    val replacementInfo = checkout.replacementInfo
    // When replacement info is disabled, allowSubstitutions is null, but the contact preference is
    // still kept.
    val savedReplacement = ReplacementPreference(
        if (!replacementInfo.isEnabled) null else replacementInfo.allowReplacements,
        replacementInfo.contactCustomer,
    )
    // The user's unsaved edit is carried over from the previous content, and the saved value is
    // refreshed from the response.
    val replacements = ReplacementState(
        checkout.cart.allowsReplacements,
        savedReplacement,
        previous?.replacements?.edited,
    )

    val tipBase = CheckoutTotals.tipBase(checkout)
    // Tip state exists only when a tip base is available. The saved percent comes from the
    // default, and any pending edit is carried over.
    val tip = if (tipBase != null) {
        val savedTip = TipSelection(CheckoutTotals.defaultTipPercent(checkout), tipBase)
        TipState(CheckoutTotals.tipLimit(checkout), savedTip, previous?.tip?.edited)
    } else {
        null
    }

    // A missing phone becomes an empty string. Only editedPhone is carried over; ContactState
    // fields not passed here take their defaults.
    val contact = ContactState(checkout.aboutYou.phone ?: "", previous?.contact?.editedPhone)

    // The SMS opt-in is only offered when the customer enabled SMS notifications.
    val preferences = checkout.aboutYou.notificationPreferences
    // smsEnabled must be exactly true, so null counts as off. When enabled, the previous opt-in is
    // carried over, and it starts as false when none existed.
    val smsOptIn: Boolean? = if (preferences == null || preferences.smsEnabled != true) {
        null
    } else {
        (state.screen as? CheckoutContent)?.smsOptIn ?: false
    }

    val creditsView = checkout.credits
    val credits = if (creditsView == null) {
        null
    } else {
        CreditsState(
            creditsView.available,
            creditsView.used,
            creditsView.total,
            creditsView.remaining,
            creditsView.pending,
        )
    }
    val g2gView = checkout.g2g
    val isG2G = g2gView != null && g2gView.isEnabled

    // nextSection, scrollRequested and isPaymentFormOpen are not passed, so every response resets
    // them to CheckoutContent's defaults.
    val content = CheckoutContent(
        isPlacingOrder = isPlacingOrder,
        expandedSection = section,
        isAgeRestricted = isAgeRestricted,
        placeOrder = placeOrder,
        addresses = addressesState,
        addressSelection = addressSelection,
        storeFulfillments = storeFulfillments,
        fulfillmentSummaries = fulfillmentSummaries,
        storeIds = storeIds,
        isFulfillmentComplete = isFulfillmentComplete,
        green = greenState,
        payment = payment,
        promo = promo,
        ageVerification = ageVerification,
        orderSummary = orderSummary,
        stores = stores,
        benefitPrograms = benefitPrograms,
        replacements = replacements,
        tip = tip,
        contact = contact,
        smsOptIn = smsOptIn,
        credits = credits,
        isG2G = isG2G,
        hasRestrictedItems = checkout.cart.hasRestrictedItems,
        alcoholDisclaimer = checkout.alcohol.disclaimer,
        validationWarnings = warnings,
        hasValidationWarnings = hasValidationWarnings,
    )
    // A new state is built rather than a copy, so every CheckoutReducerState field not passed here
    // takes its default.
    return CheckoutReducerState(content, true)
}

/** Builds the payment state, keeping the user's selection while it is still offered. */
fun buildPaymentState(
    state: CheckoutReducerState,
    action: CheckoutReceived,
    section: CheckoutSection?,
): PaymentState {
    // The previous payment is read only for the selection check and the saving flag.
    val previous = (state.screen as? CheckoutContent)?.payment
    val info = action.checkout.payment
    // Cards keep response order, and a missing nickname becomes an empty string.
    val cards = info.cards.map { card ->
        PaymentCard(
            card.id,
            card.details.brand,
            card.details.lastFour,
            card.details.type,
            card.details.expiry,
            card.isExpired,
            card.nickname ?: "",
            card.label,
            card.details.zip,
            card.iconUrl,
        )
    }

    val walletView = info.wallet
    val wallet = if (walletView != null) {
        WalletOption(walletView.id, walletView.title, walletView.subtitle)
    } else {
        null
    }
    val alternateWalletView = info.alternateWallet
    val alternateWallet = if (alternateWalletView != null) {
        AlternateWalletOption(alternateWalletView.id, alternateWalletView.title, alternateWalletView.subtitle)
    } else {
        null
    }

    val snapOption = info.snapOption
    val snap = if (snapOption != null) {
        val balance = info.snapBalance
        // Snap can be applied only when the option is eligible and the balance is above zero.
        // canApply fills two positions, and a null balance or total is shown as 0.0.
        val canApply = snapOption.isEligible && balance != null && balance > 0.0
        val accountId = snapOption.accountId
        Values.ensure(accountId)
        val snapView = action.checkout.snap
        SnapPayment(
            snapOption.id,
            snapOption.title,
            snapOption.subtitle,
            accountId,
            snapView != null && snapView.isEnabled,
            snapView?.message,
            snapView?.maxAmount,
            info.snapBalance ?: 0.0,
            canApply,
            canApply,
            info.snapTotal ?: 0.0,
        )
    } else {
        null
    }

    val creditOptions = info.creditOptions.map { option ->
        val linkText = option.linkText
        val link = if (linkText != null) {
            CreditLink(linkText, option.isLinkUnderlined, option.isLinkBold, option.opensExternally)
        } else {
            null
        }
        val noticeText = option.noticeText
        val notice = if (noticeText != null) {
            CreditNotice(noticeText, option.isNoticeHighlighted, option.isNoticeBold)
        } else {
            null
        }
        // Terms exist when at least one of link, notice or terms URL exists. With none of them,
        // the acceptance flag is not carried into the option.
        val terms = if (link == null && notice == null && option.termsUrl == null) {
            null
        } else {
            CreditTerms(option.isTermsAccepted, link, notice, option.termsUrl)
        }
        val kindCode = option.kindCode
        CreditOption(
            option.id,
            if (kindCode != null) CreditKind.fromValue(kindCode.toInt()) else null,
            option.title,
            option.subtitle,
            CreditDescription(
                option.description,
                DisplayText.format(option.startsAt),
                DisplayText.format(option.endsAt),
            ),
            option.isApplied,
            terms,
            option.amount,
            option.balance,
            option.isSelectable,
            option.errorMessage,
        )
    }

    val disclaimerView = info.additionalPaymentDisclaimer
    val disclaimer = if (disclaimerView != null) {
        PaymentDisclaimer(disclaimerView.text, disclaimerView.isRequired)
    } else {
        null
    }

    // Default payment: a default wallet first, then the default card.
    val defaultPaymentId: Int? = if (walletView != null && walletView.isDefault) {
        walletView.id
    } else if (alternateWalletView == null || !alternateWalletView.isDefault) {
        info.cards.firstOrNull { it.isDefault }?.id
    } else {
        alternateWalletView.id
    }

    // While the payment section is open and the default did not change, keep the user's pick if it still exists.
    val selectedPaymentId: Int? =
        if (section == PaymentSection && previous?.defaultPaymentId == defaultPaymentId && previous != null) {
            val previousSelection = previous.selectedPaymentId
            if (previousSelection != null) {
                if (walletView != null && walletView.id == previousSelection) {
                    previous.selectedPaymentId
                } else if (alternateWalletView != null && alternateWalletView.id == previousSelection) {
                    previous.selectedPaymentId
                } else if (info.cards.firstOrNull { it.id == previousSelection } == null) {
                    defaultPaymentId
                } else {
                    previous.selectedPaymentId
                }
            } else {
                defaultPaymentId
            }
        } else {
            defaultPaymentId
        }

    val snapView = action.checkout.snap
    // Computed here from the snap view on its own, so it does not depend on whether a snap payment
    // option exists.
    val isSnapEnabled = snapView != null && snapView.isEnabled
    // Only isSaving is carried over from the previous payment. Every other field comes from this
    // response or the selection logic above.
    return PaymentState(
        isComplete = info.isComplete,
        cards = cards,
        wallet = wallet,
        alternateWallet = alternateWallet,
        snap = snap,
        isSnapEnabled = isSnapEnabled,
        canAddCard = info.canAddCard,
        creditOptions = creditOptions,
        isWalletEnabled = info.isWalletEnabled,
        disclaimer = disclaimer,
        selectedPaymentId = selectedPaymentId,
        defaultPaymentId = defaultPaymentId,
        isSaving = previous != null && previous.isSaving,
    )
}

/** Replaces the fulfillment of [storeId] in a copy of the map with the result of [update]. */
fun updateStoreFulfillment(
    state: CheckoutReducerState,
    storeId: Int,
    update: (StoreFulfillment) -> StoreFulfillment,
): CheckoutReducerState {
    val screen = state.screen
    if (screen !is CheckoutContent) {
        return state
    }
    // Same copy-then-replace as the inline date branches in reduce. An unknown store id yields a
    // fresh, equal map, and a screen that is not loaded is returned unchanged.
    val current = screen.storeFulfillments[storeId]
    val fulfillments = LinkedHashMap(screen.storeFulfillments)
    if (current != null) {
        fulfillments[storeId] = update(current)
    }
    return state.copy(screen = screen.copy(storeFulfillments = fulfillments))
}

/** Fulfillment type named by a store's selection key; a pickup becomes curbside when curbside was chosen. */
private fun selectedType(key: String, isCurbsideSelected: Boolean): FulfillmentType {
    // A pickup key becomes curbside when the curbside flag is set. Any other key returns its
    // parsed type unchanged.
    val parsed = FulfillmentTypeKeys.parse(key)
    return if (parsed == FulfillmentType.PICKUP) {
        if (isCurbsideSelected) FulfillmentType.CURBSIDE_PICKUP else FulfillmentType.PICKUP
    } else {
        FulfillmentTypeKeys.parse(key)
    }
}

/** First date, in map order, that has at least one available slot. */
private fun firstAvailableDate(slotsByDate: Map<LocalDate, List<TimeSlot>>): LocalDate? {
    val dates = slotsByDate.entries.map { it.key }
    // Each date comes from the map's own keys, so the lookup finds its list. For example, a first
    // day holding only unavailable slots is skipped in favor of the next day that has one
    // available slot. An empty map or all-empty lists give null.
    return dates.firstOrNull { date -> slotsByDate[date]!!.any { it is AvailableSlot } }
}

/** The selected day when it still has an available slot, otherwise the first day that has one. */
private fun selectedOrFirstAvailableDate(
    selectedStart: LocalDateTime,
    slotsByDate: Map<LocalDate, List<TimeSlot>>,
): LocalDate? {
    // A saved day missing from the map counts as having no slots, so the first available day is
    // used instead.
    val slotsOnDay = slotsByDate[selectedStart.toLocalDate()] ?: emptyList()
    if (slotsOnDay.any { it is AvailableSlot }) {
        return selectedStart.toLocalDate()
    }
    return firstAvailableDate(slotsByDate)
}
