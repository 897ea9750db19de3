/*
 * Action carrying the newest and last supported version strings; AppVersionMiddleware reacts to
 * its type but takes versions from store state instead of these fields. equals and hashCode read
 * both strings, so both must be non-null.
 */
package app.version;

import app.state.Cancelable;

public final class RemoteConfigLoaded implements Cancelable {
    public final String lastSupportedAppVersion;
    public final String newestAppVersion;

    /**
     * Arguments come newest first, the reverse of the field declaration order.
     */
    public RemoteConfigLoaded(String newestAppVersion, String lastSupportedAppVersion) {
        this.newestAppVersion = newestAppVersion;
        this.lastSupportedAppVersion = lastSupportedAppVersion;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemoteConfigLoaded) && this.newestAppVersion.equals(((RemoteConfigLoaded) obj).newestAppVersion) && this.lastSupportedAppVersion.equals(((RemoteConfigLoaded) obj).lastSupportedAppVersion);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (((this.newestAppVersion.hashCode() * 31) + this.lastSupportedAppVersion.hashCode()) * 31) + 46679175;
    }

    @Override // java.lang.Object
    public String toString() {
        return "RemoteConfigDataLoaded(newestAppVersion=" + this.newestAppVersion + ", lastSupportedAppVersion=" + this.lastSupportedAppVersion + ", currentVersion=1.9.9)";
    }
}
