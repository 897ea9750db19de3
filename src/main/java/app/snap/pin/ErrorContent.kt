/*
 * The error variant of the PIN content holder, tagged Type.Error, wrapping props for showing the
 * error.
 */
package app.snap.pin

import app.ui.benefit.ErrorContentProps
import app.snap.pin.PelvoLinProps.Content.Type

data class ErrorContent(
    val props: ErrorContentProps,
) : PelvoLinContentHolder(Type.Error) {
    override fun toString(): String = "Error(props=$props)"
}
