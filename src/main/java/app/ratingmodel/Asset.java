package app.ratingmodel;

/**
 * The picture the rate-app screen shows above its header: a drawn icon from a resource
 * (ResourceIcon: HeartIcon, SadIcon) or another kind (OtherAsset).
 */
public abstract class Asset {
}
