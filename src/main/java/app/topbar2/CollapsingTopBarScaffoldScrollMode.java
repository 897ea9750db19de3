/*
 * Immutable holder for one expandAlways flag, compared and hashed by that flag alone.
 */
package app.topbar2;

import network.serializers.SerializationUtils;

public final class CollapsingTopBarScaffoldScrollMode {
    public final boolean expandAlways;

    public CollapsingTopBarScaffoldScrollMode(boolean expandAlways) {
        this.expandAlways = expandAlways;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollapsingTopBarScaffoldScrollMode)) {
            return false;
        }
        CollapsingTopBarScaffoldScrollMode that = (CollapsingTopBarScaffoldScrollMode) other;
        if (this.expandAlways != that.expandAlways) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.expandAlways);
        // The result is the flag's Boolean hash times 31, so equal flags always give equal hashes,
        // as equals requires.
        return result * 31;
    }

    public final String toString() {
        // The text always ends with exit=null, and no field of this class backs that part.
        return SerializationUtils.buildBooleanString("CollapsingTopBarScaffoldScrollMode(expandAlways=", ", exit=null)", this.expandAlways);
    }
}
