package checkout6

import com.valberex.android.client.state.checkout.checkout.CheckoutState
import java.time.LocalDate

/**
 * Alcohol verification state
 */
internal data class AlcoholState(
    val showAlcoholWarning: Boolean,
    val isFilled: Boolean,
    val dateOfBirth: String,
    val parsedDateOfBirth: LocalDate?,
    val validationError: CheckoutState.AlcoholState.ValidationError?,
)
