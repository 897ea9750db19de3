/*
 * Holds one indicator item's modifier properties, alignments, text and optional transition
 * settings.
 */
package ui.model

/**
 * Implements HasModifierPropertyList by overriding properties, which may be null.
 */
data class IndicatorItemUiModel(
    override val properties: List<ModifierPropertyUiModel>?,
    val contentAlignments: List<ContentAlignmentUiModel>,
    val basicTextUiModel: BasicTextUiModel,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: List<ModifierPredicatesUiModel>?,
    val transitionDuration: Int,
) : HasModifierPropertyList
