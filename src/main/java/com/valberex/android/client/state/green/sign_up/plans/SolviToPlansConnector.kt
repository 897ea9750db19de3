/*
 * Maps the app state into the props for the plans sign-up screen. The plans state chooses loading,
 * error, unavailable or loaded content, and loaded content is built from the one selected service.
 * The connector builds three callbacks once and reuses them in every props instance: a back
 * command, a retry that dispatches PlansSingletonAction.FIRST, and a subscribe command. Error and
 * unavailable content take the zip code from cartRepository. Refund messages come from
 * symeTiaState when it is a LoadedSubscriptionState.
 */
package com.valberex.android.client.state.green.sign_up.plans

import com.valberex.android.client.core.redux.StoreImpl as Store
import com.valberex.android.client.utils.ui.compose.UiList
import app.function.Function1Wrapper
import extensions.buildDispatchAction
import extensions.buildSearchAction
import app.green.management.LoadedSubscriptionState
import meltato.SolviToPlansLoaded
import meltato.Loading
import meltato.PlanClickedAction
import meltato.PlansIdle
import meltato.PlansSingletonAction
import app.navigation2.PopBackAction
import app.signup.plans.Benefits
import app.signup.plans.CityPlanIcon
import app.signup.plans.Error as ErrorContent
import app.signup.plans.SolviToPlansProps
import app.signup.plans.Loaded as LoadedPlans
import app.signup.plans.LoadingPlansContent
import app.signup.plans.NeighborhoodPlanIcon
import app.signup.plans.PlanDescription
import app.signup.plans.Plan as PlanSelection
import app.signup.plans.PlansSwitch
import app.signup.plans.Subscribe
import app.signup.plans.Unavailable as UnavailablePlans
import app.state.AppState
import viewmodel.ScopedViewModel
import app.zipcode.CartRepository

class SolviToPlansConnector(
    val store: Store,
    val cartRepository: CartRepository,
) : ScopedViewModel() {

    val popBackCommand = store.buildSearchAction(PopBackAction())
    /**
     * The retry for both error contents. The middleware handles FIRST by reloading plans, but only
     * when a zip code is set.
     */
    val plansAction = store.buildDispatchAction(PlansSingletonAction.FIRST)
    /**
     * SubscribeCommand gets this connector as its receiver. The same wrapper is the subscribe
     * click in every loaded props.
     */
    val subscribeCommand = Function1Wrapper(SubscribeCommand(this))

    override fun mapState(
        state: AppState
    ): SolviToPlansProps {
        val planState = state.solviToPlansState.plansState
        // A Loading state with isLoading false is shown as the retry error. The middleware clears
        // loading this way when a fetch fails.
        val content = when (planState) {
            is Loading -> if (planState.isLoading) {
                LoadingPlansContent.LOADING
            } else {
                // A missing zip code becomes an empty string, so the error content can still be
                // built.
                ErrorContent(
                    zipCode = cartRepository.zipCode ?: "",
                    retry = plansAction
                )
            }
            // The idle state shows plans as unavailable for the stored zip code, or for an empty
            // string when none is set.
            PlansIdle -> UnavailablePlans(cartRepository.zipCode ?: "")
            is SolviToPlansLoaded -> {
                // This is null unless subscription data is loaded, and then both refund messages
                // are null.
                val myStoresState = state.symeTiaState.state as? LoadedSubscriptionState
                // singleOrNull gives null when no service is selected or more than one is. Both
                // cases fall through to the error content below.
                val selectedService = planState.services.singleOrNull { it.isSelected }
                // Any service name other than "City" gets the neighborhood icon. The price is the
                // first plan's annualMonthlyAmount cut to an Int, or 0 when there are no plans. An
                // unparsable numberOfStores becomes 0, and blank savings or disclaimer text
                // becomes null.
                selectedService?.let { service ->
                    LoadedPlans(
                        savingsText = planState.savingsLabelText?.takeIf { !it.isBlank() },
                        switch = planState.services.takeIf {
                            // The switch appears only with two or more services. With one service,
                            // switch is null.
                            it.size > 1
                        }?.let {
                            val services = planState.services.map { info ->
                                PlanSelection(
                                    name = info.name,
                                    select = store.buildDispatchAction(PlanClickedAction(info.serviceId)),
                                )
                            }
                            // The selected index falls back to 0 when no service is marked
                            // selected.
                            PlansSwitch(
                                planState.services.indexOfFirst { it.isSelected }
                                    .takeIf { it != -1 }
                                    ?: 0,
                                UiList(services)
                            )
                        },
                        selectedDescription = PlanDescription(
                            type = if (service.name == "City") CityPlanIcon.CITY else NeighborhoodPlanIcon.NEIGHBORHOOD,
                            name = service.name,
                            price = service.plans.firstOrNull()?.annualMonthlyAmount?.toInt() ?: 0,
                        ),
                        benefits = Benefits(
                            deliveryRadius = service.distance,
                            eligibleStoresNumber = service.numberOfStores?.toIntOrNull() ?: 0,
                            savingsAmount = service.savingsPerYear.toInt(),
                        ),
                        isRiskFreeAvailable = planState.isRiskFreePeriodAvailable,
                        subscribe = Subscribe(
                            isLoading = planState.isStartTrialLoading,
                            click = subscribeCommand,
                        ),
                        eligibleStoreImages = UiList(service.storesImageUrls),
                        disclaimerMessage = planState.disclaimerText?.takeIf { !it.isBlank() },
                        refundErrorMessage = myStoresState?.refundErrorMessage,
                        refundSuccessMessage = myStoresState?.refundSuccessMessage,
                    )
                } ?: ErrorContent(
                    zipCode = cartRepository.zipCode ?: "",
                    retry = plansAction
                )
            }
            // The plans state has no other variant; like PlansIdle, it shows plans as unavailable.
            else -> UnavailablePlans(cartRepository.zipCode ?: "")
        }
        // popBackCommand is attached to every content variant.
        return SolviToPlansProps(content, popBackCommand)
    }

}
