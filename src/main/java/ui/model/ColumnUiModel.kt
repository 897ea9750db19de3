/*
 * Holds a column layout node's settings as a value: vertical arrangements, horizontal alignments,
 * overflow, children and transition settings.
 */
package ui.model

data class ColumnUiModel(
    override val properties: List<UiModel>?,
    val verticalArrangements: List<Arrangement>,
    val horizontalAlignments: List<Alignment>,
    val overflow: List<Overflow>,
    val groupDescendants: Boolean,
    val children: ArrayList<UiModel>,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: List<Predicate>?,
    val transitionDuration: Int,
) : LayoutUiModel
