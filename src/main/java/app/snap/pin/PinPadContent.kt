/*
 * The PIN pad variant of the content holder, tagged Type.PinPad. It bundles the pad props and a
 * message codec with callbacks for load success, load failure and result errors. Only the
 * result-error callback is a one-argument wrapper.
 */
package app.snap.pin

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.snap.pin.PelvoLinProps.Content.Type
import payments.PinPadProps

data class PinPadContent(
    val props: PinPadProps,
    val messageFormat: MessageFormat,
    val onLoaded: Function0Wrapper,
    val onLoadingFailed: Function0Wrapper,
    val onResultError: Function1Wrapper,
) : PelvoLinContentHolder(Type.PinPad) {
    /**
     * Printed with the label PinPad, matching the short labels of the sibling variants.
     */
    override fun toString(): String =
        "PinPad(props=$props, messageFormat=$messageFormat, onLoaded=$onLoaded, " +
            "onLoadingFailed=$onLoadingFailed, onResultError=$onResultError)"
}
