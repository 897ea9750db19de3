/*
 * Cancelable that carries a map of deep link data and equals another one when both maps hold the
 * same entries.
 */
package app.deeplink;

import app.state.Cancelable;
import java.util.Map;

public final class HandleDeepLink implements Cancelable {
    public final Map<String, String> data;

    /**
     * The map is stored as given, so later changes to the caller's map show up here and in equals.
     */
    public HandleDeepLink(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HandleDeepLink)) return false;
        HandleDeepLink that = (HandleDeepLink) o;
        return this.data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return "HandleDeepLink(data=" + data + ")";
    }
}
