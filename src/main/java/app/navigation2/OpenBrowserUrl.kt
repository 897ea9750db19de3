/*
 * Holds a URL as a DialogNavAction and defines no navigate method of its own.
 */
package app.navigation2

data class OpenBrowserUrl(
    val url: String,
) : DialogNavAction()
