/*
 * Top-level props for the attribute group screen, holding a loading flag, an optional content item
 * such as the error, loaded or unavailable states, and an initial-load callback, all compared
 * field by field.
 */
package store.attributegroup

import app.function.Function0Wrapper

public class StoreAttributeGroupProps(

    val isLoading: Boolean,

    val content: StoreAttributeGroupItem?,

    val loadInitialData: Function0Wrapper,

    ) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is store.attributegroup.StoreAttributeGroupProps) {
            return false
        } else if (
            (this.isLoading != other.isLoading)

            || this.content != other.content

            || !this.loadInitialData.equals(other.loadInitialData)
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * Null content counts as 0. For example, isLoading false (1237) with null content gives 31 *
     * 38347 plus the callback hash.
     */
    public override fun hashCode(): Int {
        return (31 * (31 * this.isLoading.hashCode() + (this.content?.hashCode() ?: 0)) + this.loadInitialData.hashCode())
    }

    public override fun toString(): String {
        return "StoreAttributeGroupProps(isLoading=" + this.isLoading + ", content=" + this.content + ", loadInitialData=" + this.loadInitialData + ")"
    }
}
