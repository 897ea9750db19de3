/*
 * Value object pairing a key and a TextDescription name with a UiList of attributes, with equals
 * and toString covering all three fields.
 */
package app.search.ui2;

import app.text.resources.TextDescription;

import com.valberex.android.client.utils.ui.compose.UiList;

import util.HashCodes;

public final class AttributeGroup {
    public final String key;
    public final TextDescription name;
    public final com.valberex.android.client.utils.ui.compose.UiList attributes;

    public AttributeGroup(String key, TextDescription name, com.valberex.android.client.utils.ui.compose.UiList attributes) {
        this.key = key;
        this.name = name;
        this.attributes = attributes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeGroup)) {
            return false;
        }
        AttributeGroup attributeGroup = (AttributeGroup) obj;
        // Key, name and attributes are dereferenced here, so each must be non-null for a
        // comparison to complete.
        if (!this.key.equals(attributeGroup.key) || !this.name.equals(attributeGroup.name) || !this.attributes.equals(attributeGroup.attributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.attributes.items.hashCode() + HashCodes.combine(this.name, this.key.hashCode() * 31, 31);
    }

    public String toString() {
        return "AttributeGroup(key=" + this.key + ", name=" + this.name + ", attributes=" + this.attributes + ")";
    }
}
