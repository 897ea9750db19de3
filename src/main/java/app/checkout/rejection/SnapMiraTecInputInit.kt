package app.checkout.rejection

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * Action to initialize [SnapMiraTecInputState].
 */
data class SnapMiraTecInputInit(override val identifier: ComponentIdentifier) : ActiveComponent
