package com.valberex.android.client.ui.feature.checkout.checkout.screen

/**
 * The names the checkout screen's states are tagged with. The states themselves are
 * checkout.disclaimers.CheckoutSectionBase and its kinds (InitialLoading, Error, Loaded); only the
 * tag type stands here, where they name it.
 */
class CheckoutProps private constructor() {
    /** Which state the checkout screen shows. */
    enum class Type { InitialLoading, Error, Loaded }
}
