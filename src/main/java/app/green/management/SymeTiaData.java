package app.green.management;

/**
 * What the membership management screen holds in {@link SymeTiaState}: nothing yet
 * ({@link SymeTiaEmptyState}) or the loaded membership ({@link Loaded}). A variant may tag itself
 * with a kind number.
 */
public abstract class SymeTiaData {
    public final int kind;

    public SymeTiaData() {
        this(0);
    }

    public SymeTiaData(int kind) {
        this.kind = kind;
    }
}
