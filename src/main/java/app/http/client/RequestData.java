/*
 * Captures a request builder's state as a read-only request view. The URL and headers are built
 * from the builder once, in the constructor, while the attributes field holds the builder's own
 * attribute object. No call is ever attached: getCall always throws IllegalStateException.
 */
package app.http.client;

import io.ktor.http.Url;

public final class RequestData implements request.BraintreeServiceImpl {
    public final attrs.CancellationReasonsLoaded attributes;
    public final http.HeadersSnapshot headers;
    public final http.ContentType method;
    public final Url url;

    public RequestData(request.HttpRequestBuilder httpRequestBuilder) {
        this.method = httpRequestBuilder.method;
        this.url = httpRequestBuilder.url.build();
        this.attributes = httpRequestBuilder.attributes;
        this.headers = httpRequestBuilder.headers.build();
    }

    @Override // request.BraintreeServiceImpl
    public final io.ktor.client.call.HttpClientCall getCall() {
        throw new IllegalStateException("Call is not initialized");
    }

    @Override // request.BraintreeServiceImpl
    public final http.Headers getHeaders() {
        return this.headers;
    }

    @Override // request.BraintreeServiceImpl
    public final attrs.CancellationReasonsLoaded getAttributes() {
        return this.attributes;
    }

    @Override // request.BraintreeServiceImpl
    public final http.ContentType getMethod() {
        return this.method;
    }

    @Override // request.BraintreeServiceImpl
    public final Url getUrl() {
        return this.url;
    }
}
