/*
 * A container model whose properties, children and viewableItems override OrderModifyItemNote,
 * adding per-content alignments plus a transition model, property, predicates and duration.
 */
package ui.model

data class OneByOneUiModel(
  override val properties: List<ModifierPropertyUiModel>?,
  override val children: List<Any>,
  override val viewableItems: List<Int>,
  val contentAlignments: List<UiNodeAlignment>,
  val transitionUiModel: TransitionUiModel,
  val oneByOneProperties: List<Any>?,
  val transitionProperty: ModifierPropertiesUiModel?,
  val transitionPredicates: List<TransitionUiModel.Predicate>?,
  val transitionDuration: Int,
): OrderModifyItemNote
