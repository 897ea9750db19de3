/*
 * Stateless ComposeScreens case shared through INSTANCE; all Unlimited objects are equal, share
 * one fixed hash, and print as just "Unlimited".
 */
package symetia;

import app.screens2.ComposeScreens;

public final class Unlimited extends ComposeScreens {
    public static final Unlimited INSTANCE = new Unlimited();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unlimited)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1424270564;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Unlimited";
    }
}
