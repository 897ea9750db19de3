/*
 * Pairs a font file-path map with an optional PostScript-name map.
 */
package app.raltetia.model

data class WrappedInitModel(
    val fontFilePathMap: Map<String, String>,
    val fontNameToFontPostScriptNameMap: Map<String, String>?
)
