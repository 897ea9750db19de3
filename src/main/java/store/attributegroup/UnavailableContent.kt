/*
 * Unavailable state of the attribute group content, tagged with the Unavailable type and holding
 * just the shopOtherStores callback. Equality compares that callback alone, and the hash equals
 * the callback's hash because 31 * 0 contributes nothing.
 */
package store.attributegroup

import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupProps.Content.Type
import app.function.Function0Wrapper

public class UnavailableContent(

    val shopOtherStores: Function0Wrapper,

    ) : StoreAttributeGroupItem(Type.Unavailable) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is store.attributegroup.UnavailableContent) {
            return false
        } else if (
            !this.shopOtherStores.equals(other.shopOtherStores)
        ) {
            return false
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        return (31 * 0 + this.shopOtherStores.hashCode())
    }

    public override fun toString(): String {
        return "UnavailableContent(shopOtherStores=" + this.shopOtherStores + ")"
    }

}
