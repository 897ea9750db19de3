package model

/**
 * The delivery address line shown at the top of the home page.
 */
data class Address(
    val text: String,
)
