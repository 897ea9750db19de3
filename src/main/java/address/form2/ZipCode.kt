/*
 * Holds the zip code text with its ZipCodeValidationStatus, plus callbacks for text edits and
 * focus changes.
 */
package address.form2

import com.valberex.android.client.core.domain.ZipCodeValidationStatus
import app.function.Function1Wrapper

data class ZipCode(
    val value: String,
    val validation: ZipCodeValidationStatus,
    val onValueChange: Function1Wrapper,
    val onFocusChanged: Function1Wrapper,
)
