package checkout6

import app.state.Cancelable
import sections.CheckoutSection

/** Expands the given section of the checkout; null collapses all. */
data class CheckoutChangeExpandedSection(val section: CheckoutSection?) : Cancelable
