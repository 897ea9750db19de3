/*
 * Turns a screen's current state and one incoming action into that screen's next state. Each
 * ReducerDispatcher instance is fixed to one kind, and invoke sends every call to whichever of
 * twenty-three private reducers that kind selects. Each reducer casts its two untyped arguments to
 * its own state type and to ComponentState, then matches the action by type. For an action it does
 * not recognise, a reducer returns the state it was given. The reducers build their result with
 * copy, with constructors or with fresh map copies rather than assigning to the incoming state
 * object, so a caller that keeps an earlier state sees it unchanged. Heavier mapping is handed to
 * helper objects such as StoreDetailsReducers, StoreFulfillmentsReducers and OrderDetailsReducers.
 */
package app.cardinput

import address.form.AddressInput
import address.form.AddressLine2Changed
import address.form.CityChanged
import address.form.DismissPlacesSuggestions
import address.form.Init as AddressInit
import address.form.InstructionsChanged
import address.form.LoadingChanged
import address.form.PlaceDetailsFetched
import address.form.PlacesSuggestionsClosed
import address.form.PlacesSuggestionsLoaded
import address.form.StateChanged
import address.form.StreetChanged
import address.form.ValidateAndSave
import address.form.ValidateCity
import address.form.ValidateState
import address.form.ValidateStreet
import address.form.ValidateZip
import address.form.ZipCodeChanged
import addItems.OrderAddItemsChooseStoreAction
import addItems.OrderAddItemsCollapseProductCounterAction
import addItems.OrderAddItemsErrorHappenedAction
import addItems.OrderAddItemsExpandProductCounterAction
import addItems.OrderAddItemsInitAction
import addItems.OrderAddItemsQueryChangedAction
import addItems.OrderAddItemsQueryResetAction
import addItems.OrderAddItemsResultsLoadedAction
import addItems.OrderAddItemsSearchStartedAction
import addItems.OrderAddItemsState
import app.analytics.BannersInfo
import app.analytics.FetchAdditionalAttributeGroupedProducts
import app.analytics.FetchAdditionalGroupedProducts
import app.analytics.FetchAdditionalMerchantProducts
import app.analytics.InitStoreInfo
import app.analytics.LoadAdditionalMerchantCarouselsSuccess
import app.analytics.LoadAdditionalMerchantProductsFail
import app.analytics.LoadAdditionalMerchantProductsSuccess
import app.analytics.LoadingAdditionalAttributeGroupDataSuccess
import app.analytics.LoadingAdditionalGroupDataSuccess
import app.analytics.LoadingDataSucceeded
import app.analytics.LoadingStatusChanged
import app.analytics.ProductsLoaded
import app.analytics.ResetProducts
import app.analytics.ResetSearchQuery
import app.analytics.Search
import app.analytics.StoreDetailsFulfillmentsOpened
import app.analytics.StoreDetailsReducers
import app.analytics.StoreDetailsScrolledToSelectedBanner
import app.analytics.StoreDetailsSearchQueryChange
import app.analytics.StoreDetailsSearchSuggestionsLoaded
import app.analytics.StoreDetailsSearchSuggestionsLoadingFailed
import app.analytics.StoreDetailsState
import app.analytics.StoreDetailsSubmitSearchAccepted
import app.analytics.SubStores
import app.analytics.ToggleSubStoresExpand
import app.component.PaymentCreditIneligibleAddressInit
import app.component.PaymentCreditIneligibleAddressLoaded
import app.component.PaymentCreditIneligibleAddressState
import app.checkout.rejection.CardNumber as SnapCardNumber
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputNumberValidationError
import app.checkout.rejection.SnapMiraTecInputSaveError
import app.checkout.rejection.SnapMiraTecInputSaveStarted
import app.checkout.rejection.SnapMiraTecInputState
import ixnora.IxnoRaInit
import ixnora.IxnoRaSelectColor
import ixnora.IxnoRaSelectType
import app.ixnora.IxnoRaState
import app.jalvinor.JalviNorDescriptionChange
import app.jalvinor.JalviNorDescriptionTooShort
import app.jalvinor.JalviNorInit
import app.jalvinor.JalviNorState
import app.fulfillment.CurbsidePickupInfo
import app.fulfillment.DateHours
import app.fulfillment.DeliveryInfo
import app.fulfillment.DeliverySlot
import app.fulfillment.EmptySlot
import app.fulfillment.FulfillmentsData
import app.fulfillment.ShippingInfo
import app.fulfillment.Slot2
import app.fulfillment.StoreFulfillmentsCurbsidePickupDateSelected
import app.fulfillment.StoreFulfillmentsDeliveryDateSelected
import app.fulfillment.StoreFulfillmentsFulfillmentTypeChanged
import app.fulfillment.StoreFulfillmentsInfoLoaded
import app.fulfillment.StoreFulfillmentsInfoLoadingFailed
import app.fulfillment.StoreFulfillmentsPickupDateSelected
import app.fulfillment.StoreFulfillmentsReducers
import app.fulfillment.StoreFulfillmentsState
import app.fulfillment.StoresFulfillmentsInit
import app.geo.usStateCodes
import app.name.NameChanged
import app.name.NameInit
import app.name.NameState
import app.nutrition.StoreProductDetailsInit
import app.nutrition.StoreProductDetailsLoaded
import app.nutrition.StoreProductDetailsLoadingFailed
import app.nutrition.StoreProductDetailsState
import app.orderdetails.CourierTrackingLoaded
import app.orderdetails.ExpandMapAction
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsGracePeriodExpired
import app.orderdetails.OrderDetailsLoaded
import app.orderdetails.OrderDetailsRateStore
import app.orderdetails.OrderDetailsReducers
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsStoreCommentChanged
import app.orderdetails.OrderDetailsStoreRatingChanged
import app.orderdetails.OrderDetailsStoreToggleExpand
import app.orderdetails.OrderModifyStatus
import app.orderdetails.Rating
import app.orderdetails.StartCourierTrackingForOrderDetails
import app.orderdetails.StopCourierTrackingForOrderDetails
import app.orderdetails.map.StartCourierTrackingForExpandedMap
import app.orderdetails.map.StopCourierTrackingForExpandedMap
import app.orders2.OrderModifyLoaded
import app.orders2.OrderModifyStartedAction
import app.orders2.OrderModifyState
import app.orders2.OrderModifyStepperExpandChange
import app.otc.cardinput.CardNumber
import app.otc.cardinput.Challenge
import app.otc.cardinput.OtcCardInputCardNumberFocused
import app.otc.cardinput.OtcCardInputCardNumberSubmitted
import app.otc.cardinput.OtcCardInputCardNumberUpdated
import app.otc.cardinput.OtcCardInputCardNumberValidationError
import app.otc.cardinput.OtcCardInputChallengeAnswerUpdated
import app.otc.cardinput.OtcCardInputChallengeAnswerValidationError
import app.otc.cardinput.OtcCardInputSaveChallengeAnswerFailed
import app.otc.cardinput.OtcCardInputSaveChallengeAnswerIncorrect
import app.otc.cardinput.OtcCardInputSaveChallengeAnswerStarted
import app.otc.cardinput.OtcCardInputState
import app.otc.cardinput.OtcCardInputSubmitCardNumberError
import app.otc.cardinput.OtcCardInputSubmitCardNumberStarted
import app.otc.cardinput.Result2
import app.parking2.DugParkingSpotNumberInit
import app.parking2.DugParkingSpotNumberSelect
import app.parking2.DugParkingSpotNumberState
import app.payment.ineligible.PaymentCreditIneligibleItemsInit
import app.payment.ineligible.PaymentCreditIneligibleItemsLoaded
import app.payment.ineligible.PaymentCreditIneligibleItemsState
import app.pricing2.ItemKey
import app.promo2.PromoBannersConfig
import app.component2.ComponentState
import app.client.callbacks.LambdaDispatcher2
import app.section.actions.AttributeSelectionChange
import app.section.actions.EvveLorSelectionChange
import app.section.actions.CategorySelectionChange
import app.section.actions.ComponentLoadingChange
import app.section.actions.FiltersLoadingFailed
import app.section.actions.Init as FiltersInit
import app.section.actions.ProductFilterAttribute
import app.section.actions.ProductFilterEntity
import app.section.actions.ProductFilterGrouping
import app.section.actions.Retry
import app.section.actions.SectionSelectionChange
import app.section.actions.SortOrderSelected
import app.section.actions.StoreDataFetched
import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersData
import app.section.actions.StoreProductFiltersReducers
import app.section.actions.StoreProductFiltersState
import app.section.actions.SubcategorySelectionChange
import app.section.actions.UpdateFilterAttributes
import app.section.actions.UpdateFilters
import app.snap.ebt.AmountInput
import app.snap.ebt.SnapEbtAmountInputBalanceLoaded
import app.snap.ebt.SnapEbtAmountInputBalanceLoadingFailed
import app.snap.ebt.SnapEbtAmountInputCheckBalance
import app.snap.ebt.SnapEbtAmountInputInit
import app.snap.ebt.SnapEbtAmountInputLoadingChange
import app.snap.ebt.SnapEbtAmountInputState
import app.snap.ebt.SnapEbtAmountInputValidationError
import app.snap.ebt.SnapEbtAmountInputValueUpdated
import app.store.products.FilteredProductApplyFilters
import app.store.products.FilteredProductsCategorySelected
import app.store.products.FilteredProductsFiltersUpdated
import app.store.products.FilteredProductsInit
import app.store.products.FilteredProductsLoadingStarted
import app.store.products.FilteredProductsResetAllFilters
import app.store.products.FilteredProductsResetDeepFilters
import app.store.products.FilteredProductsResetSearch
import app.store.products.FilteredProductsScrolledToTop
import app.store.products.FilteredProductsSearch
import app.store.products.FilteredProductsSearchQueryChange
import app.store.products.FilteredProductsSearchSuggestionsLoaded
import app.store.products.FilteredProductsSearchSuggestionsLoadingFailed
import app.store.products.FilteredProductsSubcategorySelectionChange
import app.store.products.FilteredProductsSubmitSearch
import app.store.products.FilteredProductsSuggestionSelected
import app.store.products.ResetStoreFilteredProducts
import app.store.products.StoreFilteredProductsFiltersLoaded
import app.store.products.StoreFilteredProductsLoaded
import app.store.products.StoreFilteredProductsLoadingFailed
import app.store.products.StoreFilteredProductsReducers
import app.store.products.StoreFilteredProductsState
import app.store.products.StoreFilteredProductsStoreLoaded
import app.store.products.StoreInfo
import app.store4.InitStoreAttributeGroup
import app.store4.StoreAttributeGroupAdditionalGroupedProductsLoaded
import app.store4.StoreAttributeGroupDataLoaded
import app.store4.StoreAttributeGroupFetchAdditionalGroupedProducts
import app.store4.StoreAttributeGroupInfo
import app.store4.StoreAttributeGroupLoadingFailedStoreUnavailable
import app.store4.StoreAttributeGroupLoadingStatusChanged
import app.store4.StoreAttributeGroupReducers
import app.store4.StoreAttributeGroupState
import app.store4.StoreInfo as AttributeGroupStoreInfo
import app.ui.banner.Banner
import app.validation.isCardNumberValid
import app.validation.isCvvValid
import app.validation.isExpirationDateValid
import app.validation.isZipCodeValid
import components.PaymentCreditIneligibleStoresInit
import components.PaymentCreditIneligibleStoresLoaded
import components.PaymentCreditIneligibleStoresState
import java.time.Instant
import payment.credit.ineligible.PaymentCreditIneligibleMixedInit
import payment.credit.ineligible.PaymentCreditIneligibleMixedLoaded
import payment.credit.ineligible.PaymentCreditIneligibleMixedSectionExpandChange
import payment.credit.ineligible.PaymentCreditIneligibleMixedState
import pelvolin.PelvoLinFailed
import pelvolin.PelvoLinInit
import pelvolin.PelvoLinLoadingFinished
import pelvolin.PelvoLinPadPrepared
import pelvolin.PelvoLinPadShown
import pelvolin.PelvoLinPreparePinPad
import pelvolin.PelvoLinRetry
import pelvolin.PelvoLinState
import pelvolin.PelvoLinSubmitted

import com.valberex.android.client.core.domain.CityValidationStatus
import com.valberex.android.client.core.domain.StateValidationStatus
import com.valberex.android.client.core.domain.StreetValidationStatus
import com.valberex.android.client.core.domain.ZipCodeValidationStatus
import com.valberex.android.client.state.checkout.FulfillmentType
import com.valberex.android.client.state.orders.details.CourierTrackingType

/**
 * Adapts the two-argument LambdaDispatcher2 interface to a family of reducers. The first argument
 * is the current state, the second the action, and the return value is the next state, all typed
 * Any so that one interface fits every screen. The kind given at construction decides, for the
 * life of the instance, which state type p1 must be. If the kind and the state do not match, the
 * call ends in ClassCastException at the chosen reducer's first cast, so the caller must pair them
 * correctly.
 */
class ReducerDispatcher(
    val kind: Int,
) : LambdaDispatcher2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        // kind is read on every call. Values 0 to 21 pick a named reducer, and every other value,
        // negative ones included, falls to reduceAttributes.
        return when (kind) {
            0 -> reduceCardInput(p1, p2)
            1 -> reduceCreditAddress(p1, p2)
            2 -> reduceAddressForm(p1, p2)
            3 -> reduceCreditItems(p1, p2)
            4 -> reduceCreditMixed(p1, p2)
            5 -> reduceCheckout(p1, p2)
            6 -> reduceCreditStores(p1, p2)
            7 -> reduceStore(p1, p2)
            8 -> reduceOtcCard(p1, p2)
            9 -> reduceSnapMiraTec(p1, p2)
            10 -> reduceFulfillments(p1, p2)
            11 -> reduceIdentity(p1, p2)
            12 -> reduceFilter(p1, p2)
            13 -> reduceText(p1, p2)
            14 -> reduceOption(p1, p2)
            15 -> reduceNamePair(p1, p2)
            16 -> reduceMessage(p1, p2)
            17 -> reduceParking(p1, p2)
            18 -> reduceOrderDetails(p1, p2)
            19 -> reduceMap(p1, p2)
            20 -> reduceSelection(p1, p2)
            21 -> reduceFlag(p1, p2)
            else -> reduceAttributes(p1, p2)
        }
    }

    /**
     * Reduces the card entry form. Each field keeps its text together with an isBlurred flag, and
     * each field has its own error slot. Typing into a field clears that field's error, and a
     * focus change is what runs the local validator. Errors from elsewhere arrive as one batch
     * through CardInputErrorsReceived.
     */
    private fun reduceCardInput(p1: Any, p2: Any): Any {
        var state = p1 as CardInputState
        val action = p2 as ComponentState

        // The four field objects are read once from the incoming state, and every branch builds
        // from these snapshots. That is why the focus branch validates the value already stored in
        // state and nothing carried in the action.
        val zipCode = state.zipCode
        val cvv = state.cvv
        val expirationDate = state.expirationDate
        val cardNumber = state.cardNumber
        when (action) {
            is CardholderNameChanged -> {
                // The cardholder name is cut to its first 40 characters
                val name = if (action.value.length >= 40) {
                    // Example: a 45-character name keeps characters 0 to 39. A name of exactly 40
                    // characters also takes this branch and comes out unchanged.
                    action.value.substring(0 until 40)
                } else action.value
                state = state.copy(cardholderName = name)
            }

            is CardNumberChanged -> {
                // Only value is replaced, so the field's isBlurred flag survives typing.
                // numberError goes back to NumberErrorNone, so an old error does not stay under
                // text the user is still changing.
                state = state.copy(
                    cardNumber = cardNumber.copy(value = action.value),
                    numberError = NumberErrorNone,
                )
            }

            is CardExpirationDateChanged -> {
                // Follows the same pattern as the number field: the value is replaced, the blur
                // flag is kept, and expirationDateError is reset until the next focus change runs
                // the check again.
                state = state.copy(
                    expirationDate = expirationDate.copy(value = action.value),
                    expirationDateError = ExpirationDateErrorNone,
                )
            }

            is CardCvvChanged -> {
                // The CVV check on blur is also given the card number, yet editing the number does
                // not touch cvvError. Only a CVV edit or a CVV focus change alters that slot.
                state = state.copy(
                    cvv = cvv.copy(value = action.value),
                    cvvError = CvvErrorNone,
                )
            }

            is CardZipCodeChanged -> {
                // zipCodeError is cleared the same way, and the ZIP is checked again only when its
                // field reports a focus change.
                state = state.copy(
                    zipCode = zipCode.copy(value = action.value),
                    zipCodeError = ZipCodeErrorNone,
                )
            }

            is CardInputInit -> {
                // editData null means a blank form. Each text then falls back to an empty string,
                // while cardId and cardType stay null.
                val editData = action.editData
                // A fresh CardInputState replaces the old one. Fields not passed here, including
                // the four error slots and isLoading, take the constructor's defaults. The field
                // objects, however, are copies of the previous ones with only value changed, so
                // their other properties, such as isBlurred, carry over.
                state = CardInputState(
                    cardId = editData?.id,
                    cardholderName = editData?.name ?: "",
                    cardType = editData?.cardType,
                    cardNumber = cardNumber.copy(value = editData?.cardNumber ?: ""),
                    expirationDate = expirationDate.copy(value = editData?.expirationDate ?: ""),
                    cvv = cvv.copy(value = editData?.cvv ?: ""),
                    zipCode = zipCode.copy(value = editData?.zipCode ?: ""),
                    mode = action.mode,
                )
            }

            is CardInputFocusChanged -> {
                // isFocused true means the field has just gained focus. Its negation is stored on
                // the field object as isBlurred.
                val isFocused = action.isFocused
                val isBlurred = !isFocused
                // An invalid field shows its error only once it loses focus
                state = when (action.field) {
                    CardInputField.NUMBER -> {
                        // Gaining focus always yields NumberErrorNone, even when the stored number
                        // is invalid. Losing focus yields NumberErrorInvalid only when
                        // isCardNumberValid returns false for the stored text.
                        val error = if (!isCardNumberValid(cardNumber.value) && !isFocused) NumberErrorInvalid else NumberErrorNone
                        state.copy(cardNumber = cardNumber.copy(isBlurred = isBlurred), numberError = error)
                    }

                    CardInputField.EXPIRATION_DATE -> {
                        // isExpirationDateValid is given only the stored text, so whatever form it
                        // accepts must already be in value. Any expiration error set earlier by a
                        // server batch is replaced here by the local result.
                        val error = if (!isExpirationDateValid(expirationDate.value) && !isFocused) ExpirationDateErrorInvalid else ExpirationDateErrorNone
                        state.copy(expirationDate = expirationDate.copy(isBlurred = isBlurred), expirationDateError = error)
                    }

                    CardInputField.CVV -> {
                        // The CVV check receives the card number's stored text alongside the CVV
                        // text, so it is evaluated against whatever number is currently entered.
                        val error = if (!isCvvValid(cardNumber.value, cvv.value) && !isFocused) CvvErrorInvalid else CvvErrorNone
                        state.copy(cvv = cvv.copy(isBlurred = isBlurred), cvvError = error)
                    }

                    CardInputField.ZIP_CODE -> {
                        // On every focus change, the ZIP result overwrites zipCodeError whatever
                        // it held before, including an error set by CardInputErrorsReceived.
                        val error = if (!isZipCodeValid(zipCode.value) && !isFocused) ZipCodeErrorInvalid else ZipCodeErrorNone
                        state.copy(zipCode = zipCode.copy(isBlurred = isBlurred), zipCodeError = error)
                    }
                }
            }

            is CardInputErrorsReceived -> {
                // Each error is written onto a copy of the current state, so the previous state
                // object is left as it was. A
                // later error of the same kind in the list overwrites an earlier one, and kinds
                // absent from the list keep their value.
                state = state.copy()
                // An empty errors list still produces a new state object, equal to the old one.
                for (error in action.errors) {
                    when (error) {
                        is NumberError -> state.numberError = error
                        is ZipCodeError -> state.zipCodeError = error
                        is CvvError -> state.cvvError = error
                        is ExpirationDateError -> state.expirationDateError = error
                    }
                }
            }

            is CardInputLoadingChanged -> {
                // Only the loading flag changes; field values and errors stay as they are.
                state = state.copy(isLoading = action.isLoading)
            }
        }
        // Every branch above assigns to state instead of returning early, so an unmatched action
        // reaches this line with the incoming object unchanged.
        return state
    }

    /**
     * The state here has two phases: Init creates it holding only source, and Loaded fills in the
     * credit name, the message and the FAQ link. The constructor is called positionally, so the
     * argument order must track the order of PaymentCreditIneligibleAddressState's parameters.
     */
    private fun reduceCreditAddress(p1: Any, p2: Any): Any {
        val state = p1 as PaymentCreditIneligibleAddressState
        val action = p2 as ComponentState

        when (action) {
            is PaymentCreditIneligibleAddressInit -> {
                // Anything loaded earlier is dropped, and the other constructor parameters take
                // their defaults.
                return PaymentCreditIneligibleAddressState(action.source)
            }

            is PaymentCreditIneligibleAddressLoaded -> {
                // source is taken from the current state, not from the action, so a Loaded action
                // keeps whatever Init set.
                return PaymentCreditIneligibleAddressState(
                    state.source,
                    action.creditName,
                    action.message,
                    action.faqUrl,
                )
            }
        }
        return state
    }

    private fun reduceAddressForm(p1: Any, p2: Any): Any {
        var state = p1 as AddressInput
        val action = p2 as ComponentState

        // These are snapshots of the field texts before the action. The Validate branches check
        // these stored values, never text carried by the action itself.
        val zipCodeValue = state.zipCodeValue
        val stateValue = state.stateValue
        val cityValue = state.cityValue
        val streetValue = state.streetValue
        when (action) {
            is AddressInit -> {
                val address = action.address
                // address null opens an empty form: the required texts become empty strings, while
                // addressId, line2Value and instructionsValue stay null. Status, suggestion and
                // loading fields are left to the constructor's defaults.
                state = AddressInput(
                    mode = action.mode,
                    addressId = address?.id,
                    streetValue = address?.street ?: "",
                    line2Value = address?.line2,
                    cityValue = address?.city ?: "",
                    stateValue = address?.state ?: "",
                    zipCodeValue = address?.zipCode ?: "",
                    instructionsValue = address?.instructions,
                )
            }

            is LoadingChanged -> {
                state = state.copy(isLoading = action.isLoading)
            }

            is PlacesSuggestionsLoaded -> {
                // The dropdown opens only when the result list is non-empty. An empty result both
                // closes the dropdown and replaces the stored list with the empty one.
                state = state.copy(
                    isSuggestionsShown = action.suggestions.isNotEmpty(),
                    suggestions = action.suggestions,
                )
            }

            is PlaceDetailsFetched -> {
                // The street falls back to what the user typed, but city, state and ZIP fall back
                // to empty strings. Example: with "12 Oak" typed, details carrying a null street
                // and the city "Reno" give street "12 Oak", city "Reno", state "" and ZIP "". All
                // four statuses are set to VALID regardless of those values, so an empty city is
                // not flagged until ValidateCity or ValidateAndSave runs.
                state = state.copy(
                    streetValue = action.street ?: streetValue,
                    cityValue = action.city ?: "",
                    stateValue = action.state ?: "",
                    zipCodeValue = action.zipCode ?: "",
                    streetValidationStatus = StreetValidationStatus.VALID,
                    cityValidationStatus = CityValidationStatus.VALID,
                    stateValidationStatus = StateValidationStatus.VALID,
                    zipCodeValidationStatus = ZipCodeValidationStatus.VALID,
                    isPlaceSelected = true,
                )
            }

            is DismissPlacesSuggestions -> {
                // Two different actions close the dropdown in the same way. The suggestion list
                // stays in state, so a later street edit can reopen it.
                state = state.copy(isSuggestionsShown = false)
            }

            is PlacesSuggestionsClosed -> {
                state = state.copy(isSuggestionsShown = false)
            }

            is StreetChanged -> {
                // Visibility is computed from the state before this edit. The dropdown reopens
                // only when the new value is non-blank, no place was just selected, and a previous
                // suggestion list exists. Example: right after PlaceDetailsFetched, the first
                // street keystroke keeps the dropdown closed because isPlaceSelected is still
                // true. The same copy then resets isPlaceSelected to false, so the next keystroke
                // may reopen it.
                state = state.copy(
                    isErrorShown = false,
                    streetValue = action.value,
                    streetValidationStatus = StreetValidationStatus.VALID,
                    isSuggestionsShown = !(action.value.isBlank() || state.isPlaceSelected || state.suggestions.isEmpty()),
                    isPlaceSelected = false,
                )
            }

            is AddressLine2Changed -> {
                // The optional fields have no validation status, so editing them only hides the
                // form-level error.
                state = state.copy(isErrorShown = false, line2Value = action.value)
            }

            is CityChanged -> {
                // Each required-field edit marks its status VALID straight away. The real check
                // waits for the matching Validate action.
                state = state.copy(
                    isErrorShown = false,
                    cityValue = action.value,
                    cityValidationStatus = CityValidationStatus.VALID,
                )
            }

            is StateChanged -> {
                state = state.copy(
                    isErrorShown = false,
                    stateValue = action.value,
                    stateValidationStatus = StateValidationStatus.VALID,
                )
            }

            is ZipCodeChanged -> {
                state = state.copy(
                    isErrorShown = false,
                    zipCodeValue = action.value,
                    zipCodeValidationStatus = ZipCodeValidationStatus.VALID,
                )
            }

            is InstructionsChanged -> {
                state = state.copy(isErrorShown = false, instructionsValue = action.value)
            }

            is ValidateStreet -> {
                // For the street only blankness is checked, so whitespace-only text counts as
                // EMPTY. The dropdown is closed here as well.
                state = state.copy(
                    streetValidationStatus = if (streetValue.isBlank()) StreetValidationStatus.EMPTY else StreetValidationStatus.VALID,
                    isSuggestionsShown = false,
                )
            }

            is ValidateCity -> {
                state = state.copy(
                    cityValidationStatus = if (cityValue.isBlank()) CityValidationStatus.EMPTY else CityValidationStatus.VALID
                )
            }

            is ValidateState -> {
                // There are three outcomes: blank text gives EMPTY, membership in the collection
                // returned by usStateCodes() gives VALID, and anything else gives NOT_STATE.
                // Membership is tested with in on the stored text exactly as entered.
                state = state.copy(
                    stateValidationStatus = if (stateValue.isBlank()) {
                        StateValidationStatus.EMPTY
                    } else if (stateValue in usStateCodes()) {
                        StateValidationStatus.VALID
                    } else StateValidationStatus.NOT_STATE
                )
            }

            is ValidateZip -> {
                // Only length is checked after blankness. "12345" is VALID, while "1234" and
                // "123456" are LENGTH_NOT_VALID, and any five characters pass. Whitespace-only
                // text is EMPTY before the length test is reached.
                state = state.copy(
                    zipCodeValidationStatus = if (zipCodeValue.isBlank()) {
                        ZipCodeValidationStatus.EMPTY
                    } else if (zipCodeValue.length != 5) {
                        ZipCodeValidationStatus.LENGTH_NOT_VALID
                    } else ZipCodeValidationStatus.VALID
                )
            }

            is ValidateAndSave -> {
                // The same rules as the four separate Validate branches are repeated inline here,
                // so changing one check means changing it in both places. This branch records the
                // four statuses and closes the dropdown; it does not touch isErrorShown.
                val street = if (streetValue.isBlank()) StreetValidationStatus.EMPTY else StreetValidationStatus.VALID
                val city = if (cityValue.isBlank()) CityValidationStatus.EMPTY else CityValidationStatus.VALID
                val region = if (stateValue.isBlank()) {
                    StateValidationStatus.EMPTY
                } else if (stateValue in usStateCodes()) {
                    StateValidationStatus.VALID
                } else StateValidationStatus.NOT_STATE
                state = state.copy(
                    streetValidationStatus = street,
                    cityValidationStatus = city,
                    stateValidationStatus = region,
                    zipCodeValidationStatus = if (zipCodeValue.isBlank()) {
                        ZipCodeValidationStatus.EMPTY
                    } else if (zipCodeValue.length != 5) {
                        ZipCodeValidationStatus.LENGTH_NOT_VALID
                    } else ZipCodeValidationStatus.VALID,
                    isSuggestionsShown = false,
                )
            }
        }
        return state
    }

    /**
     * Follows the same two-phase shape as the address variant. The Loaded constructor also takes
     * the all-ineligible flag, the can-remove flag and the per-store items, again in positional
     * order.
     */
    private fun reduceCreditItems(p1: Any, p2: Any): Any {
        val state = p1 as PaymentCreditIneligibleItemsState
        val action = p2 as ComponentState

        when (action) {
            is PaymentCreditIneligibleItemsInit -> {
                return PaymentCreditIneligibleItemsState(action.source)
            }

            is PaymentCreditIneligibleItemsLoaded -> {
                // source survives from Init, and every other value is replaced wholesale by the
                // action, so a second Loaded overwrites the first completely.
                return PaymentCreditIneligibleItemsState(
                    state.source,
                    action.creditName,
                    action.message,
                    action.faqUrl,
                    action.areAllItemsIneligible,
                    action.canRemoveItems,
                    action.storeItems,
                )
            }
        }
        return state
    }

    /**
     * Unlike the other credit reducers, Loaded here uses copy, so fields it does not name, such as
     * initialFocusedSection, survive a reload.
     */
    private fun reduceCreditMixed(p1: Any, p2: Any): Any {
        val state = p1 as PaymentCreditIneligibleMixedState
        val action = p2 as ComponentState

        when (action) {
            is PaymentCreditIneligibleMixedInit -> {
                return PaymentCreditIneligibleMixedState(action.source)
            }

            is PaymentCreditIneligibleMixedLoaded -> {
                return state.copy(
                    creditName = action.creditName,
                    ineligibleSections = action.ineligibility,
                )
            }

            is PaymentCreditIneligibleMixedSectionExpandChange -> {
                // Expanding a section records that section. Collapsing any section clears the
                // value, even when a different section was the recorded one.
                val initialFocusedSection = if (action.isExpanded) action.section else null
                return state.copy(initialFocusedSection = initialFocusedSection)
            }
        }
        return state
    }

    /**
     * Reduces the store details screen: store header, a search box with cached suggestions, promo
     * banners, the main product list, and maps of per-group and per-attribute-group product pages
     * plus merchant entries. Paging follows one pattern throughout. A fetch action marks the
     * target group as loading, and a success action appends the new items into a copy of that
     * group's product map and stores the new count. Bulk store loading is handed to
     * StoreDetailsReducers.reduceStoreLoaded.
     */
    private fun reduceCheckout(p1: Any, p2: Any): Any {
        val state = p1 as StoreDetailsState
        val action = p2 as ComponentState

        // This shared helper is used by every branch that appends products. It is handed a target
        // map, and its result is not used.
        val productMapper = StoreDetailsReducers.productMapper
        // These are var because the paging branches swap in a copied map. When the id is unknown,
        // the original map is kept.
        var attributeGroups = state.attributeGroupsInfo
        var groups = state.groupsInfo
        val search = state.search
        val query = search.query
        val suggestions = search.suggestions
        when (action) {
            is InitStoreInfo -> {
                // storePreview may be null. The branch still builds a state in that case, with id
                // -1 and empty strings for image, type and title.
                val store = action.storePreview
                var config = action.promoBannersConfig
                // When the caller gives no config, every Banner entry's key is used, in a random
                // order from shuffle, so two inits can order the banners differently. The second
                // PromoBannersConfig argument is null.
                if (config == null) {
                    val banners = Banner.entries.map { it.key }.toMutableList()
                    banners.shuffle()
                    config = PromoBannersConfig(banners, null)
                }
                // The incoming query is stored as both the typed and the submitted query.
                // errorType is cleared, so an init after a failure starts without the error.
                val searchQuery = action.searchQuery
                return state.copy(
                    storeId = store?.id ?: -1,
                    searchStoreName = action.storeName,
                    urlStoreName = action.urlStoreName,
                    searchStoreImage = store?.logoUrl ?: "",
                    searchStoreType = store?.subtitle ?: "",
                    searchStoreTitle = store?.title ?: "",
                    source = action.source,
                    search = Search(query = searchQuery, submittedQuery = searchQuery),
                    errorType = null,
                    bannersInfo = BannersInfo(config = config),
                    initialSection = action.initialSection,
                    initialSectionId = action.initialSectionId,
                )
            }

            is StoreDetailsSearchQueryChange -> {
                // The suggestions object is switched to the new query only when its cache already
                // holds a non-null entry for that query. Otherwise it is left as it is, and only
                // the query text changes.
                val newQuery = action.query
                return state.copy(
                    search = search.copy(
                        query = newQuery,
                        suggestions = if (suggestions.cache[newQuery] != null) suggestions.withQuery(newQuery) else suggestions,
                    )
                )
            }

            is StoreDetailsSubmitSearchAccepted -> {
                // Only submittedQuery changes; the typed query and the suggestions are untouched.
                return state.copy(search = search.copy(submittedQuery = action.query))
            }

            is ResetSearchQuery -> {
                // A fresh Search replaces the typed text, the submitted text and the whole
                // suggestion cache.
                return state.copy(search = Search())
            }

            is StoreDetailsSearchSuggestionsLoaded -> {
                // withResults is given the current typed query and the query these results were
                // requested for; the two can differ if the user kept typing.
                return state.copy(
                    search = search.copy(suggestions = suggestions.withResults(query, action.query, action.results))
                )
            }

            is StoreDetailsSearchSuggestionsLoadingFailed -> {
                // A failure for any query other than the current one is ignored. The if has no
                // else, so control falls through to the final return with the state unchanged.
                if (query == action.query) {
                    return state.copy(search = search.copy(suggestions = suggestions.withQuery(null)))
                }
            }

            is StoreDetailsScrolledToSelectedBanner -> {
                // The banners keep their order while the config is rebuilt with null as its second
                // argument, the same shape Init uses when it generates a config. A null config
                // stays null.
                val bannersInfo = state.bannersInfo
                val config = bannersInfo.config
                val resetConfig = if (config != null) PromoBannersConfig(config.banners, null) else null
                return state.copy(bannersInfo = bannersInfo.copy(config = resetConfig))
            }

            is LoadingStatusChanged -> {
                return state.copy(loadingStatus = action.status)
            }

            is LoadingDataSucceeded -> {
                // The full store payload goes to the helper together with the submitted query, not
                // the typed one.
                return StoreDetailsReducers.reduceStoreLoaded(
                    state, action.storeDto, action.targetBanner, search.submittedQuery
                )
            }

            is StoreDetailsFulfillmentsOpened -> {
                return state.copy(shouldOpenFulfillments = false)
            }

            is FetchAdditionalGroupedProducts -> {
                // A group id that is not in the map leaves the map as it is, though a new state
                // object is still returned.
                val groupInfo = groups[action.groupId]
                if (groupInfo != null) {
                    // The map is copied into a LinkedHashMap, which keeps group order and leaves
                    // the previous state's map unaltered.
                    val newGroups = LinkedHashMap(groups)
                    newGroups[action.groupId] = groupInfo.copy(isLoading = true)
                    groups = newGroups
                }
                return state.copy(groupsInfo = groups)
            }

            is FetchAdditionalAttributeGroupedProducts -> {
                // Works the same as the grouped fetch, but keyed by attribute id in the
                // attribute-group map.
                val groupInfo = attributeGroups[action.attributeId]
                if (groupInfo != null) {
                    val newGroups = LinkedHashMap(attributeGroups)
                    newGroups[action.attributeId] = groupInfo.copy(isLoading = true)
                    attributeGroups = newGroups
                }
                return state.copy(attributeGroupsInfo = attributeGroups)
            }

            is FetchAdditionalMerchantProducts -> {
                // updateEntry is given the merchant store name and a lambda that only turns on
                // loading for that entry.
                return StoreDetailsReducers.updateEntry(state, action.merchantStoreName) {
                    it.copy(isLoading = true)
                }
            }

            is LoadingAdditionalGroupDataSuccess -> {
                // A success for an id no longer in the map, for example after ResetProducts
                // emptied it, changes nothing in the map.
                val groupInfo = groups[action.groupId]
                if (groupInfo != null) {
                    val newGroups = LinkedHashMap(groups)
                    // Both the outer map and the group's product map are copied. productGroups is
                    // called for its effect on newProducts, since its return value is not used.
                    val newProducts = LinkedHashMap(groupInfo.products)
                    productMapper.productGroups(action.newItems, newProducts)
                    // The group's totalCount is set from action.remaining, and its loading flag
                    // ends here.
                    newGroups[action.groupId] = groupInfo.copy(
                        products = newProducts,
                        totalCount = action.remaining,
                        isLoading = false,
                    )
                    groups = newGroups
                }
                return state.copy(groupsInfo = groups)
            }

            is LoadingAdditionalAttributeGroupDataSuccess -> {
                val groupInfo = attributeGroups[action.attributeId]
                if (groupInfo != null) {
                    val newGroups = LinkedHashMap(attributeGroups)
                    val newProducts = LinkedHashMap(groupInfo.products)
                    productMapper.productGroups(action.newItems, newProducts)
                    newGroups[action.attributeId] = groupInfo.copy(
                        products = newProducts,
                        totalCount = action.remaining,
                        isLoading = false,
                    )
                    attributeGroups = newGroups
                }
                return state.copy(attributeGroupsInfo = attributeGroups)
            }

            is LoadAdditionalMerchantCarouselsSuccess -> {
                // The mapped carousels are appended to the existing list with plus. totalCount is
                // replaced by the response's count, not added to.
                val carousels = StoreDetailsReducers.merchantsMapper.mapMerchantCarousels(action.response.carousels)
                return state.copy(
                    merchantsCarousels = state.merchantsCarousels + carousels,
                    totalCount = action.response.totalCount,
                )
            }

            is LoadAdditionalMerchantProductsSuccess -> {
                // Merchant products follow the group pattern inside updateEntry: copy the map,
                // append through productGroups, take the count from the response metadata, and end
                // loading.
                return StoreDetailsReducers.updateEntry(state, action.merchantStoreName) { merchant ->
                    val newProducts = LinkedHashMap(merchant.products)
                    productMapper.productGroups(action.response.items, newProducts)
                    merchant.copy(
                        products = newProducts,
                        totalCount = action.response.metadata.totalCount,
                        isLoading = false,
                    )
                }
            }

            is LoadAdditionalMerchantProductsFail -> {
                // A failed merchant page ends loading and sets isErrorOccurred, while products
                // loaded before stay.
                return StoreDetailsReducers.updateEntry(state, action.merchantStoreName) {
                    it.copy(isLoading = false, isErrorOccurred = true)
                }
            }

            is ProductsLoaded -> {
                // New items are appended into a copy of the main product map. How an existing key
                // is treated is left to productGroups.
                val newProducts = LinkedHashMap(state.products)
                productMapper.productGroups(action.newItems, newProducts)
                return state.copy(
                    products = newProducts,
                    totalCount = action.remaining,
                )
            }

            is ResetProducts -> {
                // Clears attributes, obtainedBy, products and both group maps. totalCount, the
                // search and the store header stay as they were.
                return state.copy(
                    attributes = emptyList(),
                    obtainedBy = emptyList(),
                    products = emptyMap(),
                    groupsInfo = LinkedHashMap(),
                    attributeGroupsInfo = LinkedHashMap(),
                )
            }

            is ToggleSubStoresExpand -> {
                val subStores = state.subStores
                // Flips isExpanded while keeping the same store list. With no sub-stores, the
                // value stays null.
                val toggled = if (subStores != null) SubStores(subStores.stores, !subStores.isExpanded) else null
                return state.copy(subStores = toggled)
            }
        }
        return state
    }

    /**
     * Reduces a filtered product list for one store. The search holds the typed input, the query,
     * and resultsQuery, the query the loaded results came back for. Filters hold the options
     * offered, and selection holds what the user chose. Picking a suggestion or resetting the
     * search wipes products and filters together, while the selection actions only record the new
     * selection and clear or set its source.
     */
    private fun reduceStore(p1: Any, p2: Any): Any {
        val state = p1 as StoreFilteredProductsState
        val action = p2 as ComponentState

        val filters = state.filters
        val search = state.search
        val selection = state.selection
        when (action) {
            is FilteredProductsInit -> {
                // Without a preview, storeInfo stays null until StoreFilteredProductsStoreLoaded
                // supplies one.
                val preview = action.storePreview
                val storeInfo = if (preview != null) StoreInfo(preview, action.storeStatus) else null
                // A null query opens with empty input, and the remaining search fields take
                // FilteredProductsSearch's defaults.
                val newSearch = FilteredProductsSearch(
                    isSearchEnabled = action.isSearchEnabled,
                    inputQuery = action.query ?: "",
                )
                // Attribute and grouping are optional, and each is wrapped only when present.
                val attribute = action.attribute
                val grouping = action.grouping
                val newFilters = StoreProductFiltersData(
                    attribute = if (attribute != null) ProductFilterAttribute(attribute) else null,
                    grouping = if (grouping != null) ProductFilterGrouping(grouping) else null,
                )
                val section = action.section
                // The starting selection is EMPTY, with at most a section set.
                val newSelection = StoreProductFilters.EMPTY.copy(
                    section = if (section != null) ProductFilterEntity(section) else null
                )
                return StoreFilteredProductsState(
                    storeName = action.storeName,
                    storeInfo = storeInfo,
                    search = newSearch,
                    isBuyItAgain = action.isBuyItAgain,
                    isOpenedFromSearch = action.isOpenedFromSearch,
                    filters = newFilters,
                    selection = newSelection,
                )
            }

            is FilteredProductsLoadingStarted -> {
                return state.copy(isLoading = true)
            }

            is FilteredProductsSearchQueryChange -> {
                // Editing the text sets isSearchSubmitted back to false. Products and filters are
                // not touched.
                val newQuery = action.query
                val suggestions = search.suggestions
                return state.copy(
                    search = search.copy(
                        inputQuery = newQuery,
                        suggestions = if (suggestions.cache[newQuery] != null) suggestions.withQuery(newQuery) else suggestions,
                    ),
                    isSearchSubmitted = false,
                )
            }

            is FilteredProductsSuggestionSelected -> {
                // Picking a suggestion sets query, leaves inputQuery as typed and blanks
                // resultsQuery. It then discards products, the count, both loading flags, the
                // filters, the selection and filterSource, so the list starts over for the new
                // query.
                return state.copy(
                    search = search.copy(query = action.query, resultsQuery = ""),
                    isSearchSubmitted = false,
                    products = LinkedHashMap(),
                    totalCount = null,
                    isLoading = false,
                    isLoaded = false,
                    filters = filters.cleared(),
                    selection = StoreProductFilters.EMPTY,
                    hasFilterChanges = false,
                    filterSource = null,
                )
            }

            is FilteredProductsResetSearch -> {
                // Performs the same reset as picking a suggestion, except that all three query
                // strings are emptied, the typed input included.
                return state.copy(
                    search = search.copy(inputQuery = "", query = "", resultsQuery = ""),
                    isSearchSubmitted = false,
                    products = LinkedHashMap(),
                    totalCount = null,
                    isLoading = false,
                    isLoaded = false,
                    filters = filters.cleared(),
                    selection = StoreProductFilters.EMPTY,
                    hasFilterChanges = false,
                    filterSource = null,
                )
            }

            is FilteredProductsSearchSuggestionsLoaded -> {
                // As on the store details screen, withResults receives the current typed input and
                // the query the results belong to.
                return state.copy(
                    search = search.copy(
                        suggestions = search.suggestions.withResults(search.inputQuery, action.query, action.results)
                    )
                )
            }

            is FilteredProductsSearchSuggestionsLoadingFailed -> {
                // Failures for a query the user has already typed past fall through unchanged.
                if (search.inputQuery == action.query) {
                    return state.copy(search = search.copy(suggestions = search.suggestions.withQuery(null)))
                }
            }

            is ResetStoreFilteredProducts -> {
                // A lighter reset that clears only products, the count and the submitted flag.
                // Search text, filters and selection stay.
                return state.copy(
                    isSearchSubmitted = false,
                    products = LinkedHashMap(),
                    totalCount = null,
                )
            }

            is FilteredProductApplyFilters -> {
                // The chosen selection and its source are stored as they arrive; no products are
                // cleared here.
                return state.copy(selection = action.selection, filterSource = action.source)
            }

            is FilteredProductsFiltersUpdated -> {
                // Only a changed category counts. Example: applied with category A while the
                // selection holds B gives true, while the same category, or an action that is not
                // applied, gives false. The selection itself is not replaced by this action.
                val hasFilterChanges = action.isApplied && selection.category != action.selection.category
                return state.copy(hasFilterChanges = hasFilterChanges)
            }

            is StoreFilteredProductsLoaded -> {
                // A null resultsQuery is stored as an empty string.
                val newSearch = search.copy(resultsQuery = action.resultsQuery ?: "")
                val attribute = filters.attribute
                // The attribute filter, if there is one, takes its title from the response, and a
                // null title becomes an empty one. A missing attribute filter stays null.
                val updatedAttribute = attribute?.withTitle(action.attributeTitle ?: "")
                return state.copy(
                    search = newSearch,
                    isSearchSubmitted = false,
                    products = action.products,
                    totalCount = action.totalCount,
                    isLoaded = true,
                    filters = filters.copy(attribute = updatedAttribute),
                )
            }

            is StoreFilteredProductsFiltersLoaded -> {
                val filterMapper = StoreFilteredProductsReducers.filterMapper
                val data = action.data
                // Available filters and sort orders are rebuilt from the response through the
                // mapper, and any previously selected filters are dropped by resetting
                // selectedFilters to an empty map.
                return state.copy(
                    isLoading = true,
                    filters = filters.copy(
                        availableFilters = filterMapper.mapFilters(data.filters),
                        selectedFilters = emptyMap(),
                        sortOrders = filterMapper.mapSortOrders(data.sortOrders),
                    ),
                )
            }

            is StoreFilteredProductsStoreLoaded -> {
                val storeHome = action.storeHome
                // The status code is mapped to a status and paired with a preview made from the
                // same payload, replacing any storeInfo set at init.
                val status = StoreFilteredProductsReducers.statusMapper.map(storeHome.statusCode)
                return state.copy(storeInfo = StoreInfo(storeHome.toPreview(), status))
            }

            is FilteredProductsSubmitSearch -> {
                val submittedQuery = if (search.resultsQuery.isNotEmpty()) search.query else null
                return state.copy(
                    search = search.copy(query = submittedQuery ?: ""),
                    isSearchSubmitted = true,
                )
            }

            is FilteredProductsScrolledToTop -> {
                // Clears the scroll request once FilteredProductsScrolledToTop arrives.
                return state.copy(shouldScrollToTop = false)
            }

            is StoreFilteredProductsLoadingFailed -> {
                // Only errorType is set; the loading flags are left to other actions.
                return state.copy(errorType = action.errorType)
            }

            is FilteredProductsCategorySelected -> {
                // Picking a category replaces the whole selection with one whose only part is a
                // section built from the id and the name, and it forgets filterSource.
                return state.copy(
                    selection = StoreProductFilters.EMPTY.copy(section = ProductFilterEntity(action.id, action.name)),
                    filterSource = null,
                )
            }

            is FilteredProductsSubcategorySelectionChange -> {
                // The chosen subcategory is stored in the category slot of a new selection that
                // keeps only the section. Deselecting clears that slot and leaves the section
                // alone.
                val category = if (action.isSelected) ProductFilterEntity(action.subcategory) else null
                return state.copy(
                    selection = StoreProductFilters.EMPTY.copy(section = selection.section, category = category),
                    filterSource = null,
                )
            }

            is FilteredProductsResetDeepFilters -> {
                // Everything under the section is dropped, and the section stays.
                return state.copy(
                    selection = StoreProductFilters.EMPTY.copy(section = selection.section),
                    filterSource = null,
                )
            }

            is FilteredProductsResetAllFilters -> {
                return state.copy(selection = StoreProductFilters.EMPTY, filterSource = null)
            }
        }
        return state
    }

    /**
     * NameState holds a name and its source, passed positionally. Init takes both from the action,
     * while NameChanged keeps the source set at init.
     */
    private fun reduceIdentity(p1: Any, p2: Any): Any {
        val state = p1 as NameState
        val action = p2 as ComponentState

        when (action) {
            is NameInit -> {
                return NameState(action.name, action.source)
            }

            is NameChanged -> {
                return NameState(action.name, state.source)
            }
        }
        return state
    }

    /**
     * Reduces a filter sheet that holds the store data and filter options, the selection the sheet
     * opened with, the working selection, and lastSection and lastCategory. Each
     * selection-changing branch copies the section and category held before the change into
     * lastSection and lastCategory, so they always describe the selection one step back. A change
     * at a wider level clears the narrower levels below it, because those branches start from
     * StoreProductFilters.EMPTY.
     */
    private fun reduceFilter(p1: Any, p2: Any): Any {
        val state = p1 as StoreProductFiltersState
        val action = p2 as ComponentState

        val selection = state.selection
        when (action) {
            is FiltersInit -> {
                // Builds a new sheet state from source, parent identifier and search query,
                // positionally; everything else starts at its default.
                return StoreProductFiltersState(action.source, action.parentIdentifier, action.searchQuery)
            }

            is StoreDataFetched -> {
                // The incoming selection becomes both the reference initialSelection and the
                // working selection, and it also seeds lastSection and lastCategory.
                val initialSelection = action.selection
                return state.copy(
                    storeData = action.storeData,
                    filters = action.filters,
                    initialSelection = initialSelection,
                    selection = initialSelection,
                    lastSection = initialSelection.section,
                    lastCategory = initialSelection.category,
                )
            }

            is ComponentLoadingChange -> {
                return state.copy(isLoading = action.isLoading)
            }

            is FiltersLoadingFailed -> {
                // The failure and Retry branches only toggle isError; the Retry branch itself
                // requests nothing.
                return state.copy(isError = true)
            }

            is Retry -> {
                return state.copy(isError = false)
            }

            is SectionSelectionChange -> {
                // Deselecting a section clears the whole selection, and selecting one starts a
                // selection holding only that section. Example: with section S and category C
                // selected, choosing section T gives the selection {T}, with lastSection S and
                // lastCategory C.
                val section = ProductFilterEntity(action.section)
                val selectedSection = if (action.isSelected) section else null
                return state.copy(
                    selection = StoreProductFilters.EMPTY.copy(section = selectedSection),
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }

            is CategorySelectionChange -> {
                // Keeps the section and sets or clears the category. Subcategory, attributes,
                // programs and sort order are dropped, because the new selection starts from
                // EMPTY.
                val category = ProductFilterEntity(action.category)
                val selectedCategory = if (action.isSelected) category else null
                return state.copy(
                    selection = StoreProductFilters.EMPTY.copy(section = selection.section, category = selectedCategory),
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }

            is SubcategorySelectionChange -> {
                // Keeps section and category, sets or clears the subcategory, and drops the
                // attribute, program and sort choices.
                val subcategory = ProductFilterEntity(action.subcategory)
                val selectedSubcategory = if (action.isSelected) subcategory else null
                return state.copy(
                    selection = StoreProductFilters.EMPTY.copy(
                        section = selection.section,
                        category = selection.category,
                        subcategory = selectedSubcategory,
                    ),
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }

            is AttributeSelectionChange -> {
                val id = action.attribute.id
                // Attribute ids are added or removed with plus and minus, and every other part of
                // the selection stays as it was.
                val attributes = if (action.isSelected) selection.attributes + id else selection.attributes - id
                return state.copy(
                    selection = selection.copy(attributes = attributes),
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }

            is EvveLorSelectionChange -> {
                val id = action.evveLor.id
                // Performs the same toggle for benefitPrograms, keyed by the EvveLor id.
                val benefitPrograms = if (action.isSelected) selection.benefitPrograms + id else selection.benefitPrograms - id
                return state.copy(
                    selection = selection.copy(benefitPrograms = benefitPrograms),
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }

            is SortOrderSelected -> {
                // The sort order changes without touching the rest of the selection. The last
                // fields are still overwritten from the current selection.
                return state.copy(
                    selection = selection.copy(sortOrder = action.sortOrder),
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }

            is UpdateFilterAttributes -> {
                // Options from a fresh response replace the available filters and sort orders and
                // reset selectedFilters. The working selection is not narrowed to the new options.
                val filterMapper = StoreProductFiltersReducers.filterMapper
                val response = action.response
                return state.copy(
                    filters = state.filters.copy(
                        availableFilters = filterMapper.mapFilters(response.filters),
                        selectedFilters = emptyMap(),
                        sortOrders = filterMapper.mapSortOrders(response.sortOrders),
                    )
                )
            }

            is UpdateFilters -> {
                // The whole selection is replaced from outside, and the last fields are taken from
                // the selection it replaces.
                return state.copy(
                    selection = action.selection,
                    lastSection = selection.section,
                    lastCategory = selection.category,
                )
            }
        }
        return state
    }

    /**
     * IxnoRaState holds a type id and a color id, passed positionally. Each select action replaces
     * one id and keeps the other.
     */
    private fun reduceText(p1: Any, p2: Any): Any {
        val state = p1 as IxnoRaState
        val action = p2 as ComponentState

        when (action) {
            is IxnoRaInit -> {
                return IxnoRaState(action.lastSelectedTypeId, action.lastSelectedColorId)
            }

            is IxnoRaSelectType -> {
                return IxnoRaState(action.typeId, state.colorId)
            }

            is IxnoRaSelectColor -> {
                return IxnoRaState(state.typeId, action.colorId)
            }
        }
        return state
    }

    /**
     * Init only sets the preview, keeping any product and error flag already in the state. A load
     * clears errorOccurred, and a failure sets it without removing a product loaded earlier.
     */
    private fun reduceOption(p1: Any, p2: Any): Any {
        val state = p1 as StoreProductDetailsState
        val action = p2 as ComponentState

        when (action) {
            is StoreProductDetailsInit -> {
                return state.copy(preview = action.preview)
            }

            is StoreProductDetailsLoaded -> {
                return state.copy(errorOccurred = false, product = action.product)
            }

            is StoreProductDetailsLoadingFailed -> {
                return state.copy(errorOccurred = true)
            }
        }
        return state
    }

    /**
     * JalviNorState pairs a description with a showError flag. Init keeps the current flag, typing
     * hides the error, and the too-short action raises it without touching the text.
     */
    private fun reduceNamePair(p1: Any, p2: Any): Any {
        val state = p1 as JalviNorState
        val action = p2 as ComponentState

        when (action) {
            is JalviNorInit -> {
                // A null lastDescription starts with an empty description.
                return JalviNorState(action.lastDescription ?: "", state.showError)
            }

            is JalviNorDescriptionChange -> {
                return JalviNorState(action.description, false)
            }

            is JalviNorDescriptionTooShort -> {
                return JalviNorState(state.description, true)
            }
        }
        return state
    }

    /**
     * Reduces an add-items search for an order. query is the typed text, searchQuery the text
     * being or last searched, and storesProducts the results. Starting a search or choosing a
     * store clears the results, and an error ends loading and blanks searchQuery.
     */
    private fun reduceMessage(p1: Any, p2: Any): Any {
        val state = p1 as OrderAddItemsState
        val action = p2 as ComponentState

        when (action) {
            is OrderAddItemsInitAction -> {
                // Only orderId is set; every other field takes its default.
                return OrderAddItemsState(orderId = action.orderId)
            }

            is OrderAddItemsQueryChangedAction -> {
                // Typing clears the error flag but keeps searchQuery and the results of the last
                // search.
                return state.copy(isErrorOccurred = false, query = action.query)
            }

            is OrderAddItemsQueryResetAction -> {
                return state.copy(query = "", searchQuery = "", storesProducts = emptyMap())
            }

            is OrderAddItemsSearchStartedAction -> {
                // Results from the previous search are emptied before the new one is marked as
                // loading.
                return state.copy(
                    isLoading = true,
                    searchQuery = action.query,
                    storesProducts = emptyMap(),
                )
            }

            is OrderAddItemsResultsLoadedAction -> {
                return state.copy(
                    isLoading = false,
                    isErrorOccurred = false,
                    storesProducts = action.storesProducts,
                )
            }

            is OrderAddItemsErrorHappenedAction -> {
                return state.copy(isLoading = false, isErrorOccurred = true, searchQuery = "")
            }

            is OrderAddItemsChooseStoreAction -> {
                // The store id goes into usedStoreProductId, and the results are emptied.
                return state.copy(
                    searchQuery = "",
                    usedStoreProductId = action.storeId,
                    storesProducts = emptyMap(),
                )
            }

            is OrderAddItemsExpandProductCounterAction -> {
                // A single expandedProduct field means at most one product counter is open at a
                // time, and expanding another replaces it.
                return state.copy(expandedProduct = ItemKey(action.storeProductId))
            }

            is OrderAddItemsCollapseProductCounterAction -> {
                return state.copy(expandedProduct = null)
            }
        }
        return state
    }

    /**
     * Both actions build a new state from a single spot number, Init from the last one used and
     * Select from the new choice. Any other field of the state returns to its default.
     */
    private fun reduceParking(p1: Any, p2: Any): Any {
        var state = p1 as DugParkingSpotNumberState
        val action = p2 as ComponentState

        when (action) {
            is DugParkingSpotNumberInit -> {
                state = DugParkingSpotNumberState(action.lastSpotNumber)
            }

            is DugParkingSpotNumberSelect -> {
                state = DugParkingSpotNumberState(action.spotNumber)
            }
        }
        return state
    }

    /**
     * Reduces order details: loading, the full details built by
     * OrderDetailsReducers.withOrderDetails, per-store ratings and comments, per-store expand
     * flags, and courier tracking. Courier tracking is shared by the details screen and the
     * expanded map through a collection of listener types.
     */
    private fun reduceOrderDetails(p1: Any, p2: Any): Any {
        val state = p1 as OrderDetailsState
        val action = p2 as ComponentState

        val courierTracking = state.courierTracking
        val storesReorders = state.storesReorders
        val courierTrackingListeners = state.courierTrackingListeners
        when (action) {
            is LoadOrderDetails -> {
                return state.copy(isLoading = true)
            }

            is OrderDetailsLoaded -> {
                // The helper receives the current state plus the order, tracking, products and
                // locations, and its result is returned as it is.
                return OrderDetailsReducers.withOrderDetails(
                    state,
                    action.orderDetailsDto,
                    action.orderTrackingDto,
                    action.storesProducts,
                    action.customerLocations,
                )
            }

            is OrderDetailsRateStore -> {
                // The store id goes into showRateStore together with the mode. No rating entry is
                // created here, so the rating and comment branches act only on stores already
                // present in storesReorders.
                return state.copy(
                    showRateStore = action.storeId,
                    showRateStoreMode = action.mode,
                )
            }

            is OrderDetailsStoreRatingChanged -> {
                val rated = storesReorders[action.storeId]
                if (rated != null) {
                    // The rating map is copied and a new state object is returned, so earlier
                    // states keep their map. A store id with no entry falls
                    // through, and the state comes back untouched.
                    val newReorders = LinkedHashMap(storesReorders)
                    // Rating is built positionally, comment first and then rating. Example: with
                    // store 7 holding ("late", 3), a new rating of 5 gives Rating("late", 5).
                    newReorders[action.storeId] = Rating(rated.comment, action.rating)
                    return state.copy(storesReorders = newReorders)
                }
            }

            is OrderDetailsStoreCommentChanged -> {
                val rated = storesReorders[action.storeId]
                if (rated != null) {
                    // Only the comment is replaced. The rating already stored for the store is
                    // kept, and the map is again copied.
                    val newReorders = LinkedHashMap(storesReorders)
                    newReorders[action.storeId] = Rating(action.comment, rated.rating)
                    return state.copy(storesReorders = newReorders)
                }
            }

            is OrderDetailsStoreToggleExpand -> {
                val expandStatus = state.storeOrdersExpandStatus
                // The toggle names the store; the map is keyed by that store's id.
                val storeId = state.details?.order?.storeOrders?.find { it.details.storeName == action.storeName }?.storeId
                if (expandStatus != null && storeId != null) {
                    // The expand map is copied, as with ratings. When it is null, or the store is
                    // not in the order, nothing changes.
                    val newExpandStatus = LinkedHashMap(expandStatus)
                    newExpandStatus[storeId] = action.isExpanded
                    return state.copy(storeOrdersExpandStatus = newExpandStatus)
                }
            }

            is ExpandMapAction -> {
                // Stores the selected store id in expandMapAction.
                return state.copy(expandMapAction = action.selectedStoreId)
            }

            is StartCourierTrackingForOrderDetails -> {
                // Adds ORDER_DETAILS to the listeners with plus, leaving courierTracking as it is.
                return state.copy(
                    courierTrackingListeners = courierTrackingListeners + CourierTrackingType.ORDER_DETAILS
                )
            }

            is StartCourierTrackingForExpandedMap -> {
                return state.copy(
                    courierTrackingListeners = courierTrackingListeners + CourierTrackingType.ORDER_MAP_EXPANDED
                )
            }

            is StopCourierTrackingForOrderDetails -> {
                // The size check below reads the listener collection from before this removal.
                val listeners = courierTrackingListeners - CourierTrackingType.ORDER_DETAILS
                // Tracking data is dropped when the last listener stops
                return state.copy(
                    courierTracking = if (courierTrackingListeners.size == 1) LinkedHashMap() else courierTracking,
                    courierTrackingListeners = listeners,
                )
            }

            is StopCourierTrackingForExpandedMap -> {
                // Stopping the expanded map removes its own listener only; courierTracking is not
                // cleared in this branch.
                return state.copy(
                    courierTrackingListeners = courierTrackingListeners - CourierTrackingType.ORDER_MAP_EXPANDED
                )
            }

            is CourierTrackingLoaded -> {
                // A new courier id adds an entry, and a repeated id replaces its location, since
                // adding a pair to a map overwrites an existing key.
                return state.copy(courierTracking = courierTracking + (action.courierId to action.location))
            }

            is OrderDetailsGracePeriodExpired -> {
                // Builds the status from three false values and the current clock time. Because of
                // Instant.now(), this branch gives a different result each time it runs.
                return state.copy(
                    orderModifyStatus = OrderModifyStatus(false, false, false, Instant.now())
                )
            }
        }
        return state
    }

    /**
     * Reduces the order modify screen. The start action records the order number, and expanding a
     * stepper updates the loaded data through OrderModifyLoaded.withSelectedProduct.
     */
    private fun reduceMap(p1: Any, p2: Any): Any {
        var state = p1 as OrderModifyState
        val action = p2 as ComponentState

        when (action) {
            is OrderModifyStartedAction -> {
                return state.copy(orderNumber = action.orderNumber)
            }

            is OrderModifyStepperExpandChange -> {
                val orderDetails = state.data
                // Before data is an OrderModifyLoaded, the expand action is ignored and the state
                // comes back unchanged.
                if (orderDetails is OrderModifyLoaded) {
                    state = state.copy(data = OrderModifyLoaded.withSelectedProduct(orderDetails, action.id))
                }
            }
        }
        return state
    }

    /**
     * Reduces an amount entry with a balance lookup. amountInput pairs the value with an
     * isErrorShown flag, and balance carries its own loading flag, amount and error, separate from
     * the screen-level isLoading.
     */
    private fun reduceSelection(p1: Any, p2: Any): Any {
        val state = p1 as SnapEbtAmountInputState
        val action = p2 as ComponentState

        val balance = state.balance
        val amountInput = state.amountInput
        when (action) {
            is SnapEbtAmountInputInit -> {
                // Init sets the amount but keeps whether an error is currently shown.
                return state.copy(amountInput = AmountInput(action.amount, amountInput.isErrorShown))
            }

            is SnapEbtAmountInputValueUpdated -> {
                // Editing the amount hides the error.
                return state.copy(amountInput = AmountInput(action.amount, false))
            }

            is SnapEbtAmountInputValidationError -> {
                // Keeps the existing value and marks it as in error.
                return state.copy(amountInput = AmountInput(amountInput.value, true))
            }

            is SnapEbtAmountInputLoadingChange -> {
                return state.copy(isLoading = action.isLoading)
            }

            is SnapEbtAmountInputCheckBalance -> {
                // A balance check starts loading and clears the previous error, but keeps the
                // previous amount until a result arrives.
                return state.copy(balance = balance.copy(isLoading = true, error = null))
            }

            is SnapEbtAmountInputBalanceLoaded -> {
                return state.copy(balance = balance.copy(isLoading = false, amount = action.balance))
            }

            is SnapEbtAmountInputBalanceLoadingFailed -> {
                // On failure the error is stored and the last loaded amount stays.
                return state.copy(balance = balance.copy(isLoading = false, error = action.error))
            }
        }
        return state
    }

    /**
     * Reduces the PelvoLin flow. Preparing the pin pad starts loading, clears the pad error and
     * hides the pad. The config is then stored, the pad is shown, and a pin is submitted or
     * retried. isLoading is switched on by prepare and retry and off by pad shown, loading
     * finished and submitted.
     */
    private fun reduceFlag(p1: Any, p2: Any): Any {
        val state = p1 as PelvoLinState
        val action = p2 as ComponentState

        when (action) {
            is PelvoLinInit -> {
                return state.copy(request = action.request)
            }

            is PelvoLinPreparePinPad -> {
                return state.copy(isLoading = true, pinPadError = null, isPinPadShown = false)
            }

            is PelvoLinPadPrepared -> {
                // Storing the config does not end loading; that waits for PelvoLinPadShown or
                // PelvoLinLoadingFinished.
                return state.copy(pinPadConfig = action.config)
            }

            is PelvoLinPadShown -> {
                return state.copy(isLoading = false, isPinPadShown = true)
            }

            is PelvoLinLoadingFinished -> {
                return state.copy(isLoading = false)
            }

            is PelvoLinSubmitted -> {
                return state.copy(isLoading = false, isPinSubmitted = true)
            }

            is PelvoLinRetry -> {
                // Retry turns loading back on and clears isPinSubmitted, but leaves isPinPadShown
                // and the config as they are.
                return state.copy(isLoading = true, isPinSubmitted = false)
            }

            is PelvoLinFailed -> {
                // A null message is stored as an empty string. The loading and submitted flags are
                // not changed.
                return state.copy(errorMessage = action.message ?: "")
            }
        }
        return state
    }

    /**
     * Reduces the fulfillment options for a store. InfoLoaded turns the first store of the
     * response into delivery, pickup, curbside and shipping infos and picks a selected type. Later
     * actions change the selected type, or the date chosen inside one of those infos, and they act
     * only when data is non-null.
     */
    private fun reduceFulfillments(p1: Any, p2: Any): Any {
        var state = p1 as StoreFulfillmentsState
        val action = p2 as ComponentState

        val fulfillmentsData = state.data
        when (action) {
            is StoresFulfillmentsInit -> {
                // Replaces the state outright; the constructor is given the store, the requested
                // type, null and true, in that order.
                state = StoreFulfillmentsState(action.store, action.fulfillmentType, null, true)
            }

            is StoreFulfillmentsInfoLoaded -> {
                // Only the first store in the response is used. An empty list leaves data null,
                // which is still stored below together with isLoading false.
                val store = action.fulfillmentView.stores.firstOrNull()
                var data: FulfillmentsData? = null
                if (store != null) {
                    var deliveryInfo: DeliveryInfo? = null
                    if (!store.isDeliveryDisabled) {
                        // associate builds a map from date to hours, and if two entries share a
                        // date, the later one wins.
                        val hoursByDate = store.deliveryDates.associate { view ->
                            val slots = view.hours.map { delivery ->
                                val endHour = delivery.startHour + store.slotDuration
                                // Each slot ends slotDuration after it starts; for example, a
                                // start of 9 with a duration of 2 ends at 11. An id of 0 gives an
                                // EmptySlot carrying only the hours, and any other id gives a
                                // DeliverySlot that also carries the fee and the minimum subtotal.
                                val slot: Slot2 = if (delivery.id == 0) {
                                    EmptySlot(delivery.startHour, endHour)
                                } else {
                                    DeliverySlot(
                                        delivery.id,
                                        delivery.startHour,
                                        endHour,
                                        delivery.deliveryFee,
                                        delivery.minimumOrderSubtotal,
                                    )
                                }
                                slot
                            }
                            view.date to DateHours(slots)
                        }
                        // Delivery counts as available when the store reports at least one slot,
                        // not from the map just built, and a default date is looked up only in
                        // that case.
                        val isAvailable = store.deliverySlotsCount > 0
                        val defaultDate = if (isAvailable) StoreFulfillmentsReducers.findDefaultDate(hoursByDate) else null
                        deliveryInfo = DeliveryInfo(hoursByDate, isAvailable, defaultDate)
                    }
                    // Pickup info comes from the helper with the store's curbside flag, and the
                    // result may be null.
                    val pickupInfo = StoreFulfillmentsReducers.buildPickupInfo(store, store.isCurbsidePickup)
                    var curbsidePickupInfo: CurbsidePickupInfo? = null
                    if (store.isCurbsidePickupEnabled) {
                        // Curbside reuses the pickup info when there is one and otherwise builds
                        // one with the flag false. When both are null, curbside stays null.
                        val source = pickupInfo ?: StoreFulfillmentsReducers.buildPickupInfo(store, false)
                        if (source != null) {
                            curbsidePickupInfo = CurbsidePickupInfo(source.hoursByDate, source.isAvailable, source.defaultDate)
                        }
                    }
                    var shippingInfo: ShippingInfo? = null
                    if (!store.isShippingDisabled) {
                        // Shipping dates map each date straight to its hours. Availability comes
                        // from shippingDatesCount, and the restriction flag is passed through.
                        val shippingDates = store.shippingDates.associate { it.date to it.hours }
                        shippingInfo = ShippingInfo(shippingDates, store.shippingDatesCount > 0, store.isShippingRestricted)
                    }
                    // The requested type is kept only while it is still available
                    var fulfillmentType = state.initialFulfillmentType
                    if (fulfillmentType != null) {
                        // Each of the four listed types is checked against its own info, and a
                        // missing info counts as unavailable. Any other type, NONE included,
                        // reaches the else branch and is treated as unavailable.
                        val isAvailable = when (fulfillmentType) {
                            FulfillmentType.DELIVERY -> deliveryInfo?.isAvailable == true
                            FulfillmentType.PICKUP -> pickupInfo?.isAvailable == true
                            FulfillmentType.SHIPPING -> shippingInfo?.isAvailable == true
                            FulfillmentType.CURBSIDE_PICKUP -> curbsidePickupInfo?.isAvailable == true
                            else -> false
                        }
                        if (!isAvailable) {
                            fulfillmentType = null
                        }
                    }
                    if (fulfillmentType == null) {
                        // The fallback order is delivery, pickup, curbside, shipping, then NONE.
                        // Example: a requested SHIPPING with shippingDatesCount 0 is dropped
                        // above; if delivery has slots the result is DELIVERY, and if nothing is
                        // available the result is NONE.
                        fulfillmentType = when {
                            deliveryInfo?.isAvailable == true -> FulfillmentType.DELIVERY
                            pickupInfo?.isAvailable == true -> FulfillmentType.PICKUP
                            curbsidePickupInfo?.isAvailable == true -> FulfillmentType.CURBSIDE_PICKUP
                            shippingInfo?.isAvailable == true -> FulfillmentType.SHIPPING
                            else -> FulfillmentType.NONE
                        }
                    }
                    data = FulfillmentsData(
                        timeZone = store.timeZone,
                        selectedFulfillmentType = fulfillmentType,
                        deliveryInfo = deliveryInfo,
                        pickupInfo = pickupInfo,
                        curbsidePickupInfo = curbsidePickupInfo,
                        shippingInfo = shippingInfo,
                    )
                }
                // Loading ends whether or not a store was found.
                state = state.copy(data = data, isLoading = false)
            }

            is StoreFulfillmentsInfoLoadingFailed -> {
                // A failed load only ends loading; data from an earlier load stays.
                state = state.copy(isLoading = false)
            }

            is StoreFulfillmentsFulfillmentTypeChanged -> {
                // With data null the result stays null, so a type change that arrives before a
                // successful load is not kept.
                state = state.copy(
                    data = fulfillmentsData?.copy(selectedFulfillmentType = action.fulfillmentType)
                )
            }

            is StoreFulfillmentsDeliveryDateSelected -> {
                // The date goes through withSelectedDate on the delivery info. A null data or a
                // null delivery info leaves that part null.
                val copy = fulfillmentsData?.let {
                    it.copy(deliveryInfo = it.deliveryInfo?.withSelectedDate(action.date))
                }
                state = state.copy(data = copy)
            }

            is StoreFulfillmentsPickupDateSelected -> {
                // Works the same for pickup: only pickupInfo is rebuilt, and the other infos and
                // the selected type are kept.
                val copy = fulfillmentsData?.let {
                    it.copy(pickupInfo = it.pickupInfo?.withSelectedDate(action.date))
                }
                state = state.copy(data = copy)
            }

            is StoreFulfillmentsCurbsidePickupDateSelected -> {
                val copy = fulfillmentsData?.let {
                    it.copy(curbsidePickupInfo = it.curbsidePickupInfo?.withSelectedDate(action.date))
                }
                state = state.copy(data = copy)
            }
        }
        return state
    }

    /**
     * Reduces a single card-number field with an error slot, plus a loading flag. Updating the
     * number clears its error, and a validation error keeps the text. A save error rebuilds the
     * whole state from the number, the error and false.
     */
    private fun reduceSnapMiraTec(p1: Any, p2: Any): Any {
        val state = p1 as SnapMiraTecInputState
        val action = p2 as ComponentState

        val cardNumber = state.cardNumber
        when (action) {
            is SnapMiraTecInputCardNumberUpdated -> {
                return state.copy(cardNumber = SnapCardNumber(action.value, null))
            }

            is SnapMiraTecInputNumberValidationError -> {
                return state.copy(cardNumber = SnapCardNumber(cardNumber.number, action.error))
            }

            is SnapMiraTecInputSaveStarted -> {
                return state.copy(isLoading = true)
            }

            is SnapMiraTecInputSaveError -> {
                // Built with the constructor rather than copy, so any field beyond the card number
                // and the boolean returns to its default.
                return SnapMiraTecInputState(SnapCardNumber(cardNumber.number, action.error), false)
            }
        }
        return state
    }

    /**
     * Reduces a two-step flow: a card number is entered and submitted, then a challenge question
     * arrives and its answer is entered and saved. challenge is null until submission succeeds,
     * and it goes back to null when the number field is focused or submission fails.
     * Answer-related actions change nothing while challenge is null.
     */
    private fun reduceOtcCard(p1: Any, p2: Any): Any {
        val state = p1 as OtcCardInputState
        val action = p2 as ComponentState

        val cardNumber = state.cardNumber
        val challenge = state.challenge
        when (action) {
            is OtcCardInputCardNumberUpdated -> {
                return state.copy(cardNumber = CardNumber(action.value, null))
            }

            is OtcCardInputCardNumberFocused -> {
                // Focusing the number again discards the challenge together with its answer and
                // result.
                return state.copy(challenge = null)
            }

            is OtcCardInputCardNumberValidationError -> {
                return state.copy(cardNumber = CardNumber(cardNumber.number, action.error))
            }

            is OtcCardInputSubmitCardNumberStarted -> {
                return state.copy(isLoading = true)
            }

            is OtcCardInputCardNumberSubmitted -> {
                // The challenge starts from the question alone, so the answer and the result take
                // Challenge's defaults.
                return state.copy(
                    challenge = Challenge(action.challengeQuestion),
                    isLoading = false,
                )
            }

            is OtcCardInputSubmitCardNumberError -> {
                // Rebuilt with the error on the number, no challenge and false; any other field
                // goes to its default.
                return OtcCardInputState(CardNumber(cardNumber.number, action.error), null, false)
            }

            is OtcCardInputChallengeAnswerUpdated -> {
                // Only the answer's value changes, through a nested copy.
                return state.copy(
                    challenge = challenge?.let { it.copy(answer = it.answer.copy(value = action.value)) }
                )
            }

            is OtcCardInputChallengeAnswerValidationError -> {
                return state.copy(
                    challenge = challenge?.let { it.copy(answer = it.answer.copy(error = action.error)) }
                )
            }

            is OtcCardInputSaveChallengeAnswerStarted -> {
                return state.copy(isLoading = true)
            }

            is OtcCardInputSaveChallengeAnswerIncorrect -> {
                // Stores the remaining attempts, the lock flag and the lock expiry in a Result2,
                // positionally, and ends loading. The answer text is left in place.
                return state.copy(
                    challenge = challenge?.copy(
                        result = Result2(
                            action.remainingAttempts,
                            action.locked,
                            action.lockExpirationDateTime,
                        )
                    ),
                    isLoading = false,
                )
            }

            is OtcCardInputSaveChallengeAnswerFailed -> {
                // A failed save puts its error on the answer and ends loading; result is
                // untouched.
                return state.copy(
                    challenge = challenge?.let { it.copy(answer = it.answer.copy(error = action.error)) },
                    isLoading = false,
                )
            }
        }
        return state
    }

    /**
     * Stores variant of the credit-ineligible pattern. Init keeps only source, and Loaded keeps
     * that source and takes the name, message, FAQ link, the all-stores flag and the store list
     * from the action, positionally.
     */
    private fun reduceCreditStores(p1: Any, p2: Any): Any {
        val state = p1 as PaymentCreditIneligibleStoresState
        val action = p2 as ComponentState

        when (action) {
            is PaymentCreditIneligibleStoresInit -> {
                return PaymentCreditIneligibleStoresState(action.source)
            }

            is PaymentCreditIneligibleStoresLoaded -> {
                return PaymentCreditIneligibleStoresState(
                    state.source,
                    action.creditName,
                    action.message,
                    action.faqUrl,
                    action.areAllStoresIneligible,
                    action.stores,
                )
            }
        }
        return state
    }

    /**
     * Reduces one attribute group inside a store. Init records the store name and the attribute
     * id. DataLoaded builds info from the store header, the attribute and two maps keyed by id.
     * The paging actions work on info.groupsInfo the same way the store details screen pages its
     * groups.
     */
    private fun reduceAttributes(p1: Any, p2: Any): Any {
        val state = p1 as StoreAttributeGroupState
        val action = p2 as ComponentState

        val info = state.info
        when (action) {
            is InitStoreAttributeGroup -> {
                return StoreAttributeGroupState(action.storeName, action.attributeId)
            }

            is StoreAttributeGroupDataLoaded -> {
                val storeHome = action.storeHome
                val attributeGroup = action.attributeGroup
                // The status code is mapped and paired with a preview built from the same store
                // payload.
                val status = StoreAttributeGroupReducers.statusMapper.map(storeHome.statusCode)
                val storeInfo = AttributeGroupStoreInfo(storeHome.toPreview(), status)
                val attributeId = state.attributeId
                var attribute: ProductFilterEntity? = null
                // The attribute exists only when Init gave an id and the first attribute group has
                // a name. Otherwise info becomes null below, even though store data arrived.
                if (attributeId != null) {
                    val firstGroup = attributeGroup.attributeGroups.firstOrNull()
                    val name = firstGroup?.name
                    if (name != null) {
                        attribute = ProductFilterEntity(attributeId, name)
                    }
                }
                var newInfo: StoreAttributeGroupInfo? = null
                if (attribute != null) {
                    val group = attributeGroup.attributeGroups.firstOrNull()
                    val groupedProducts = attributeGroup.filterGroupedProducts?.products
                    newInfo = StoreAttributeGroupInfo(
                        storeInfo,
                        attribute,
                        if (group == null) {
                            emptyMap()
                        } else {
                            // Items become catalog items keyed by id; with duplicate ids,
                            // associateBy keeps the last one.
                            group.items.asSequence()
                                .map { StoreAttributeGroupReducers.toCatalogItem(it) }
                                .associateBy { it.id }
                        },
                        if (groupedProducts == null) {
                            emptyMap()
                        } else {
                            // Grouped products become group infos keyed by id, in response order.
                            // A null product list gives an empty map.
                            groupedProducts.asSequence()
                                .map { StoreAttributeGroupReducers.toGroupInfo(it) }
                                .associateBy { it.id }
                        },
                    )
                }
                return state.copy(info = newInfo)
            }

            is StoreAttributeGroupLoadingFailedStoreUnavailable -> {
                // Sets only the unavailable flag; info and loading are left alone.
                return state.copy(isStoreUnavailable = true)
            }

            is StoreAttributeGroupFetchAdditionalGroupedProducts -> {
                // With no info yet, or with an unknown group id, the branch falls through and the
                // same state is returned.
                if (info != null) {
                    val groupInfo = info.groupsInfo[action.groupId]
                    if (groupInfo != null) {
                        val newGroups = LinkedHashMap(info.groupsInfo)
                        newGroups[action.groupId] = groupInfo.copy(isLoading = true)
                        return state.copy(info = info.withGroupsInfo(newGroups))
                    }
                }
            }

            is StoreAttributeGroupAdditionalGroupedProductsLoaded -> {
                if (info != null) {
                    val groupInfo = info.groupsInfo[action.groupId]
                    if (groupInfo != null) {
                        val newGroups = LinkedHashMap(info.groupsInfo)
                        val newProducts = LinkedHashMap(groupInfo.products)
                        // Appends into a copy of the group's products, then hands the new group
                        // map to info.withGroupsInfo.
                        StoreAttributeGroupReducers.productMapper.productGroups(action.newItems, newProducts)
                        newGroups[action.groupId] = groupInfo.copy(
                            products = newProducts,
                            totalCount = action.remaining,
                            isLoading = false,
                        )
                        return state.copy(info = info.withGroupsInfo(newGroups))
                    }
                }
            }

            is StoreAttributeGroupLoadingStatusChanged -> {
                return state.copy(isLoading = action.isLoading)
            }
        }
        return state
    }
}
