/*
 * Supplies a Plan plus callbacks to subscribe, open terms, go back and close.
 */
package app.plans

import app.function.Function0Wrapper

data class SolviToPaymentContainerProps(
    val plan: Plan,
    val subscribe: Function0Wrapper,
    val openTermsAndConditions: Function0Wrapper,
    val back: Function0Wrapper,
    val close: Function0Wrapper,
)
