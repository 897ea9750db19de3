/*
 * Holds the dimension, spacing, child-layout and background properties that components share.
 */
package app.layout.model

internal data class GeneralPropertiesModel(
    val dimension: Dimension,
    val spacing: Spacing?,
    val childPropertiesModel: ContainerChildPropertiesModel?,
    val background: BackgroundPropertiesModel?
) {
    /**
     * Returns a copy with the background cleared and leaves the receiver unchanged.
     */
    fun withoutBackground(): GeneralPropertiesModel = copy(background = null)
}
