package app.storedetails;

import com.valberex.android.client.ui.feature.store_details.StoreDetailsProps$Content$Type;

/**
 * Base for holders that keep one content type, fixed at construction.
 */
public abstract class ContentTypeHolder {
    public final StoreDetailsProps$Content$Type contentType;

    public ContentTypeHolder(StoreDetailsProps$Content$Type contentType) {
        this.contentType = contentType;
    }
}
