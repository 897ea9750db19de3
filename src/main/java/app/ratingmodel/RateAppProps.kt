package app.ratingmodel

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.app_review.RateAppProps.Mode

/**
 * Model required to construct the rate app ui
 */
data class RateAppProps(
    val mode: Mode,
    val isLoading: Boolean = false,
    val back: Function0Wrapper? = null,
    val close: Function0Wrapper? = null,
    val asset: Asset,
    val header: RateAppStep,
    val message: RateAppMessage? = null,
    val action: RateAppActionHolder? = null,
    val button: Button? = null,
    val onCancelled: Function0Wrapper? = null,
)
