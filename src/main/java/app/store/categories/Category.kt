/*
 * Holds a store category's id, name, image URL and click callback as a value. equals compares all
 * four fields, while hashCode leaves out the callback.
 */
package app.store.categories

import app.function.Function0Wrapper as Action

class Category(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val onClick: Action
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false
        return id == other.id &&
            name == other.name &&
            imageUrl == other.imageUrl &&
            onClick == other.onClick
    }

    // The click callback is left out of the hash.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        // This is a final multiply by 31 with no callback term, so two categories that differ only
        // in onClick share a hash.
        return 31 * result
    }

    override fun toString(): String =
        "Category(id=$id, name=$name, imageUrl=$imageUrl, onClick=$onClick)"
}
