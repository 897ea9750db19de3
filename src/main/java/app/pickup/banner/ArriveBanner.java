/*
 * Singleton TargetState for the arrive step of the pickup banner, supplying its title and button
 * text as string resource IDs; equality is by type and the hash is a constant.
 */
package app.pickup.banner;

import com.valberex.android.client.R;

import app.images.TargetState;

public final class ArriveBanner extends TargetState {
    public static final ArriveBanner INSTANCE = new ArriveBanner();

    /**
     * Returns an Android resource ID, which must be resolved through resources before display.
     */
    @Override
    public final int getButtonText() {
        return R.string.dug_pickup_banner_arrive_button;
    }

    @Override
    public final int getTitle() {
        return R.string.dug_pickup_banner_arrive_title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArriveBanner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1708352115;
    }

    @Override
    public final String toString() {
        return "Arrive";
    }
}
