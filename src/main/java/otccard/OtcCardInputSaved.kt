package otccard

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/** Marks a finished save of the OTC card input identified by the component and carries no data. */
data class OtcCardInputSaved(val component: ComponentIdentifier) : ComponentState {
    override val identifier: ComponentIdentifier get() = component
}
