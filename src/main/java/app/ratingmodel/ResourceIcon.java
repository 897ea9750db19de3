/*
 * Abstract Asset that carries the resource id of its icon, fixed at construction.
 */
package app.ratingmodel;

public abstract class ResourceIcon extends Asset {
    public final int resId;

    public ResourceIcon(int resId) {
        this.resId = resId;
    }
}
