/*
 * Creates, per instance, a header collection, a pipeline and an attribute set; only the headers
 * come through the interface method, the other two are public fields.
 */
package app.http.client;

import http.OrderModifyItemSetTag;

public final class ClientSetup implements http.CreditOptionCompanion {
    public final http.ActionsCompanion headers = new http.ActionsCompanion(3);
    public final OrderModifyItemSetTag pipeline = new OrderModifyItemSetTag();
    public final attrs.CancellationReasonsLoaded attributes = new attrs.CancellationReasonsLoaded();

    @Override // http.CreditOptionCompanion
    public final http.ActionsCompanion getHeaders() {
        return this.headers;
    }
}
