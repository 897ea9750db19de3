package ui.model

/** A container's alignment or arrangement of its content along one axis. */
sealed interface AlignmentUiModel

/** Alignment along the main or cross axis of a flex container. */
enum class FlexAlignmentUiModel : AlignmentUiModel {
    Start,
    Center,
    End,
    Stretch,
}

/** Horizontal alignment of a container's content. */
enum class HorizontalAlignmentUiModel : AlignmentUiModel {
    Start,
    Center,
    End,
}
