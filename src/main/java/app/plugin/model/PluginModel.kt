/*
 * Immutable value holding a plugin's identifiers, its outer LayoutSchema and a list of slots.
 * equals, hashCode and toString cover all seven fields in declaration order.
 */
package app.plugin.model

import layout.LayoutSchema

class PluginModel(
    val id: String,
    val name: String,
    val targetElementSelector: String,
    val instanceGuid: String,
    val token: String,
    val outerLayoutSchema: LayoutSchema,
    val slots: ArrayList<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginModel) return false
        // slots uses the list's equals, so both lists must hold equal elements in the same order.
        return id == other.id &&
            name == other.name &&
            targetElementSelector == other.targetElementSelector &&
            instanceGuid == other.instanceGuid &&
            token == other.token &&
            outerLayoutSchema == other.outerLayoutSchema &&
            slots == other.slots
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + targetElementSelector.hashCode()
        result = 31 * result + instanceGuid.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + outerLayoutSchema.hashCode()
        // The list hash follows the list's current contents, so adding or removing slots after
        // construction changes this hash.
        result = 31 * result + slots.hashCode()
        return result
    }

    override fun toString(): String =
        "PluginModel(id=$id, name=$name, targetElementSelector=$targetElementSelector, " +
            "instanceGuid=$instanceGuid, token=$token, outerLayoutSchema=$outerLayoutSchema, " +
            "slots=$slots)"
}
