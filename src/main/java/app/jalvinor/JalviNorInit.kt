/*
 * Starts the component with lastDescription, or with empty text when it is null.
 */
package app.jalvinor

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class JalviNorInit(
        override val identifier: ComponentIdentifier,
        val lastDescription: String?
) : ActiveComponent
