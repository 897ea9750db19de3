package app.green.management

import com.valberex.android.client.core.redux.GenericReducer

/** The symeTia slice's reducer (Reduce.symeTia hands it out on each read). */
fun reduceSymeTia(): GenericReducer<SymeTiaState> = symeTiaReducer

/**
 * The membership being managed: a loaded membership with a selected plan becomes a
 * [LoadedSubscriptionState] (a membership without one is empty); the management info, the store
 * images and the card-change loading flag then fill in the loaded membership. The values the
 * membership's load does not bring (management info, out-of-network stores, the new-cancellation
 * state) are kept from the membership loaded before.
 */
private val symeTiaReducer: GenericReducer<SymeTiaState> = GenericReducer<SymeTiaState>()
    .on<SymeTiaGreenLoaded> { action, state -> SymeTiaState(loadedState(action, state.data as? LoadedSubscriptionState)) }
    .on<SymeTiaInfoLoaded> { action, state ->
        state.updateLoaded {
            val info = action.dto
            val refunds = info.availableSubscriptionRefunds
            it.copy(
                membershipStartDate = info.startDate,
                hasSavings = info.hasSavings,
                savings = info.totalSavings,
                newCancellationInfo = info.availableCancellationFlow?.let { flow ->
                    NewCancellationInfo(
                        availableCancellationFlow = flow,
                        savingsPerYear = info.savingsPerYear.orEmpty(),
                        storesNearYou = info.storesNearYou.orEmpty(),
                        freeDeliveryOnOrders = info.freeDeliveryOnOrders.orEmpty(),
                        partialRefundAmount = refunds?.partial?.refundAmount,
                        partialRefundPercentage = refunds?.partial?.additionalParameters?.percentage,
                        downgradeInfo = refunds?.downgrade?.let { downgrade ->
                            val parameter = downgrade.additionalParameters
                            val service = parameter.downgradeToService
                            DowngradeInfo(
                                planName = service.name,
                                planFullValue = service.annualAmount,
                                planDiscountedValue = parameter.discount.annualAmountWithDiscount,
                                storesNearYou = parameter.numberOfStores,
                                refundAmount = downgrade.refundAmount,
                                deliveryRadius = service.distance,
                            )
                        },
                    )
                },
            )
        }
    }
    .on<SymeTiaStoresLoaded> { action, state ->
        state.updateLoaded { it.copy(storeImages = action.dto.stores.map { store -> store.imageUrl }) }
    }
    .on<SymeTiaOutOfNetworkStoresLoaded> { action, state ->
        state.updateLoaded { it.copy(outOfNetworkStores = action.dto.stores.map { store -> store.imageUrl }) }
    }
    .on<SymeTiaUpdatePaymentLoading> { action, state ->
        state.updateLoaded { it.copy(isUpdatePaymentLoading = action.isLoading) }
    }
    // The new cancellation's redeem screens show a spinner while the downgrade (SymeTiaClosed) or the
    // partial refund (SymeTiaRetry) is requested; a failure (SymeTiaOpened, SymeTiaRefreshed) ends it,
    // and a success reloads the membership, which starts without it.
    .on<SymeTiaClosed> { _, state -> state.updateLoaded { it.copy(isNewCancellationRedeeming = true) } }
    .on<SymeTiaRetry> { _, state -> state.updateLoaded { it.copy(isNewCancellationRedeeming = true) } }
    .on<SymeTiaOpened> { _, state -> state.updateLoaded { it.copy(isNewCancellationRedeeming = false) } }
    .on<SymeTiaRefreshed> { _, state -> state.updateLoaded { it.copy(isNewCancellationRedeeming = false) } }
    // Remind later on the end-membership page: the reminder is set (GreenEndMembershipConnectorRemindLaterCommand).
    .on<SymeTiaReminderStatusChange> { _, state -> state.updateLoaded { it.copy(isReminderSet = true) } }
    // The card picked in the payments list, saved by its save command.
    .on<solberex.SymeTiaSelectPaymentAction> { action, state ->
        state.updateLoaded { it.copy(userSelectedPaymentId = action.id) }
    }

private fun SymeTiaState.updateLoaded(update: (LoadedSubscriptionState) -> LoadedSubscriptionState): SymeTiaState =
    (data as? LoadedSubscriptionState)?.let { SymeTiaState(update(it)) } ?: this

private fun loadedState(action: SymeTiaGreenLoaded, previous: LoadedSubscriptionState?): SymeTiaData {
    val dto = action.dto
    val plan = dto.selectedPlan ?: return SymeTiaEmptyState.EMPTY
    val service = dto.services.firstOrNull { it.serviceId == plan.serviceId }
    val card = dto.selectedPaymentInfo
    return LoadedSubscriptionState(
        planName = plan.planName,
        monthlyPrice = plan.annualMonthlyAmount,
        numberOfStoresAvailable = plan.numberOfStores,
        zip = plan.zip,
        // The images the load was asked to keep, else the plan's store previews (until its stores load).
        storeImages = action.storeImages?.takeIf { it.isNotEmpty() } ?: plan.storesPreview?.stores?.map { it.logoUrl }.orEmpty(),
        outOfNetworkStores = previous?.outOfNetworkStores.orEmpty(),
        annualPrice = plan.annualAmount,
        renewDate = plan.periodEndDate,
        renewAmount = plan.renewalAmount,
        paymentInfo = PaymentInfo2(card?.logoUrl.orEmpty(), card?.last4.orEmpty(), card?.exp.orEmpty()),
        reminder = dto.reminderDate,
        outOfNetworkDiscount = service?.outOfNetworkDiscount,
        numberOfDeliveries = service?.numberOfDeliveries,
        distance = plan.distance,
        paymentMethods = dto.paymentOptions.associate { it.id to PaymentMethod(it.id, it.last4, it.logoUrl, it.exp) },
        backendSelectedPayment = card?.id ?: -1,
        userSelectedPaymentId = card?.id ?: -1,
        subscriptionId = plan.subscriptionId,
        isReminderSet = dto.emailRemind ?: false,
        // A membership cancelled at the end of its period carries the date it ends.
        quavoMexMessage = if (plan.cancelAtPeriodEnd) dto.membershipCancellationDate ?: plan.periodEndDate else null,
        outOfNetworkStoreIds = plan.outOfNetworkStoreIds.orEmpty(),
        storeIds = plan.storeIds.orEmpty(),
        membershipStartDate = previous?.membershipStartDate.orEmpty(),
        hasSavings = previous?.hasSavings ?: false,
        savings = previous?.savings.orEmpty(),
        reminderDate = dto.reminderDate,
        daysBeforeRemind = dto.dayBeforeTrialExpired ?: 0,
        isSubscriptionReactivated = action.isReactivated,
        isTrial = plan.isTrial,
        trialNumberOfDays = plan.trialNumberOfDays ?: 0,
        newCancellationInfo = previous?.newCancellationInfo,
        refundSuccessMessage = dto.processingRefundsSuccessMessage,
        refundErrorMessage = dto.processingRefundsErrorMessage,
        riskFreeRemainingDaysCountMessage = dto.riskFreeRemainingDaysCountMessage,
    )
}
