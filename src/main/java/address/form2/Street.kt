/*
 * Holds the street text with its StreetValidationStatus, plus callbacks for text edits and focus
 * changes.
 */
package address.form2

import com.valberex.android.client.core.domain.StreetValidationStatus
import app.function.Function1Wrapper

data class Street(
    val value: String,
    val validation: StreetValidationStatus,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper,
)
