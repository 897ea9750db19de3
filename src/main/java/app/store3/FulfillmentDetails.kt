package app.store3

import app.function.Function0Wrapper
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription

/**
 * The store header's fulfillment line: delivery or pickup. titleResource names the closest day
 * (null when unknown), messageResource labels the button and viewState opens the times.
 */
sealed class FulfillmentDetails {
    abstract val titleResource: TextResourceWithArgsDescription?
    abstract val viewState: Function0Wrapper
    abstract val messageResource: TextResourceDescription
}
