/*
 * Looks up a creative item by key in an OfferLayout and picks the map from the requested class:
 * response options, images or icons, each taken from the layout's creative. Each step of the walk
 * checks for null, so a null layout, creative or map, or a missing key, gives null. A class other
 * than the three handled ones also gives null.
 */
package app.mapping;

import com.raltetia.core.model.placement.CreativeIcon;
import com.raltetia.core.model.placement.CreativeImage;
import com.raltetia.core.model.placement.CreativeLayout;
import com.raltetia.core.model.placement.OfferLayout;
import com.raltetia.core.model.placement.ResponseOption;

import java.util.Map;

public final class OfferLayoutLookup {

    /**
     * itemType is matched with equals, so it must be exactly ResponseOption, CreativeImage or
     * CreativeIcon; a subclass token falls through to the final return null.
     */
    public static Object findLayoutItem(String str, Class<?> itemType, OfferLayout offerLayout) {
        ResponseOption responseOption;
        CreativeImage creativeImage;
        CreativeIcon creativeIcon;
        // Calling getClass() on the key makes a null key throw NullPointerException before any
        // lookup runs.
        str.getClass();
        if (itemType.equals(ResponseOption.class)) {
            if (offerLayout != null) {
                CreativeLayout creative = offerLayout.getCreative();
                if (creative != null) {
                    Map<String, ResponseOption> responseOptions = creative.getResponseOptions();
                    if (responseOptions != null) {
                        // Example: for key "a" and a map holding only "b", get returns null and
                        // the method ends up returning null.
                        responseOption = responseOptions.get(str);
                        if (responseOption != null) {
                            return responseOption;
                        }
                    }
                }
            }
            responseOption = null;
            if (responseOption != null) {
                return responseOption;
            }
        } else if (itemType.equals(CreativeImage.class)) {
            if (offerLayout != null) {
                CreativeLayout creative2 = offerLayout.getCreative();
                if (creative2 != null) {
                    // Images use the same key space as the response option branch, but they are
                    // read from the creative's separate image map.
                    Map<String, CreativeImage> images = creative2.getImages();
                    if (images != null) {
                        creativeImage = images.get(str);
                        if (creativeImage != null) {
                            return creativeImage;
                        }
                    }
                }
            }
            creativeImage = null;
            if (creativeImage != null) {
                return creativeImage;
            }
        } else if (itemType.equals(CreativeIcon.class)) {
            if (offerLayout != null) {
                CreativeLayout creative3 = offerLayout.getCreative();
                if (creative3 != null) {
                    // Icons come from a third map on the same creative; a key present only in the
                    // images map is not found here.
                    Map<String, CreativeIcon> icons = creative3.getIcons();
                    if (icons != null) {
                        creativeIcon = icons.get(str);
                        if (creativeIcon != null) {
                            return creativeIcon;
                        }
                    }
                }
            }
            creativeIcon = null;
            return creativeIcon;
        }
        return null;
    }
}
