/*
 * Suspending calls that each yield a reCAPTCHA token inside a Result, which also carries a
 * failure; execute takes any RecaptchaAction, and each of the other members serves one named flow.
 */
package recaptcha

import com.google.android.recaptcha.RecaptchaAction

/** Runs reCAPTCHA actions and answers their tokens; one call per protected flow. */
interface RecaptchaExecutor {
    /**
     * The general form, where the caller chooses the RecaptchaAction to run.
     */
    suspend fun execute(action: RecaptchaAction): Result<RecaptchaToken>

    suspend fun accountOtcCard(): Result<RecaptchaToken>

    suspend fun signIn(): Result<RecaptchaToken>

    suspend fun signUp(): Result<RecaptchaToken>

    suspend fun checkoutBilling(): Result<RecaptchaToken>

    suspend fun accountPayment(): Result<RecaptchaToken>

    suspend fun jwt(): Result<RecaptchaToken>

    suspend fun solviToPayment(): Result<RecaptchaToken>

    suspend fun symeTiaPayment(): Result<RecaptchaToken>
}
