package network.serializers

import kotlinx.serialization.Serializable

//
// RootSchemaModel
//
@Serializable
data class RootSchemaModel<Layout, Display, Settings>(
    val breakpoints: HashMap<String, Any?>,
    val layout: Layout,
    val settings: Settings? = null,
    val display: Display? = null
) {
    /**
     * Defines properties and methods that are available on the RootSchemaModel companion object.
     */
    companion object {}
}
