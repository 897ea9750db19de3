/*
 * Maps a reCAPTCHA failure whose error code is NETWORK_ERROR to NoInternetError after an info log,
 * so the user sees the same outcome as other connectivity losses.
 */
package com.valberex.android.client.core.network

import logging.Logging

import com.google.android.recaptcha.RecaptchaErrorCode
import com.google.android.recaptcha.RecaptchaException

import handling.ErrorHandler

import errors.NoInternetError

class RecaptchaNetworkErrorMatcher(private val handler: ErrorHandler) : (Throwable) -> Boolean {

    override fun invoke(e: Throwable): Boolean {
        if (e is RecaptchaException && e.errorCode == RecaptchaErrorCode.NETWORK_ERROR) {
            val logger = Logging.logger
            logger.setTag("NetworkResult")
            logger.info("Recaptcha failed with network error")
            handler.handle(NoInternetError)
            return true
        }
        // A RecaptchaException with any other error code, and every other exception type, falls
        // through here untouched.
        return false
    }
}
