/*
 * Turns each incoming action into the next GreenManagementState for the green management screen. A
 * GreenLoaded action builds a fresh Loaded screen from its DTO. Every other handled action except
 * the two reset actions only patches an existing Loaded screen, and leaves the state as it was
 * when the screen is not Loaded, so those actions have no effect until a GreenLoaded has arrived.
 * ClearZipCodeAction and ResetAction return an Empty screen, and any other action passes the state
 * through unchanged.
 */
package com.valberex.android.client.connectors.green.management

import com.valberex.android.client.services.green.dto.GreenDto
import unnamed.Action
import unnamed.CancelCompleted
import unnamed.ClearSelection
import unnamed.ClearZipCodeAction
import unnamed.GreenLoaded
import unnamed.GreenManagementLoaded
import unnamed.GreenManagementState
import unnamed.GreenManagementState.Screen.Loaded
import unnamed.Logger
import unnamed.ResetAction
import unnamed.SetFlagOne
import unnamed.SetFlagTwo
import unnamed.SetStep
import unnamed.SignupStoresLoaded
import unnamed.SignupStoresUpdated

/**
 * A pure function of the previous state and the action; the Reduce label lets each branch return
 * early with its own state.
 */
internal val SymeTiaReducerFunction:
        (GreenManagementState, Action) -> GreenManagementState =
    Reduce@{ state, action ->
        when (action) {
            is GreenLoaded -> {
                // The selected plan may be null, so every value taken from the plan below falls
                // back to an empty string or list, -1, 0 or false.
                val plan = action.dto.selectedPlan
                // Picks the first service whose id equals the plan's serviceId; when no service
                // matches, relationshipId and orderId below stay null.
                val service = action.dto.services.firstOrNull { it.id == plan?.serviceId }
                val relationshipId = service?.relationshipId
                val orderId = service?.orderId
                // Any exception thrown while building the screen is caught below, so a bad payload
                // yields an Empty screen instead of a crash.
                try {
                    // Builds a new state instead of copying the old one, so selectedStores always
                    // starts empty on each load. The two dining credit card loading flags are the
                    // only values carried over from a previous Loaded screen, which keeps an
                    // in-flight request's flag across a reload. Both fees and total take the
                    // payment info's paymentOptionId. For example, with no selectedPaymentInfo,
                    // both come out as -1, as does deliveryFrequencyInWeeks with no plan.
                    GreenManagementState(
                        screen = GreenManagementState.Screen.Loaded(
                            shortName = plan?.shortName.orEmpty(),
                            name = plan?.name.orEmpty(),
                            planId = plan?.planId.orEmpty(),
                            description = action.dto.description,
                            relationshipId = relationshipId,
                            // Falls back to the plan's preview stores when the action carries none.
                            availableStores = action.stores
                                ?: plan?.storesPreview?.stores?.map { it.id }.orEmpty(),
                            selectedStores = emptyList(),
                            zipCode = plan?.zipCode.orEmpty(),
                            deliveryAddress = plan?.deliveryAddress.orEmpty(),
                            billingAddress = plan?.billingAddress.orEmpty(),
                            selectedPaymentMethod =
                            GreenManagementState.Screen.Loaded.SelectedPaymentMethod(
                                id = action.dto.selectedPaymentInfo?.id.orEmpty(),
                                name = action.dto.selectedPaymentInfo?.name.orEmpty(),
                                iconUrl = action.dto.selectedPaymentInfo?.iconUrl.orEmpty()
                            ),
                            customerId = action.dto.customerId,
                            orderId = orderId,
                            promotionKey = plan?.promotionKey.orEmpty(),
                            paymentOptions = action.dto.paymentOptions.associateBy(
                                GreenDto.PaymentOption::id,
                                { option ->
                                    GreenManagementState.Screen.Loaded.PaymentOption(
                                        id = option.id,
                                        name = option.name,
                                        detailUrl = option.detailUrl,
                                        iconUrl = option.iconUrl
                                    )
                                }
                            ),
                            fees = action.dto.selectedPaymentInfo?.paymentOptionId ?: -1,
                            total = action.dto.selectedPaymentInfo?.paymentOptionId ?: -1,
                            deliveryFrequencyInWeeks = plan?.deliveryFrequencyInWeeks ?: -1,
                            canOrder = action.dto.canOrder ?: false,
                            complianceInformation = action.dto.complianceInformation,
                            fulfillmentMessages = plan?.fulfillmentMessages.orEmpty(),
                            approximateVisits = plan?.approximateVisits ?: emptyList(),
                            error = "",
                            isDiningRestaurant = false,
                            paymentMethodId = "",
                            image = action.dto.customerId,
                            diningPrice = action.dto.diningPrice ?: 0,
                            isLoadingUseDiningCreditCard =
                            (state.screen as? GreenManagementState.Screen.Loaded)?.isLoadingUseDiningCreditCard
                                ?: false,
                            isLoadingDisableDiningCreditCard =
                            (state.screen as? GreenManagementState.Screen.Loaded)?.isLoadingDisableDiningCreditCard
                                ?: false,
                            shouldSkipAddressValidation = plan?.shouldSkipAddressValidation ?: false,
                            smartImageTemplateId = plan?.smartImageTemplateId ?: 0,
                            pendingOrderViewModel = null,
                            firstMessage = action.dto.firstMessage,
                            secondMessage = action.dto.secondMessage,
                            thirdMessage = action.dto.thirdMessage
                        )
                    )
                } catch (error: Exception) {
                    // The error is logged before the state is replaced, so the cause remains
                    // visible after the screen turns Empty.
                    Logger.error(error)
                    // Returns through the label so the Empty state becomes the whole result of
                    // this call.
                    return@Reduce GreenManagementState(
                        screen = GreenManagementState.Screen.Empty
                    )
                }
            }
            is GreenManagementLoaded -> {
                // Same guard as the branches below: without a Loaded screen there is nothing to
                // patch, so the action is ignored.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state

                // Overwrites error, isDiningRestaurant and paymentMethodId, and replaces
                // pendingOrderViewModel. Null cancellation texts become empty strings, while the
                // partial refund title and value stay nullable. Downgrade is built only when the
                // DTO carries one, and is null otherwise.
                state.copy(
                    screen = current.copy(
                        error = action.dto.error,
                        isDiningRestaurant = action.dto.isDiningRestaurant,
                        paymentMethodId = action.dto.paymentMethodId,
                        pendingOrderViewModel = Loaded.Cancellation(
                            title = action.dto.cancellationTitle.orEmpty(),
                            subtitle = action.dto.cancellationSubtitle.orEmpty(),
                            message = action.dto.cancellationMessage.orEmpty(),
                            buttonText = action.dto.cancellationButtonText.orEmpty(),
                            partialRefundTitle =
                            action.dto.availableSubscriptionRefunds?.partialRefund?.title,
                            partialRefundValue =
                            action.dto.availableSubscriptionRefunds?.partialRefund?.parameter?.value,
                            downgrade = action.dto.availableSubscriptionRefunds?.downgrade?.let { downgrade ->
                                Loaded.Downgrade(
                                    title = downgrade.parameter.service.title,
                                    subtitle = downgrade.parameter.service.subtitle,
                                    alternateActionLabel = downgrade.parameter.alternateAction.label,
                                    actionLabel = downgrade.parameter.actionLabel,
                                    serviceId = downgrade.serviceId,
                                    id = downgrade.parameter.service.id
                                )
                            }
                        )
                    )
                )
            }
            is CancelCompleted -> {
                // Only the Loaded screen can hold the loading flag this action clears.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Resets only the disable flag; isLoadingUseDiningCreditCard keeps its value and
                // is changed only by SetFlagTwo.
                state.copy(screen = current.copy(isLoadingDisableDiningCreditCard = false))
            }
            is SignupStoresLoaded -> {
                // The store list can only be replaced on a screen that has already loaded.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Replaces availableStores with the ids of the loaded stores, overriding whichever
                // list was chosen on GreenLoaded.
                state.copy(
                    screen = current.copy(
                        availableStores = action.dto.stores.map { it.id }
                    )
                )
            }
            is SignupStoresUpdated -> {
                // Same guard: the selection is ignored before the screen has loaded.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Replaces the whole selection with the given ids; earlier selections are not
                // merged in.
                state.copy(
                    screen = current.copy(
                        selectedStores = action.dto.stores.map { it.id }
                    )
                )
            }
            is SetStep -> {
                // A step value is only stored on a Loaded screen.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Writes the action's value into total only; fees keeps its earlier value.
                state.copy(screen = current.copy(total = action.value))
            }
            is ClearSelection -> {
                // Clearing has nothing to act on unless the screen is Loaded.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Sets both fees and total to 0, which differs from the -1 they get on load when
                // payment info is missing.
                state.copy(
                    screen = current.copy(
                        fees = 0,
                        total = 0
                    )
                )
            }
            is SetFlagOne -> {
                // The flag is only stored on a Loaded screen.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Sets canOrder directly from the action, replacing the value taken from the DTO
                // on load.
                state.copy(screen = current.copy(canOrder = action.value))
            }
            is SetFlagTwo -> {
                // The flag is only stored on a Loaded screen.
                val current = state.screen as? GreenManagementState.Screen.Loaded
                    ?: return@Reduce state
                // Sets the use-dining loading flag; a later GreenLoaded carries this value into
                // the rebuilt screen.
                state.copy(screen = current.copy(isLoadingUseDiningCreditCard = action.value))
            }
            is ClearZipCodeAction,
            ResetAction -> GreenManagementState(screen = GreenManagementState.Screen.Empty)
            else -> state
        }
    }
