/*
 * Immutable value pairing a favorite flag with a Function1Wrapper callback; equality compares both
 * fields, while the hash uses only the flag.
 */
package app.favorite;

import app.function.Function1Wrapper;

public final class FavoriteState {
    public final boolean isFavorite;
    public final Function1Wrapper onFavoriteChange;

    public FavoriteState(boolean isFavorite, Function1Wrapper onFavoriteChange) {
        this.isFavorite = isFavorite;
        this.onFavoriteChange = onFavoriteChange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FavoriteState)) {
                return false;
            }
            FavoriteState favoriteState = (FavoriteState) obj;
            // Callbacks are compared only when the flags match; a null callback on this instance
            // throws NullPointerException.
            if (this.isFavorite != favoriteState.isFavorite || !this.onFavoriteChange.equals(favoriteState.onFavoriteChange)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the flag keeps equal states at equal hashes; e.g. true gives 1231 * 31 =
        // 38161, false gives 1237 * 31 = 38347.
        return Boolean.hashCode(this.isFavorite) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Favorite(isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", onFavoriteChange=");
        sb.append(this.onFavoriteChange);
        sb.append(")");
        return sb.toString();
    }
}
