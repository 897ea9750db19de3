package com.raltetia.core.model.placement

/**
 * The signal a response sends; the order matches the network's signal type ordinals.
 */
enum class SignalType {
    SignalResponse,
    SignalGatedResponse
}
