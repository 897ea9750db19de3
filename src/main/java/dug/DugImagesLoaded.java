/*
 * Cancelable event that carries a LinkedHashMap of car type images, with equality and hash taken
 * from the map.
 */
package dug;

import app.state.Cancelable;

import java.util.LinkedHashMap;

public final class DugImagesLoaded implements Cancelable {
    public final LinkedHashMap carTypeImages;

    public DugImagesLoaded(LinkedHashMap carTypeImages) {
        this.carTypeImages = carTypeImages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Map equality ignores insertion order, so two events with the same entries added in
        // different orders are equal.
        return (obj instanceof DugImagesLoaded) && this.carTypeImages.equals(((DugImagesLoaded) obj).carTypeImages);
    }

    public int hashCode() {
        return this.carTypeImages.hashCode();
    }

    public String toString() {
        return "DugImagesLoaded(carTypeImages=" + this.carTypeImages + ")";
    }
}
