package com.raltetia.core.uimodel

/** The case transform applied to a text before it is shown. */
enum class TextTransformUiModel {
    None,
    Capitalize,
    Lowercase,
    UpperCase,
}
