package app.orders.rate.ui

import analytics.impression.ScreenImpressionProps
import app.feedback2.OrderDetailsRateStoreProps
import app.feedback2.SubmittedStoreFeedbackRoute
import com.valberex.android.client.ui.feature.orders.rate.OrderDetailsRateStoreParams

/**
 * The rate-store screen's view event: the impression the decompiled SubmittedStoreFeedbackRoute builds
 * (section = the tab the screen was opened from, the store's id and name from the params).
 */
fun rateStoreScreenEvent(
    props: OrderDetailsRateStoreProps,
    section: String,
    params: OrderDetailsRateStoreParams,
): ScreenImpressionProps = SubmittedStoreFeedbackRoute(props, section, params).invoke() as ScreenImpressionProps
