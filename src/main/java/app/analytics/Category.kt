/*
 * Category record that supplies NamedItem's id and name, plus an image string.
 */
package app.analytics

import app.section.actions.NamedItem

data class Category(
    override val id: Int,
    override val name: String,
    val image: String
) : NamedItem
