package state

/** The membership cancellation screen's content, under the name its content lambda takes. */
typealias CancelUiState = app.cancellation.Content
