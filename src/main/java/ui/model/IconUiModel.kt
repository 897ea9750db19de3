/*
 * Holds an icon node's styling and transition settings; only accessibilityHidden has a default,
 * false.
 */
package ui.model

data class IconUiModel(
    override val properties: List<UiModel>?,
    val styling: List<UiModel>,
    val accessibilityHidden: Boolean = false,
    val transitionProperty: ModifierPropertiesUiModel?,
    val transitionPredicates: List<Predicate>?,
    val transitionDuration: Int,
) : LayoutUiModel
