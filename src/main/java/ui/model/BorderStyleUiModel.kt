package ui.model

/** How a border is stroked. */
enum class BorderStyleUiModel {
    Solid,
    Dashed,
}
