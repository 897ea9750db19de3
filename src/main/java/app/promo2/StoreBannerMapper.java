/*
 * Converts one server banner DTO into a PromoItem, choosing the kind from the DTO's type string:
 * green, promo, active_order or few_active_orders. Each kind has its own required fields. When the
 * type is unknown or any required field is null, the method returns null instead of a partial
 * banner.
 */
package app.promo2;

import app.store.status.SimpleStorePreview;
import com.valberex.android.client.services.store.dto.StoreBannerDto;
import kotlin.text.StringsKt;
import text.StringUtils;

public final class StoreBannerMapper {

    /**
     * str2 is used only by the green kind, where it must be non-blank and becomes the banner's
     * savings text.
     */
    public static PromoItem toBanner(StoreBannerDto dto, String str2) {
        dto.getClass();
        StoreBannerDto.DataDto dto7 = dto.getData();
        String s = dto.getType();

        // The switch dispatches on the type string's hashCode, and each case re-checks with
        // equals, so a colliding string falls through to null.
        switch (s.hashCode()) {
            case 98619139: {
                if (!s.equals("green") || str2 == null || StringsKt.isBlank(str2)) {
                    break;
                }
                // The green kind reads its CTA from the top-level DTO, while active_order reads it
                // from the data object.
                String str4 = dto.getCta();
                if (str4 == null) {
                    break;
                }
                return new GreenBanner(str2, str4);
            }
            case 106940687: {
                if (!s.equals("promo") || dto7 == null) {
                    break;
                }
                StoreBannerDto.DataDto.PromoBannerInfoDto dto6 = dto7.getPromoTitleView();
                if (dto6 == null) {
                    break;
                }
                // A promo needs its title view, id, code and a complete store, and any one missing
                // yields null.
                Integer integer = dto7.getPromoId();
                if (integer != null) {
                    int promoId = integer;
                    String str11 = dto7.getPromoCode();
                    if (str11 == null) {
                        break;
                    }
                    StoreBannerDto.DataDto.StoreDto dto4 = dto7.getStore();
                    SimpleStorePreview sra;
                    // The store preview is built only when id, alphabetical id and name are all
                    // present. Store type and image URL fall back to empty strings.
                    if (dto4 != null) {
                        Integer integer2 = dto4.getStoreId();
                        if (integer2 != null) {
                            int storeId = integer2;
                            String str8 = dto4.getAlphabeticalId();
                            if (str8 != null) {
                                String str7 = dto4.getStoreType();
                                String storeType = str7 == null ? "" : str7;
                                String str9 = dto4.getStoreName();
                                if (str9 != null) {
                                    String str10 = dto4.getStoreImageURL();
                                    String imageUrl = str10 == null ? "" : str10;
                                    sra = new SimpleStorePreview(storeId, str8, storeType, str9, imageUrl);
                                } else {
                                    sra = null;
                                }
                            } else {
                                sra = null;
                            }
                        } else {
                            sra = null;
                        }
                    } else {
                        sra = null;
                    }
                    if (sra == null) {
                        break;
                    }
                    String title = dto6.getTitle();
                    String str = dto6.getSubTitleWithStoreName();
                    String subTitleWithPromo = dto6.getSubTitleWithPromo();
                    // Keeps only the subtitle text that precedes the promo code, or all of it when the code is absent.
                    int promoIndex = StringUtils.indexOf(subTitleWithPromo, str11, 0, false, 6);
                    // For example, code "SAVE10" in "Get 20% off with SAVE10 today" leaves "Get
                    // 20% off with", with the trailing space trimmed.
                    String str3 = StringsKt.trim(subTitleWithPromo.substring(0, promoIndex < 0 ? subTitleWithPromo.length() : promoIndex)).toString();
                    String expirationTitle = dto6.getExpirationTitle();
                    // The argument order is store, title, subtitle with store name, trimmed
                    // subtitle prefix, promo id, promo code, then expiration title.
                    return new PromoDetails(sra, title, str, str3, promoId, str11, expirationTitle);
                }
                break;
            }
            case 1764199637: {
                if (!s.equals("active_order") || dto7 == null) {
                    break;
                }
                StoreBannerDto.DataDto.OrderDto dto5 = dto7.getOrder();
                if (dto5 == null) {
                    break;
                }
                String title = dto7.getTitle();
                if (title == null) {
                    break;
                }
                String str5 = dto7.getCta();
                if (str5 == null) {
                    break;
                }
                // Only a present order id produces a SingleBanner, and the id is wrapped in an
                // OrderId.
                Integer str6 = dto5.getId();
                if (str6 != null) {
                    return new SingleBanner(title, str5, new OrderId(str6.intValue()));
                }
                break;
            }
            case 1951482327: {
                if (!s.equals("few_active_orders") || dto7 == null) {
                    break;
                }
                String title = dto7.getTitle();
                if (title == null) {
                    break;
                }
                String str12 = dto7.getCta();
                if (str12 == null) {
                    break;
                }
                // few_active_orders needs only the data object's title and CTA, and carries no
                // order id.
                return new MultipleBanner(title, str12);
            }
            default:
                break;
        }

        return null;
    }
}
