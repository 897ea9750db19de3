package ui.compose

/**
 * The keyboard's done action of the email field: it runs the field's submit callback and
 * returns Unit (the keyboard action scope it is handed is not used).
 */
class SubmitOnDoneAction(val onSubmit: () -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        onSubmit.invoke()
        return Unit
    }
}
