/*
 * Card details loaded for editing, where only cardType may be null.
 */
package app.cardinput

data class EditData(
    val id: Int,
    val name: String,
    val cardType: String?,
    val expire: String,
    val cardNumber: String,
    val cvv: String,
    val zip: String,
)
