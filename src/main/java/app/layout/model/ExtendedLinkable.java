/*
 * Linkable element that adds a second item list to everything LinkableElement already stores.
 */
package app.layout.model;

import app.indicator.ProgressIndicator;
import app.style.TransitionProperties;
import com.raltetia.core.model.layout.LinkOpenTarget;

import java.util.ArrayList;
import java.util.Map;

public final class ExtendedLinkable extends LinkableElement {
    public final ArrayList secondaryItems;

    public ExtendedLinkable(ArrayList children, TransitionProperties style, Map attributes, int index, ArrayList options, LinkOpenTarget linkTarget, ArrayList secondaryItems, ProgressIndicator action) {
        // Every argument except secondaryItems passes unchanged to the parent, which exposes
        // attributes and index through its accessors.
        super(children, style, attributes, index, options, linkTarget, action);
        this.secondaryItems = secondaryItems;
    }
}
