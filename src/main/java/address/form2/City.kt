/*
 * Holds the city text, its validation status, and callbacks for text changes and focus changes.
 */
package address.form2

import com.valberex.android.client.core.domain.CityValidationStatus
import app.function.Function1Wrapper

data class City(
    val value: String,
    val validation: CityValidationStatus,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper,
)
