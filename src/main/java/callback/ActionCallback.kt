package callback

/** A click or dismiss handler: kotlin.jvm.functions.Function0 returning Unit. */
typealias ActionCallback = () -> Unit
