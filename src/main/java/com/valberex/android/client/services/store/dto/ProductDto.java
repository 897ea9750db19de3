/*
 * Immutable pair of a product id and an image URL; equality, hashing and the string form all use
 * both fields.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import unnamed.LabeledStringAppender;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class ProductDto {
    public final int actualProductId;
    public final String largeImageUrl;

    public ProductDto(int productId, String imageUrl) {
        this.actualProductId = productId;
        this.largeImageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDto)) {
            return false;
        }
        ProductDto productDto = (ProductDto) obj;
        // Intrinsics.areEqual compares the URLs with equals and also treats two nulls as equal.
        return this.actualProductId == productDto.actualProductId && Intrinsics.areEqual(this.largeImageUrl, productDto.largeImageUrl);
    }

    @Override
    public int hashCode() {
        // Adds the id, weighted by 31, to the URL's hash; id 2 adds 62 to the URL hash, and equal
        // objects hash equally.
        return this.largeImageUrl.hashCode() + (this.actualProductId * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ProductDto(actualProductId=");
        sb.append(this.actualProductId);
        sb.append(", largeImageUrl=");
        return LabeledStringAppender.appendAndBuild(sb, this.largeImageUrl, ')');
    }
}
