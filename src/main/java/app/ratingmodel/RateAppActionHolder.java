/*
 * Abstract base holding a RateAppProps.Action.Type, set once at construction for subclasses to
 * read.
 */
package app.ratingmodel;

import com.valberex.android.client.ui.feature.app_review.RateAppProps;

public abstract class RateAppActionHolder {
    public final RateAppProps.Action.Type actionType;

    public RateAppActionHolder(RateAppProps.Action.Type actionType) {
        this.actionType = actionType;
    }
}
