/*
 * Component state with only an identifier, so instances with equal identifiers are equal.
 */
package address.form

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class ValidateAndSave constructor(override val identifier: ComponentIdentifier) : ComponentState
