package actions

/** A click or dismiss handler, as callback.ActionCallback: kotlin.jvm.functions.Function0 returning Unit. */
typealias ActionCallback = () -> Unit
