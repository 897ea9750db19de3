// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which Maven does not serve here.
// Only the members the program calls.
package com.google.android.recaptcha

/** A named action; the predefined ones and custom(name). */
class RecaptchaAction private constructor(val action: String) {
    override fun toString(): String = action

    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")

        @JvmField
        val SIGNUP = RecaptchaAction("signup")

        @JvmStatic
        fun custom(customAction: String): RecaptchaAction = RecaptchaAction(customAction)
    }
}
