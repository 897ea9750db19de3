/*
 * Immutable close-button description whose every field overrides a member of UiModel2 or
 * ArrangedContainer, so code can read it through those interfaces.
 */
package ui.model

data class CloseButtonUiModel(
    override val properties: ArrayList<*>?,
    override val horizontalArrangements: List<*>,
    override val verticalAlignments: List<*>,
    override val transitionProperty: ModifierPropertiesUiModel?,
    override val transitionPredicates: ArrayList<*>?,
    override val transitionDuration: Int,
    override val children: ArrayList<*>
) : UiModel2, ArrangedContainer
