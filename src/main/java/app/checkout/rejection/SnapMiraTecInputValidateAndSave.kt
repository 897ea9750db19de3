package app.checkout.rejection

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Action to validate and save the card number.
 */
data class SnapMiraTecInputValidateAndSave(override val identifier: ComponentIdentifier) : ComponentState
