package meltato

import app.data.BaseState
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto

/**
 * The plans screen's state once the plans are loaded: the services (one selected), the saved cards
 * the membership can be paid with (one selected), the banner texts above and below the plans,
 * whether the risk-free period is offered and whether a trial is being started.
 */
data class SolviToPlansLoaded(
    val services: List<GreenTab>,
    val paymentOptions: List<GreenSubscriptionDto.PaymentOptionDto>,
    val savingsLabelText: String?,
    val disclaimerText: String?,
    val isRiskFreePeriodAvailable: Boolean,
    val isStartTrialLoading: Boolean = false,
) : BaseState()
