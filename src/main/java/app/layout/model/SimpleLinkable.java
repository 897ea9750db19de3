/*
 * Linkable element that adds nothing beyond LinkableElement.
 */
package app.layout.model;

import app.indicator.ProgressIndicator;
import app.style.TransitionProperties;
import com.raltetia.core.model.layout.LinkOpenTarget;
import com.raltetia.core.model.layout.OrderableCondition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SimpleLinkable extends LinkableElement {
    /**
     * The generic parameter types only narrow what callers may pass. Every argument is forwarded
     * unchanged.
     */
    public SimpleLinkable(List<? extends ComponentModel> children, TransitionProperties style, Map<String, ? extends Object> attributes, int index, ArrayList<OrderableCondition> options, LinkOpenTarget linkTarget, ProgressIndicator action) {
        super(children, style, attributes, index, options, linkTarget, action);
    }
}
