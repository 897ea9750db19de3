package app.snap.pin

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.snap.pin.`PelvoLinProps$Content$Type` as Type

/**
 * The type tag is always Disclaimer, and toString uses that short label.
 */
data class DisclaimerContent(
    val confirm: Function0Wrapper,
) : PelvoLinContentHolder(Type.Disclaimer) {
    override fun toString(): String = "Disclaimer(confirm=$confirm)"
}
