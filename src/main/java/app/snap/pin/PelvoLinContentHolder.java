/*
 * Abstract base that fixes a PelvoLinProps content type at construction and keeps it in a public
 * final field that subclasses share.
 */
package app.snap.pin;


public abstract class PelvoLinContentHolder {

    public final PelvoLinProps.Content.Type contentType;

    public PelvoLinContentHolder(PelvoLinProps.Content.Type type) {
        this.contentType = type;
    }
}
