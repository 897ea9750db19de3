/*
 * Immutable value of an id, an optional icon resource id, a name text and a click callback.
 */
package app.checkout3

import app.function.Function0Wrapper
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class AddNewMethod(
    val id: String,
    val iconRes: Int?,
    val name: TextResourceDescription,
    val onClick: Function0Wrapper
)
