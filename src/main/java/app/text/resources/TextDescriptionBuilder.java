/*
 * Builds an ordered list of text descriptions from resource ids, raw strings, spaces, newlines and
 * other descriptions. Composite descriptions are flattened into their parts on entry, so the list
 * holds only their pieces. The append methods are aliases of the add methods.
 */
package app.text.resources;

import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class TextDescriptionBuilder {
    /**
     * The same mutable list is returned by getItems, so callers see later additions and can change
     * it directly.
     */
    public final ArrayList parts = new ArrayList<>();

    public final void add(TextDescription description) {
        description.getClass();
        // Flattening keeps the list one level deep: adding a composite of 3 parts grows the list
        // by 3, and an empty composite adds nothing.
        boolean isComposite = description instanceof CompositeTextDescription;
        ArrayList arrayList = this.parts;
        if (isComposite) {
            CollectionsKt.addAll(arrayList, ((CompositeTextDescription) description).getParts());
        } else {
            arrayList.add(description);
        }
    }

    public final void addResource(int resId) {
        this.parts.add(new TextResourceDescription(resId));
    }

    /** The promo text builders' names for add, addResource and addSpace (a space between words). */
    public final void append(TextDescription description) {
        add(description);
    }

    public final void appendResource(int resId) {
        addResource(resId);
    }

    public final void appendSeparator() {
        addSpace();
    }

    public final void addSpace() {
        // Spaces are stored as raw text parts, so they sit in the list alongside resources in
        // order.
        this.parts.add(new TextRawDescription(" "));
    }

    /** The descriptions added so far, in order. */
    public final java.util.List getItems() {
        return this.parts;
    }

    public final void newLine() {
        // A newline is stored as its own raw text part, like a space.
        this.parts.add(new TextRawDescription("\n"));
    }

    /**
     * The int overload adds a string resource, while the String overload below adds raw text.
     */
    public final void text(int resId) {
        addResource(resId);
    }

    public final void text(String text) {
        this.parts.add(new TextRawDescription(text));
    }
}
