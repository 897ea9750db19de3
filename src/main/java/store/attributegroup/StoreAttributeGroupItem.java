/*
 * Abstract base that stores the StoreAttributeGroupProps.Content.Type given at construction in a
 * final field that subclasses share.
 */
package store.attributegroup;

import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupProps;

public abstract class StoreAttributeGroupItem {
    public final StoreAttributeGroupProps.Content.Type contentType;

    public StoreAttributeGroupItem(StoreAttributeGroupProps.Content.Type type) {
        this.contentType = type;
    }
}
