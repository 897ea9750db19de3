package checkout6

import app.state.Cancelable
import sections.CheckoutSection

/** Marks the section that shows loading while a save runs; null clears it. */
data class CheckoutChangeLoadingSection(val section: CheckoutSection?) : Cancelable
