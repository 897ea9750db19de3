/*
 * Action with no data that makes the reducer raise the too-short error flag.
 */
package app.jalvinor

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class JalviNorDescriptionTooShort(
        override val identifier: ComponentIdentifier
) : ComponentState
