package app.section.actions

/**
 * A benefit program the product filters offer (filters data maps each to its product count);
 * selections are kept by id.
 */
data class ProductEvveLor(
    override val id: Int,
    override val name: String
) : NamedItem
