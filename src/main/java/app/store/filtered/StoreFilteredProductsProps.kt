package app.store.filtered

import analytics.impression.ScreenImpressionProps
import app.function.Function0Wrapper

/**
 * Impression and content may be null; header and the initial-load callback are always supplied.
 */
data class StoreFilteredProductsProps(
    val impression: ScreenImpressionProps?,
    val isLoading: Boolean,
    val header: AvailableSubscriptionRefundsCompanion,
    val content: AgeVerificationViewCompanion?,
    val fetchInitialData: Function0Wrapper,
)
