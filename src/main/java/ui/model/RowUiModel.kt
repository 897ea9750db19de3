/*
 * Holds a row layout node's settings: horizontal arrangements, vertical alignments, overflow,
 * children and transition settings, mirroring the column model's axes.
 */
package ui.model

data class RowUiModel(
    override val properties: List<UiModel>?,
    val horizontalArrangements: List<Arrangement>,
    val verticalAlignments: List<Alignment>,
    val overflow: List<Overflow>,
    val groupDescendants: Boolean,
    val children: ArrayList<UiModel>,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: List<Predicate>?,
    val transitionDuration: Int,
) : LayoutUiModel
