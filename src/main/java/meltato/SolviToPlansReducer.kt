package meltato

import app.data.BaseState
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import com.valberex.android.client.services.green.dto.SolviToStoresDto
import kotlin.properties.ReadOnlyProperty

/**
 * The reducer of the membership plans screen's slice: the loading flag, the loaded plans, the
 * clicked service, its store images, the chosen card and the starting trial; [PlansSingletonAction.Invalidate]
 * forgets the loaded plans.
 */
val Reduce.solviToPlans: Reducer<SolviToPlansState> by
    ReadOnlyProperty<Reduce, Reducer<SolviToPlansState>> { _, _ -> SolviToPlansReducer }

object SolviToPlansReducer : Reducer<SolviToPlansState> {
    override fun invoke(state: SolviToPlansState, action: Any): SolviToPlansState {
        val current = state.plansState
        return when (action) {
            is PlansLoadingChanged -> state.copy(plansState = Loading(action.isLoading))
            is PlansLoadedAction -> state.copy(plansState = loaded(current, action))
            is PlanClickedAction -> state.withLoaded { loaded ->
                loaded.copy(services = loaded.services.map { it.copy(isSelected = it.serviceId == action.serviceId) })
            }
            is PlanStoresLoaded -> state.withLoaded { loaded ->
                loaded.copy(services = loaded.services.map {
                    if (it.isSelected) it.copy(storesImageUrls = action.stores.imageUrls()) else it
                })
            }
            is PlansSelectPaymentAction -> state.withLoaded { loaded ->
                loaded.copy(paymentOptions = loaded.paymentOptions.map {
                    GreenSubscriptionDto.PaymentOptionDto.withSelected(it, it.id == action.id)
                })
            }
            is PlansStartTrialLoading -> state.withLoaded { it.copy(isStartTrialLoading = action.isLoading) }
            // After a refunded cancellation the loaded plans are dropped; the next opening loads them afresh.
            PlansSingletonAction.Invalidate -> SolviToPlansState()
            else -> state
        }
    }

    /**
     * The loaded plans of [action]. On a reload the service selected before stays selected (when it
     * is still offered); otherwise the first service is. The store images belong to that service.
     */
    private fun loaded(current: BaseState, action: PlansLoadedAction): SolviToPlansLoaded {
        val services = action.services ?: emptyList()
        val previousId = (current as? SolviToPlansLoaded)?.services?.firstOrNull { it.isSelected }?.serviceId
        val selectedId = services.firstOrNull { it.serviceId == previousId }?.serviceId
            ?: services.firstOrNull()?.serviceId
        return SolviToPlansLoaded(
            services = services.map { service ->
                val selected = service.serviceId == selectedId
                GreenTab(
                    serviceId = service.serviceId,
                    name = service.name,
                    distance = service.distance,
                    numberOfStores = service.numberOfStores,
                    plans = service.plans.map { Plan(it.annualAmount, it.annualMonthlyAmount, it.planId) },
                    savingsPerYear = service.savingsPerYear ?: 0.0,
                    storeIds = service.storeIds ?: emptyList(),
                    storesImageUrls = if (selected) action.stores.imageUrls() else emptyList(),
                    isSelected = selected,
                )
            },
            paymentOptions = action.paymentOptions,
            savingsLabelText = action.topBanner?.headerText,
            disclaimerText = action.bottomBanner?.messageText,
            isRiskFreePeriodAvailable = action.isRiskFreePeriodAvailable,
        )
    }

    private fun List<SolviToStoresDto.StoreInfo>.imageUrls(): List<String> = map { it.imageUrl }

    /** The state with its loaded plans changed by [change]; unchanged while no plans are loaded. */
    private inline fun SolviToPlansState.withLoaded(change: (SolviToPlansLoaded) -> SolviToPlansLoaded): SolviToPlansState {
        val loaded = plansState as? SolviToPlansLoaded ?: return this
        return copy(plansState = change(loaded))
    }
}
