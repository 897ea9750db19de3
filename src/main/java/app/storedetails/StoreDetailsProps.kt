/*
 * Screen state: impression data, loading flag, header, optional content variant, and the callback
 * that starts the initial load.
 */
package app.storedetails

import analytics.impression.ScreenImpressionProps
import app.function.Function0Wrapper
import app.store2.StoreDetailsHeaderProps

data class StoreDetailsProps(
    val impression: ScreenImpressionProps,
    val isLoading: Boolean,
    val header: StoreDetailsHeaderProps,
    val content: ContentTypeHolder?,
    val loadInitialData: Function0Wrapper
)
