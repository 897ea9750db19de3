/*
 * A toggle model whose layout, children and transition fields override members of UiModel2 or
 * ArrangedContainer; customStateKey, a non-null string, is its only own field.
 */
package ui.model

data class ToggleButtonUiModel(
  override val properties: List<ModifierPropertyUiModel>?,
  override val horizontalArrangements: List<Any>,
  override val verticalAlignments: List<UiNodeAlignment>,
  override val transitionProperty: ModifierPropertiesUiModel?,
  override val transitionPredicates: List<TransitionUiModel.Predicate>?,
  override val transitionDuration: Int,
  override val children: List<Any>,
  val customStateKey: String,
): UiModel2, ArrangedContainer
