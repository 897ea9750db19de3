// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which Maven does not serve here.
// Only the members the program calls.
package com.google.android.recaptcha

/** Runs an action and answers a token. The stand-in's token is made from the site key and the action's name. */
interface RecaptchaClient {
    suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long = 10000L): Result<String>

    companion object {
        internal fun forSiteKey(siteKey: String): RecaptchaClient = object : RecaptchaClient {
            override suspend fun execute(recaptchaAction: RecaptchaAction, timeout: Long): Result<String> =
                Result.success("$siteKey:${recaptchaAction.action}")
        }
    }
}
