package com.raltetia.core.uimodel

/** The signal a response sends to the server. */
enum class SignalTypeUiModel {
    SignalResponse,
    SignalGatedResponse,
}
