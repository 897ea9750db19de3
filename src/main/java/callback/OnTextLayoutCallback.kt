package callback

/**
 * Callers in the store card name the text layout callback from this package.
 */
typealias OnTextLayoutCallback = textlayout.OnTextLayoutCallback
