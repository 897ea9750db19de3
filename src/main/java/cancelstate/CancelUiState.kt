package cancelstate

/** The membership cancellation screen's content, under the name its composables take. */
typealias CancelUiState = app.cancellation.Content
