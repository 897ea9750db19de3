/*
 * Immutable value holding one store, one attribute group, and two maps of attributes and product
 * groups, which the presenter reads through values(). withProductGroups builds a copy with only
 * the product group map replaced. Equality and hashing cover all four fields.
 */
package app.store4;

import app.section.actions.NamedItem;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreAttributeGroupInfo {
    public final StoreInfo store;
    public final NamedItem attributeGroup;
    public final Map attributes;
    public final Map productGroups;

    public StoreAttributeGroupInfo(StoreInfo store, NamedItem attributeGroup, Map attributes, Map productGroups) {
        this.store = store;
        this.attributeGroup = attributeGroup;
        this.attributes = attributes;
        this.productGroups = productGroups;
    }

    /**
     * Shares the store, group and attributes references of info and leaves info itself unchanged;
     * only the map reference differs.
     */
    public static StoreAttributeGroupInfo withProductGroups(StoreAttributeGroupInfo info, LinkedHashMap productGroups) {
        return new StoreAttributeGroupInfo(info.store, info.attributeGroup, info.attributes, productGroups);
    }

    public final NamedItem getAttributeGroup() {
        return this.attributeGroup;
    }

    public final Map getAttributes() {
        return this.attributes;
    }

    public final Map getProductGroups() {
        return this.productGroups;
    }

    public final StoreInfo getStore() {
        return this.store;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StoreAttributeGroupInfo) {
            StoreAttributeGroupInfo info = (StoreAttributeGroupInfo) other;
            // Calls equals on each field of this object, so all four must be non-null; the maps
            // compare under Map.equals, which ignores iteration order.
            if (this.store.equals(info.store) && this.attributeGroup.equals(info.attributeGroup) && this.attributes.equals(info.attributes) && this.productGroups.equals(info.productGroups)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the four fields in declaration order, matching the
        // fields equals compares.
        int hashCode = this.store.hashCode();
        hashCode = (31 * hashCode) + this.attributeGroup.hashCode();
        hashCode = (31 * hashCode) + this.attributes.hashCode();
        return (hashCode * 31) + this.productGroups.hashCode();
    }

    @Override
    public final String toString() {
        // Output is prefixed with Info rather than the full class name.
        return "Info(store=" + this.store + ", attributeGroup=" + this.attributeGroup + ", attributes=" + this.attributes + ", productGroups=" + this.productGroups + ")";
    }
}
