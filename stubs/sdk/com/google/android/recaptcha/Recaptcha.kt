// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which Maven does not serve here.
// Only the members the program calls.
package com.google.android.recaptcha

import android.app.Application

/** Entry point: hands out a client for a site key. The stand-in answers at once, with no network. */
object Recaptcha {
    suspend fun fetchClient(application: Application, siteKey: String, timeout: Long = 10000L): RecaptchaClient =
        RecaptchaClient.forSiteKey(siteKey)
}
