/*
 * Carries the newly entered description; the reducer stores it and clears the too-short flag.
 */
package app.jalvinor

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class JalviNorDescriptionChange(
        override val identifier: ComponentIdentifier,
        val description: String
) : ComponentState
