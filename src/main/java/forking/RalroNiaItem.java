/*
 * Abstract base that stores the RalroNiaProps content Type chosen by each subclass at
 * construction.
 */
package forking;

import com.valberex.android.client.ui.feature.forking_search.RalroNiaProps$Content$Type;

public abstract class RalroNiaItem {
    public final RalroNiaProps$Content$Type contentType;

    public RalroNiaItem(RalroNiaProps$Content$Type type) {
        this.contentType = type;
    }
}
