package app.orders.tracking;

import app.text.resources.TextDescription;

/**
 * Base of the tracking statuses: a title and a message. Subclasses override either the
 * title/message pair or the default/overlay style pair (the same two texts under their other
 * names); what a status leaves out is null.
 */
public abstract class TrackingStatus {

    public TextDescription getTitle() {
        return getDefaultStyle();
    }

    public TextDescription getMessage() {
        return getOverlayStyle();
    }

    public TextDescription getDefaultStyle() {
        return null;
    }

    public TextDescription getOverlayStyle() {
        return null;
    }
}
