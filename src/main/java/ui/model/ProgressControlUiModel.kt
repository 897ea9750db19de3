/*
 * Immutable progress-control description whose fields override UiModel2 or ArrangedContainer
 * members, except direction, which is not an interface override.
 */
package ui.model

data class ProgressControlUiModel(
    override val properties: ArrayList<*>?,
    override val horizontalArrangements: List<*>,
    override val verticalAlignments: List<*>,
    override val transitionProperty: ModifierPropertiesUiModel?,
    override val transitionPredicates: ArrayList<*>?,
    override val transitionDuration: Int,
    val direction: ProgressionDirectionUiModel,
    override val children: ArrayList<*>
) : UiModel2, ArrangedContainer
