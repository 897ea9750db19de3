/*
 * Carries a v9.c_2 client token as a CarouselSettings subtype.
 */
package app.bridge;

public final class TokenResult extends CarouselSettings {
    public final v9.c_2 clientToken;

    public TokenResult(v9.c_2 clientToken) {
        this.clientToken = clientToken;
    }
}
