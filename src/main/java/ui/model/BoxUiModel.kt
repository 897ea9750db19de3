/*
 * Immutable box description: alignments, overflow, child list, a descendant-grouping flag and
 * transition settings, implementing UiModel2.
 */
package ui.model

data class BoxUiModel(
    override val properties: List<*>?,
    val alignments: List<*>?,
    val overflow: List<*>,
    val groupDescendants: Boolean,
    val children: List<*>,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: ArrayList<*>?,
    val transitionDuration: Int
) : UiModel2
