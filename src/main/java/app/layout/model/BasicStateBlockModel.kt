/*
 * Holds one value per interaction state, and only the default is required.
 */
package app.layout.model

internal data class BasicStateBlockModel<T : Any>(
    val default: T,
    val pressed: T?,
    val hovered: T?,
    val focussed: T?,
    val disabled: T?
)
