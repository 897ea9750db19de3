/*
 * Describes a bottom sheet component: per-breakpoint properties, container properties, settings,
 * an optional transition and wrapper, and its child components.
 */
package app.layout.model

import app.layout.transition.TransitionProperties
import java.util.ArrayList

/**
 * Children are typed as ComponentModel, while breakpoints and order override ComponentModel's
 * members.
 */
internal data class BottomSheetModel(
    val properties: ArrayList<GeneralPropertiesModel>,
    override val breakpoints: Map<String, BreakpointModel>,
    override val order: Int,
    val containerProperties: ArrayList<ContainerPropertiesModel>,
    val settings: BottomSheetSettings,
    val transitionProperties: TransitionProperties?,
    val bottomSheetWrapper: BottomSheetWrapper?,
    val children: List<ComponentModel>
) : ComponentModel()
