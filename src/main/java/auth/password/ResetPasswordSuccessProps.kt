package auth.password

import app.function.Function0Wrapper

/**
 * Data class equality here rests entirely on Function0Wrapper's own equals.
 */
data class ResetPasswordSuccessProps(
    val signIn: Function0Wrapper,
) {
    /** The name the success screen reads the sign-in callback under. */
    val onSignIn: Function0Wrapper get() = signIn
}
