/*
 * Holds a favorite flag with its change callback, and treats two instances as equal when both
 * fields match.
 */
package app.store.ui;

import app.function.Function1Wrapper;

public final class FavoriteState {
  public final Function1Wrapper onFavoriteChange;
  public final boolean isFavorite;
  public FavoriteState(boolean isFavorite, Function1Wrapper onFavoriteChange) {
    super();
    this.isFavorite = isFavorite;
    this.onFavoriteChange = onFavoriteChange;
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) {
      return true;
    }
    else {
      // Unequal when the other object is a different type, the flags differ, or the callbacks are
      // not equal by their own equals.
      if(!(object instanceof FavoriteState) || this.isFavorite != ((FavoriteState) object).isFavorite || !this.onFavoriteChange.equals(((FavoriteState) object).onFavoriteChange)){
        return false;
      }
      else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Only isFavorite feeds the hash, so true gives 1231 * 31 = 38161 and false gives 1237 * 31 =
    // 38347; instances equal under equals share isFavorite and so share a hash.
    return Boolean.hashCode(this.isFavorite) * 0x1F;
  }

  @Override
  public final String toString() {
    return "Favorite(isFavorite=" + this.isFavorite + ", onFavoriteChange=" + this.onFavoriteChange + ")";
  }
}
