package app.basket6

import app.state.Cancelable
import com.valberex.android.client.services.basket.dto.BasketContentsDto

/**
 * The basket contents arrived from the server, with the delivery post code they were priced for.
 */
data class BasketLoadedAction(
    val content: BasketContentsDto,
    val deliveryPostCode: String?,
) : Cancelable
