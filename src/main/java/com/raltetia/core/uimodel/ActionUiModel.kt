package com.raltetia.core.uimodel

/** What a response button does when tapped: open its url, or only record the response. */
enum class ActionUiModel {
    Url,
    CaptureOnly,
}
