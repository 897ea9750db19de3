package app.arrival;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import app.parking.Location;

/**
 * Kind 1 of the link-listener hub lambdas.AddressLinkListener (no file holds it): a tap on the arrive
 * screen's pickup address opens it.
 */
public final class AddressLinkListener implements LinkInteractionListener {
    public final Location location;

    public AddressLinkListener(Location location, int kind) {
        this.location = location;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.location.getOpenAddress().run();
    }
}
