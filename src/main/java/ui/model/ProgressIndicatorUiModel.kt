/*
 * Immutable progress-indicator description: indicator text, a required item model with nullable
 * active and seen variants, start position, accessibility flag and transitions.
 */
package ui.model

/**
 * Only properties overrides UiModel2; the arrangement lists are plain fields.
 */
data class ProgressIndicatorUiModel(
    override val properties: ArrayList<*>?,
    val horizontalArrangements: List<*>,
    val verticalAlignments: List<*>,
    val indicator: TextContent,
    val indicatorItem: IndicatorItemUiModel,
    val activeIndicatorItem: IndicatorItemUiModel?,
    val seenIndicatorItem: IndicatorItemUiModel?,
    val startPosition: Int,
    val accessibilityHidden: Boolean,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: ArrayList<*>?,
    val transitionDuration: Int,
) : UiModel2
