package meltato

import app.state.Cancelable
import com.valberex.android.client.services.banner.BannerDto
import com.valberex.android.client.services.green.dto.GreenSubscriptionDto
import com.valberex.android.client.services.green.dto.SolviToStoresDto

/**
 * The plans were loaded: the services, the saved cards, the store images of the service to select,
 * whether the risk-free period is offered and the banners shown above and below the plans.
 */
data class PlansLoadedAction(
    val services: List<GreenSubscriptionDto.ServiceDto>?,
    val paymentOptions: List<GreenSubscriptionDto.PaymentOptionDto>,
    val stores: List<SolviToStoresDto.StoreInfo>,
    val isRiskFreePeriodAvailable: Boolean,
    val topBanner: BannerDto?,
    val bottomBanner: BannerDto?,
) : Cancelable
