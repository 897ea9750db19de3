/*
 * Loaded state of the attribute group content, tagged with the Loaded type, bundling group name,
 * ordering header, refresh flag, list content and refresh callback. Two instances are equal only
 * when all five match, so a new refresh callback or a list whose own equality fails makes them
 * differ.
 */
package store.attributegroup

import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupProps.Content.Type
import app.function.Function0Wrapper

public class LoadedContent(

    val attributeGroupName: String,

    val header: StoreOrderingHeader,

    val isRefreshing: Boolean,

    val listContent: store.attributegroup.ListContent,

    val refresh: Function0Wrapper,

    ) : StoreAttributeGroupItem(Type.Loaded) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is store.attributegroup.LoadedContent) {
            return false
        } else if (
            !this.attributeGroupName.equals(other.attributeGroupName)

            || !this.header.equals(other.header)

            || (this.isRefreshing != other.isRefreshing)

            || !this.listContent.equals(other.listContent)

            || !this.refresh.equals(other.refresh)
        ) {
            return false
        } else {
            return true
        }
    }

    /**
     * Folds the five field hashes in declaration order, multiplying the running total by 31 before
     * each addition, so reordering fields changes the hash.
     */
    public override fun hashCode(): Int {
        return (31 * (31 * (31 * (31 * this.attributeGroupName.hashCode() + this.header.hashCode()) + (
                this.isRefreshing.hashCode())) + this.listContent.hashCode()) + this.refresh.hashCode())
    }

    public override fun toString(): String {
        return "LoadedContent(attributeGroupName=" + this.attributeGroupName + ", header=" + this.header + ", isRefreshing=" + this.isRefreshing + ", listContent=" + this.listContent + ", refresh=" + this.refresh + ")"
    }

}
