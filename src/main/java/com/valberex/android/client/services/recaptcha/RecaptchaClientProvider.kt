package com.valberex.android.client.services.recaptcha

/** The app's start-up and DI name the reCAPTCHA client provider without its Impl suffix. */
typealias RecaptchaClientProvider = RecaptchaClientProviderImpl
