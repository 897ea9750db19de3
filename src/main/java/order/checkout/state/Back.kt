package order.checkout.state

import app.function.Function0Wrapper

//---------- Header spec -----------//
data class Back(
    val isEnabled: Boolean,
    val requiresConfirmation: Boolean,
    val close: Function0Wrapper,
)
