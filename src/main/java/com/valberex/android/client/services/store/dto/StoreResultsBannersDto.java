/*
 * Immutable pair of a banner list and a remaining-banner count, read from and written to JSON by
 * StoreResultsBannersDtoJsonAdapter, with value equality, hashing and a readable string over both
 * fields.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import unnamed.CharAppender;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;

/**
 * This annotation makes Moshi look up StoreResultsBannersDtoJsonAdapter by class name instead of
 * reading the fields reflectively.
 */
@JsonClass(generateAdapter = true)
public final class StoreResultsBannersDto {
    public final List<StoreBannerDto> banners;
    /**
     * Both fields may be null, because the adapter passes absent or null JSON values straight
     * through.
     */
    public final Integer remainingBanners;

    public StoreResultsBannersDto(List<StoreBannerDto> banners, Integer remainingBanners) {
        this.banners = banners;
        this.remainingBanners = remainingBanners;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreResultsBannersDto)) {
            return false;
        }
        StoreResultsBannersDto storeResultsBannersDto = (StoreResultsBannersDto) obj;
        if (!Intrinsics.areEqual(this.banners, storeResultsBannersDto.banners)) {
            return false;
        }
        return Intrinsics.areEqual(this.remainingBanners, storeResultsBannersDto.remainingBanners);
    }

    public int hashCode() {
        List<StoreBannerDto> list = this.banners;
        // A null field hashes as 0. For example, an empty list (List hash 1) with 2 remaining
        // gives 1 * 31 + 2 = 33.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Integer remainingBanners = this.remainingBanners;
        return hashCode + (remainingBanners != null ? remainingBanners.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("StoreResultsBannersDto(banners=");
        builder.append(this.banners);
        builder.append(", remainingBanners=");
        return CharAppender.finish(builder, this.remainingBanners, ')');
    }
}
