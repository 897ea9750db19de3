/*
 * Holds a button node: its layout, children and transition fields override LayoutUiModel and
 * ActionsCompanion members, and it adds a nullable ResponseOptionUiModel and a LinkTarget for
 * opening.
 */
package ui.model

import com.raltetia.core.ui.LinkTarget

data class ResponseButtonUiModel(
    override val properties: List<UiModel>?,
    override val horizontalArrangements: List<Arrangement>,
    override val verticalAlignments: List<Alignment>,
    override val children: ArrayList<UiModel>,
    override val transitionProperty: ModifierPropertiesUiModel?,
    override val transitionPredicates: List<Predicate>?,
    override val transitionDuration: Int,
    val responseOption: ResponseOptionUiModel?,
    val openTarget: LinkTarget,
) : LayoutUiModel, ActionsCompanion
