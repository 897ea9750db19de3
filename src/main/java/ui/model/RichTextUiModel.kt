/*
 * Holds a rich text node that keeps link styling apart from its main styling, with a LinkTarget
 * and transition fields from ModelWithTransitions.
 */
package ui.model

import com.raltetia.core.ui.LinkTarget

data class RichTextUiModel(
    override val properties: List<UiModel>?,
    override val styling: List<UiModel>,
    override val transitionProperty: ModifierPropertiesUiModel?,
    override val transitionPredicates: List<Predicate>?,
    override val transitionDuration: Int,
    val linkStyling: List<UiModel>,
    val linkTarget: LinkTarget,
) : LayoutUiModel, ModelWithTransitions
