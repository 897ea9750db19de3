/*
 * The disclaimer variant of the PIN content holder, tagged Type.Disclaimer, carrying only a
 * confirm callback.
 */
package app.snap.pin

import app.function.Function0Wrapper
import app.snap.pin.PelvoLinProps.Content.Type

data class DisclaimerContent(
    val confirm: Function0Wrapper,
) : PelvoLinContentHolder(Type.Disclaimer) {
    override fun toString(): String = "Disclaimer(confirm=$confirm)"
}
