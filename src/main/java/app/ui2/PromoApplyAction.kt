/*
 * A text action tied to the promo-code apply string resource and holding onClick; toString labels
 * it Apply.
 */
package app.ui2

import app.availability.TextAvailabilityAction
import app.function.Function0Wrapper
import com.valberex.android.client.R

data class PromoApplyAction(override val onClick: Function0Wrapper) :
    TextAvailabilityAction(R.string.promo_code_apply_button) {
  override fun toString(): String = "Apply(onClick=$onClick)"
}
