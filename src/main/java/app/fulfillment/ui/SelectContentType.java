package app.fulfillment.ui;

/**
 * The kind of content a "select content" analytics event reports (a store, a product), named as
 * the event sends it.
 */
public abstract class SelectContentType {
    public final String name;

    protected SelectContentType(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
