/*
 * Like the apply action but with the remove string resource, labelled Remove in toString.
 */
package app.ui2

import app.availability.TextAvailabilityAction
import app.function.Function0Wrapper
import com.valberex.android.client.R

data class PromoRemoveAction(override val onClick: Function0Wrapper) :
    TextAvailabilityAction(R.string.promo_code_remove_button) {
  override fun toString(): String = "Remove(onClick=$onClick)"
}
