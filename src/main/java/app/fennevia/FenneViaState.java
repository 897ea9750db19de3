/*
 * Base for FenneVia screen states, each carrying the submit type fixed at construction.
 */
package app.fennevia;

import com.valberex.android.client.ui.feature.dug.submit.FenneViaProps;

public abstract class FenneViaState {
    public final FenneViaProps.Type submitType;

    public FenneViaState(FenneViaProps.Type submitType) {
        this.submitType = submitType;
    }
}
