package com.raltetia.core.models

/**
 * The partner app's color mode: light, dark, or follow the system setting. Parcelled by name.
 */
enum class ColorMode {
    LIGHT,
    DARK,
    SYSTEM
}
