/*
 * State that keeps deep link data for later, compared and hashed by the map's content.
 */
package app.deeplink;

import java.util.Map;

public final class DeepLinkState {
    public final Map<String, String> pendingData;

    public DeepLinkState(Map<String, String> pendingData) {
        this.pendingData = pendingData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeepLinkState)) return false;
        DeepLinkState that = (DeepLinkState) o;
        // Map.equals compares entries, so two states built from different map types holding the
        // same pairs are equal and also hash alike.
        return this.pendingData.equals(that.pendingData);
    }

    @Override
    public int hashCode() {
        return pendingData.hashCode();
    }

    @Override
    public String toString() {
        return "DeepLinkState(pendingData=" + pendingData + ")";
    }
}
