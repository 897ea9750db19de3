package ui.model

import androidx.compose.ui.unit.DpOffset

/** A drop shadow: its color per theme, blur and spread radius in dp, and its offset. */
data class ShadowUiModel(
    val color: ThemeColorUiModel,
    val blurRadius: Float,
    val spreadRadius: Float,
    val offset: DpOffset,
)
