/*
 * Immutable carousel description implementing ChildrenContainer through properties, children and
 * viewableItems; alignments, peek-through sizes, optional gaps and transition settings are plain
 * fields.
 */
package ui.model

data class CarouselUiModel(
    override val properties: List<*>?,
    override val children: ArrayList<*>,
    override val viewableItems: ArrayList<*>,
    val contentAlignments: List<*>,
    val peekThroughSize: ArrayList<*>,
    val gaps: ArrayList<*>?,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: ArrayList<*>?,
    val transitionDuration: Int,
    ) : ChildrenContainer
