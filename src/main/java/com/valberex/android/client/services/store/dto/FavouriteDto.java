/*
 * Immutable holder of a single favourites count; equality, hashing and the string form depend on
 * that count alone.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonClass;

import unnamed.LabeledIntAppender;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class FavouriteDto {
    public final int favorites;

    public FavouriteDto(int favourites) {
        this.favorites = favourites;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteDto)) {
            return false;
        }
        FavouriteDto favouriteDto = (FavouriteDto) obj;
        // Objects are equal exactly when their counts match.
        return this.favorites == favouriteDto.favorites;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so a count of 5 hashes to 5 and equal objects always hash
        // equally.
        return this.favorites;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("FavouriteDto(favorites=");
        return LabeledIntAppender.appendAndBuild(sb, this.favorites, ')');
    }
}
