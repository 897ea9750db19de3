package app.images;

/**
 * The step the pickup banner points the customer to (app.pickup.banner.ArriveBanner,
 * OnMyWayBanner): the string resources of its title and of its button.
 */
public abstract class TargetState {
    public abstract int getButtonText();

    public abstract int getTitle();
}
