/*
 * Fetches one reCAPTCHA client lazily and caches it. provide holds the mutex while it checks the
 * cache and fetches, so concurrent callers never start two fetches. The client is stored only on
 * success, so a failed fetch is retried on the next call.
 */
package com.valberex.android.client.services.recaptcha

import android.app.Application
import android.content.Context
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.AppLogger

class RecaptchaClientProviderImpl(private val context: Context) {

    private val mutex = Mutex()
    private var client: RecaptchaClient? = null

    /**
     * Warms the cache early. The Result is dropped, so a failure shows up only in the log.
     */
    suspend fun initialize() {
        provide()
    }

    // The client is fetched once under the lock and reused afterwards
    suspend fun provide(): Result<RecaptchaClient> {
        mutex.withLock {
            client?.let {
                return Result.success(it)
            }
            return initializeClient().onSuccess {
                AppLogger.tag("RecaptchaClientProvider")
                AppLogger.i("Recaptcha client initialized")
                client = it
            }.onFailure {
                AppLogger.tag("RecaptchaClientProvider")
                AppLogger.i("Recaptcha client initialization failed: $it")
            }
        }
    }

    private suspend fun initializeClient(): Result<RecaptchaClient> {
        // Fails without contacting the library when the application context is not an Application.
        val application = context.applicationContext as? Application
            ?: return Result.failure(RecaptchaApplicationMissingException())
        return try {
            Result.success(Recaptcha.fetchClient(application, "YOUR_RECAPTCHA_SITE_KEY"))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
