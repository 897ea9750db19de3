package app.state.toggle

import app.function.Function0Wrapper

/**
 * Display a simple dialog with the given properties
 */
data class MessageDialogProps(
    val title: TextDescription,
    val message: TextDescription,
    val closeText: TextDescription,
    val close: Function0Wrapper
) {
    companion object {
        /**
         * Placeholder props with empty texts and a close action that does nothing.
         */
        val NotExisting = MessageDialogProps(
            EmptyTextDescription,
            EmptyTextDescription,
            EmptyTextDescription,
            Function0Wrapper {}
        )
    }
}
