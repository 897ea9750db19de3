package app.snap.pin

/**
 * content may be null whatever isLoading holds, because this class does not tie the two fields
 * together.
 */
data class PelvoLinProps(
    val isLoading: Boolean,
    val content: PelvoLinContentHolder?,
) {
    /** Which content the PIN screen shows. */
    object Content {
        enum class Type { Disclaimer, Error, PinPad }
    }
}
