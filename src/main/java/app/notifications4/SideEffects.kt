/*
 * Bundles one wrapped callback, typed over Result<Unit> and Unit, as value-equal data.
 */
package app.notifications4

import app.function.Function2WrapperOf as Function2Wrapper

data class SideEffects(
    val onEnablePushResult: Function2Wrapper<Result<Unit>, Unit>,
)
