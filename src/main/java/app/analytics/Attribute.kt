package app.analytics

import app.section.actions.NamedItem

/**
 * NamedItem with an optional image.
 */
data class Attribute(
    override val id: Int,
    override val name: String,
    val image: String?,
) : NamedItem
