// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which Maven does not serve here.
// Only the members the program calls.
package com.google.android.recaptcha

enum class RecaptchaErrorCode {
    UNKNOWN_ERROR,
    NETWORK_ERROR,
    NO_NETWORK_FOUND,
    INVALID_SITEKEY,
    INVALID_ACTION,
    INTERNAL_ERROR,
}
