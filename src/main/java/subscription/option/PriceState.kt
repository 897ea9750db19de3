package subscription.option

import app.availability.AvailabilityType
import app.function.Function0Wrapper
import com.valberex.android.client.R

/**
 * How a subscription option shows its price: 1 for the regular paid variants, 3 for the
 * subscription price. A store card shows it as its delivery line, in the fulfillment place of its
 * details (beside Pickup).
 */
sealed class PriceState(val priceType: Int) : AvailabilityType(R.string.store_card_availability_type_delivery) {
    override fun getIcon(): Function0Wrapper? = null

    /** The delivery fee text; the free and hidden states have none of their own. */
    override fun getWhenText(): String = ""
}
