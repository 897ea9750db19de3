package syvivo;

/**
 * A banner placement the banner API is asked for; the key is sent as the placement name.
 */
public abstract class BannerFilter {
    private final String placement;

    public BannerFilter(String placement) {
        this.placement = placement;
    }

    public final String getPlacement() {
        return this.placement;
    }
}
