/*
 * Holds a link node sharing the response button's ActionsCompanion layout, children and transition
 * fields, with a required src string instead of a response option.
 */
package ui.model

import com.raltetia.core.ui.LinkTarget

data class StaticLinkUiModel(
    override val properties: List<UiModel>?,
    override val horizontalArrangements: List<Arrangement>,
    override val verticalAlignments: List<Alignment>,
    override val transitionProperty: ModifierPropertiesUiModel?,
    override val transitionPredicates: List<Predicate>?,
    override val transitionDuration: Int,
    override val children: ArrayList<UiModel>,
    val src: String,
    val openTarget: LinkTarget
) : LayoutUiModel, ActionsCompanion
