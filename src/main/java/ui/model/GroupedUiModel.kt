/*
 * Holds a container node implementing ChildrenContainer, pairing its children with viewableItems
 * predicates, content alignments, grouped properties, a TransitionUiModel and separate transition
 * fields.
 */
package ui.model

data class GroupedUiModel(
    override val properties: List<UiModel>?,
    override val children: ArrayList<UiModel>,
    val contentAlignments: List<Alignment>,
    override val viewableItems: ArrayList<Predicate>,
    val transitionUiModel: TransitionUiModel,
    val groupedProperties: List<UiModel>?,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: List<Predicate>?,
    val transitionDuration: Int,
) : ChildrenContainer
