/*
 * Pairs an untyped list of stores with an isExpanded flag.
 */
package app.analytics

data class SubStores(
    val stores: List<Any?>,
    val isExpanded: Boolean
)
