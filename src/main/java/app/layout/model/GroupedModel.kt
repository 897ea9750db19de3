/*
 * Describes a group component whose children are BaseModel items, exposed through ListedContent's
 * children member.
 */
package app.layout.model

import app.layout.transition.TransitionProperties
import java.util.ArrayList

/**
 * The ArrayList fields are held by reference, so a data-class copy shares the same lists with the
 * original.
 */
internal data class GroupedModel(
    val properties: ArrayList<GeneralPropertiesModel>,
    override val breakpoints: Map<String, BreakpointModel>,
    override val order: Int,
    val containerProperties: ArrayList<ContainerPropertiesModel>,
    val transitionProperties: TransitionProperties?,
    val settings: GroupedSettings,
    override val children: ArrayList<BaseModel>
) : ListedContent()
