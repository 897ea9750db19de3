package features

/**
 * The app's feature switches as the checkout view model and the app module receive them. No
 * caller reads a switch yet, so it holds none.
 */
class FeatureFlags
