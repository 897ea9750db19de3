/*
 * Adapts a request body into channel-based content with a known or unknown length and a media
 * type. Both constructors read Content-Length from the request builder's headers and default a
 * missing type to http.BraintreeServiceImpl.fallback; they differ in where the builder comes from
 * and in the kind they set. getReadChannel uses kind to decide how the body becomes a channel.
 */
package app.http.client;

import java.io.InputStream;

public final class InputContent extends content.ChannelContent {
    public final Object body;
    public final Long contentLength;
    public final http.MediaType contentType;
    public final int kind;

    /**
     * Kind 0: requestContext.context must be a request.HttpRequestBuilder, and body must already
     * be an io.ktor.utils.io.l, which getReadChannel returns as is.
     */
    public InputContent(interceptors.PipelineContext requestContext, http.MediaType contentType, Object body) {
        super();
        this.kind = 0;
        this.body = body;
        String lengthHeader = ((request.HttpRequestBuilder) requestContext.context).headers.get("Content-Length");
        // A missing header leaves the length null; "512" gives 512L, and a non-numeric value
        // throws NumberFormatException here.
        this.contentLength = lengthHeader != null ? Long.valueOf(Long.parseLong(lengthHeader)) : null;
        if (contentType == null) {
            http.MediaType wildcard = http.BraintreeServiceImpl.wildcard;
            contentType = http.BraintreeServiceImpl.fallback;
        }
        this.contentType = contentType;
    }

    /**
     * Kind 1: body must be an InputStream, which getReadChannel wraps on each call.
     */
    public InputContent(request.HttpRequestBuilder httpRequestBuilder, http.MediaType contentType, Object body) {
        super();
        this.kind = 1;
        this.body = body;
        String lengthHeader = httpRequestBuilder.headers.get("Content-Length");
        this.contentLength = lengthHeader != null ? Long.valueOf(Long.parseLong(lengthHeader)) : null;
        if (contentType == null) {
            http.MediaType wildcard = http.BraintreeServiceImpl.wildcard;
            contentType = http.BraintreeServiceImpl.fallback;
        }
        this.contentType = contentType;
    }

    /**
     * Both branches return the same field, so kind does not change the result here or in
     * getContentType.
     */
    @Override // content.ChannelContent
    public final Long getContentLength() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override // content.ChannelContent
    public final http.MediaType getContentType() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    /**
     * Kind 1 wraps the stream in streams.BraintreeServiceImpl and then in
     * io.ktor.utils.io.jvm.javaio.b_2 with IoDispatcher.INSTANCE; every call builds new wrappers
     * around the same stream.
     */
    @Override // content.ChannelContent
    public final io.ktor.utils.io.l getReadChannel() {
        switch (this.kind) {
            case 0:
                return (io.ktor.utils.io.l) this.body;
            default:
                InputStream stream = (InputStream) this.body;
                coroutinecontext.CoroutineContext coroutineContext = app.ui.Dispatchers.IO;
                coroutinecontext.IoDispatcher ioDispatcher = coroutinecontext.IoDispatcher.INSTANCE;
                buffering.Pool pool = buffering.BraintreeServiceImpl.DEFAULT;
                return new io.ktor.utils.io.jvm.javaio.b_2(new streams.BraintreeServiceImpl(stream), ioDispatcher);
        }
    }
}
