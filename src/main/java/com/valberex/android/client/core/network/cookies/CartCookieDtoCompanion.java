/*
 * Returns the serializer for the cart cookie DTO nested in AppCookieManagerImpl, through its
 * companion.
 */
package com.valberex.android.client.core.network.cookies;

import kotlinx.serialization.KSerializer;

public final class CartCookieDtoCompanion {
    public final KSerializer serializer() {
        return AppCookieManagerImpl.CartCookieDto.Companion.serializer();
    }
}
