/*
 * A selection flag paired with a one-argument Function1Wrapper callback for selection changes.
 */
package checkout4

import app.function.Function1Wrapper

data class ContactCustomer(val isSelected: Boolean, val onSelectionChange: Function1Wrapper)
