/*
 * Abstract component that stores children, style, attributes, an index, options, a link target and
 * an action, all fixed at construction. It answers ComponentModel's attribute and index accessors
 * from these fields.
 */
package app.layout.model;

import app.indicator.ProgressIndicator;
import app.style.TransitionProperties;
import com.raltetia.core.model.layout.LinkOpenTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LinkableElement extends ComponentModel {
    public final List children;
    public final TransitionProperties style;
    public final Map attributes;
    public final int index;
    public final ArrayList options;
    public final LinkOpenTarget linkTarget;
    public final ProgressIndicator action;

    public LinkableElement(List children, TransitionProperties style, Map attributes, int index, ArrayList options, LinkOpenTarget linkTarget, ProgressIndicator action) {
        this.children = children;
        this.style = style;
        this.attributes = attributes;
        this.index = index;
        this.options = options;
        this.linkTarget = linkTarget;
        this.action = action;
    }

    /**
     * Returns the map received by the constructor, with no copy made here, so callers share that
     * same map object.
     */
    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    /**
     * Final in this class, so no subclass can report an index other than the one passed to the
     * constructor.
     */
    @Override
    public final int getIndex() {
        return this.index;
    }
}
