/*
 * Immutable navigation value carrying a product share URL, with equality, hashing and text form
 * based on that URL alone.
 */
package app.navigation2;

import strings.StringFormatter;

public final class ShareStoreProduct extends Navigation {

    public final String url;

    public ShareStoreProduct(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareStoreProduct)) {
            return false;
        }
        ShareStoreProduct shareStoreProduct = (ShareStoreProduct) other;
        // The url must be non-null, since equals and hashCode both call methods on it.
        return this.url.equals(shareStoreProduct.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ShareStoreProduct(url=", this.url, ")");
    }
}
