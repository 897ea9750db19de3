package app.fennevia;

import com.valberex.android.client.ui.feature.dug.submit.FenneViaProps;

public final class FenneViaLoading extends FenneViaState {
    /**
     * Shared instance with the Loading type; equals ignores submitType, so any FenneViaLoading
     * equals it.
     */
    public static final FenneViaLoading LOADING = new FenneViaLoading(FenneViaProps.Type.Loading);

    public FenneViaLoading(FenneViaProps.Type type) {
        super(type);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FenneViaLoading;
    }

    public int hashCode() {
        return -1130183016;
    }

    public String toString() {
        return "Loading";
    }
}
