/*
 * Holds one DeepLinkParser in a public final field and has no other behaviour.
 */
package app.deeplink;

public final class ActionWrapper {
    public final DeepLinkParser inner;

    public ActionWrapper(DeepLinkParser inner) {
        this.inner = inner;
    }
}
