/*
 * Styles one progress-indicator item through its layout properties, container properties, optional
 * transition and text.
 */
package app.layout.model

import app.layout.transition.TransitionProperties
import java.util.ArrayList

internal data class ProgressIndicatorItemStyleModel(
    val properties: ArrayList<GeneralPropertiesModel>,
    val containerProperties: ArrayList<ContainerPropertiesModel>,
    val transitionProperties: TransitionProperties?,
    val text: ProgressIndicatorText
)
