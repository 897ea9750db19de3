/*
 * Turns named app actions into reCAPTCHA tokens through the shared client provider. Each public
 * method builds a RecaptchaAction, either a built-in one or a custom name, and delegates to
 * execute. execute obtains the client, runs the action and wraps the returned string as a
 * RecaptchaToken. Failures from the provider and from the library call both come back as a failed
 * Result, and every outcome is logged.
 */
package com.valberex.android.client.services.recaptcha

import com.google.android.recaptcha.RecaptchaAction
import logging.AppLogger
import recaptcha.RecaptchaExecutor
import recaptcha.RecaptchaToken

class RecaptchaExecutorImpl(private val provider: RecaptchaClientProviderImpl) : RecaptchaExecutor {

    /**
     * fold flattens the nested Result. A provider failure is returned as is, and on success the
     * client's own execute Result becomes the outcome.
     */
    override suspend fun execute(action: RecaptchaAction): Result<RecaptchaToken> = provider
        .provide()
        .fold(
            onSuccess = {
                it.execute(action).map(::RecaptchaToken)
            },
            onFailure = {
                Result.failure(it)
            }
        ).onSuccess {
            AppLogger.tag("RecaptchaExecutor")
            AppLogger.i("Recaptcha action $action executed")
        }.onFailure {
            AppLogger.tag("RecaptchaExecutor")
            AppLogger.i("Failed to execute recaptcha action $action!")
        }

    override suspend fun accountOtcCard(): Result<RecaptchaToken> = execute(
        RecaptchaAction.custom("AccountOtcCard")
    )

    override suspend fun signIn(): Result<RecaptchaToken> {
        return execute(RecaptchaAction.LOGIN)
    }

    override suspend fun signUp(): Result<RecaptchaToken> {
        return execute(RecaptchaAction.SIGNUP)
    }

    override suspend fun checkoutBilling(): Result<RecaptchaToken> = execute(
        RecaptchaAction.custom("CheckoutBilling")
    )

    override suspend fun accountPayment(): Result<RecaptchaToken> {
        return execute(RecaptchaAction.custom("AccountPayment"))
    }

    override suspend fun jwt(): Result<RecaptchaToken> {
        return execute(RecaptchaAction.custom("JWT"))
    }

    override suspend fun solviToPayment(): Result<RecaptchaToken> = execute(
        RecaptchaAction.custom("SolviToPayment")
    )

    override suspend fun symeTiaPayment(): Result<RecaptchaToken> = execute(
        RecaptchaAction.custom("SymeTiaPayment")
    )
}
