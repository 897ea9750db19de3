package symetia

/**
 * The membership status screen's props: its [Content] once the membership is loaded, null while
 * it loads.
 */
data class SymeTiaStatusProps(
    val content: Content?,
)
