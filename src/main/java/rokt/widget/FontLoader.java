/*
 * Loads a font from a stored widget file and wraps it as a one-element list in a
 * DowngradeToServiceCompanion. If reading fails, fallbackUrls is checked for a second file name,
 * which is tried once. Errors reach the caller's callback as UiExceptionEvent, and the method then
 * returns null.
 */
package rokt.widget;

import android.content.Context;

import app.core.UiHelpers;
import app.events.UiExceptionEvent;
import app.font.FontFamilyStore;
import app.images.AssertionHelper;

import collectionutil.CollectionsUtils;

import fonts.DowngradeToServiceCompanion;

import functions.OneArgFunction;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FontLoader implements FontFamilyStore {

    public final LinkedHashMap fontCache;

    public final Map fontMap;

    public Map fallbackFonts = kotlin.collections.a_2.g();

    /**
     * Typed Object but read as a Map from file name to fallback file name. Its values are opened
     * as widget files, like the primary name.
     */
    public Object fallbackUrls = kotlin.collections.a_2.g();

    public Object pendingFonts = kotlin.collections.a_2.g();

    public FontLoader(Map map) {
        this.fontMap = map;
        this.fontCache = new LinkedHashMap();
    }

    public final DowngradeToServiceCompanion loadFont(Context context, String fileName, OneArgFunction oneArgFunction) {
        try {
            return new DowngradeToServiceCompanion(CollectionsUtils.listOf(UiHelpers.fontFromFile(WidgetFiles.getWidgetFile(context, fileName), null, 0, 14)));
        } catch (Exception error) {
            // The first error is reported only when no fallback entry exists. With an entry, only
            // the fallback's error can reach the callback.
            if (((Map) this.fallbackUrls).containsKey(fileName)) {
                Object obj = ((Map) this.fallbackUrls).get(fileName);
                if (obj != null) {
                    String fallbackFileName = (String) obj;
                    try {
                        return new DowngradeToServiceCompanion(CollectionsUtils.listOf(UiHelpers.fontFromFile(WidgetFiles.getWidgetFile(context, fallbackFileName), null, 0, 14)));
                    } catch (Exception fallbackError) {
                        oneArgFunction.invoke(new UiExceptionEvent(fallbackError));
                        return null;
                    }
                }
                // Reached when the key exists but maps to null; the callback is not invoked on
                // this path.
                AssertionHelper.fail("Required value was null.");
                return null;
            }
            oneArgFunction.invoke(new UiExceptionEvent(error));
            return null;
        }
    }
}
