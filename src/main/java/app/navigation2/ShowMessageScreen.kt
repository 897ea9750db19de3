/*
 * Holds a phone number as a DialogNavAction and defines no navigate method of its own.
 */
package app.navigation2

data class ShowMessageScreen(
    val phoneNumber: String,
) : DialogNavAction()
