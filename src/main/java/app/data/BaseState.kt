package app.data

/**
 * Base of the checkout's screen states as the checkout slice of the app state holds them
 * (CheckoutState.screen): the state before the first load (BaseStoreData.DEFAULT) and
 * LoadedCheckoutState once the checkout has loaded. Readers test the kind with `is`/`as?`.
 */
abstract class BaseState
