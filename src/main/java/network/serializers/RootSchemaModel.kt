package network.serializers

import kotlinx.serialization.Serializable

//
// RootSchemaModel
//
@Serializable
data class RootSchemaModel<Layout, Display, Settings>(
    @JvmField
    val breakpoints: HashMap<String, Int>,
    @JvmField
    val layout: Layout,
    @JvmField
    val settings: Settings? = null,
    @JvmField
    val display: Display? = null
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, breakpoints: HashMap<String, Int>?, layout: Layout?, settings: Settings?, display: Display?) : this(
        SeenMask.check(seen, 3, arrayOf("breakpoints", "layout", "settings", "display"), "com.raltetia.network.model.RootSchemaModel").let { breakpoints as HashMap<String, Int> },
        layout as Layout,
        if (seen and 4 != 0) settings else null,
        if (seen and 8 != 0) display else null,
    )

    /**
     * Defines properties and methods that are available on the RootSchemaModel companion object.
     */
    companion object {}
}
