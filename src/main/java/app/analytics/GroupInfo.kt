/*
 * NamedItem group with an untyped products map, a remaining count and an isPaginating flag.
 */
package app.analytics

import app.section.actions.NamedItem

data class GroupInfo(
    override val id: Int,
    override val name: String,
    val products: Map<*, *>,
    val remaining: Int,
    val isPaginating: Boolean
) : NamedItem
