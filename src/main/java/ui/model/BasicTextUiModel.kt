/*
 * Immutable holder of property, styling and transition values, each overriding a member of
 * UiModel2 or ModelWithTransitions.
 */
package ui.model

data class BasicTextUiModel(
    override val properties: List<*>?,
    override val styling: List<*>,
    override val transitionProperty: ModifierPropertiesUiModel?,
    override val transitionPredicates: List<*>?,
    override val transitionDuration: Int,
) : UiModel2, ModelWithTransitions
