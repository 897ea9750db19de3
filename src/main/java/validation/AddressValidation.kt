package validation

import com.valberex.android.client.utils.CityValidationStatus
import com.valberex.android.client.utils.StateValidationStatus
import com.valberex.android.client.utils.StreetValidationStatus
import com.valberex.android.client.utils.ZipCodeValidationStatus

/* Whether an address field's last check passed (the form saves only when all four did). */

fun isStreetValid(status: StreetValidationStatus): Boolean = status == StreetValidationStatus.VALID

fun isCityValid(status: CityValidationStatus): Boolean = status == CityValidationStatus.VALID

fun isStateValid(status: StateValidationStatus): Boolean = status == StateValidationStatus.VALID

fun isZipCodeValid(status: ZipCodeValidationStatus): Boolean = status == ZipCodeValidationStatus.VALID
