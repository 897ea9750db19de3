package ui.model

/** Which way a progress control moves through the offers. */
enum class ProgressionDirectionUiModel {
    Forward,
    Backward,
}
