package model

/**
 * One name/value pair carried on a signal event (event attributes and placement attributes).
 */
data class Attribute(
    val name: String,
    val value: String,
)
