package app.storedetails;

/**
 * Base for holders that keep one content type, fixed at construction.
 */
public abstract class ContentTypeHolder {
    public final Type contentType;

    public ContentTypeHolder(Type contentType) {
        this.contentType = contentType;
    }

    /**
     * Which body the store details screen shows.
     */
    public enum Type {
        Loaded,
        Error,
        Unavailable
    }
}
