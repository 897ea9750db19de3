/*
 * Singleton TargetState for the on-my-way step of the pickup banner, built like ArriveBanner: it
 * returns string resource IDs for title and button text, and any instance equals any other.
 */
package app.pickup.banner;

import com.valberex.android.client.R;

import app.images.TargetState;

public final class OnMyWayBanner extends TargetState {
    public static final OnMyWayBanner INSTANCE = new OnMyWayBanner();

    @Override
    public final int getButtonText() {
        return R.string.dug_pickup_banner_on_my_way_button;
    }

    /**
     * Like getButtonText, this returns a resource ID, not the text itself.
     */
    @Override
    public final int getTitle() {
        return R.string.dug_pickup_banner_on_my_way_title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMyWayBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2027398386;
    }

    @Override
    public final String toString() {
        return "OnMyWay";
    }
}
