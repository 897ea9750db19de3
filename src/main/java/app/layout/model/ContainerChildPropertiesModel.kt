/*
 * Holds per-child container settings whose four fields are all nullable.
 */
package app.layout.model

data class ContainerChildPropertiesModel(
    val weight: Float?,
    val order: Int?,
    val horizontalAlignSelf: HorizontalAlign?,
    val verticalAlignSelf: StyleOption?,
)
