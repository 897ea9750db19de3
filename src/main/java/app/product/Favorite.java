/*
 * Holds a favorite flag together with a change callback. Equality needs both the same flag and an
 * equal callback, while the hash uses only the flag.
 */
package app.product;

import app.function.Function1Wrapper;

/**
 * @param {Boolean} isFavorite
 * @param {Function1Wrapper} onFavoriteChange
 */
public final class Favorite {
    public final boolean isFavorite;
    public final Function1Wrapper onFavoriteChange;

    public Favorite(boolean isFavorite, Function1Wrapper onFavoriteChange) {
        this.isFavorite = isFavorite;
        this.onFavoriteChange = onFavoriteChange;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Favorite(isFavorite=");
        return builder.append(this.isFavorite).append(", onFavoriteChange=").append(this.onFavoriteChange).append(")").toString();
    }

    // The callback is left out of the hash
    @Override
    public final int hashCode() {
        // Equal objects always have the same flag, so omitting the callback still keeps the
        // equals-hashCode contract, and objects that differ only in their callback share a hash;
        // for example, true gives 1231 * 31 = 38161.
        return Boolean.hashCode(this.isFavorite) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Favorite) {
                Favorite other2 = (Favorite) other;
                // The flag is compared first, so the callback's equals runs only when the flags
                // match.
                return this.isFavorite == other2.isFavorite && this.onFavoriteChange.equals(other2.onFavoriteChange);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
