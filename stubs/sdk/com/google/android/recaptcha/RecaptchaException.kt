// Stand-in for the reCAPTCHA Enterprise SDK (com.google.android.recaptcha), which Maven does not serve here.
// Only the members the program calls.
package com.google.android.recaptcha

class RecaptchaException(val errorCode: RecaptchaErrorCode, val errorMessage: String = errorCode.name) :
    Exception(errorMessage)
