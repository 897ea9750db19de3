/*
 * Serves a byte array as fixed-length content with a media type, using
 * http.BraintreeServiceImpl.fallback when the caller passes none.
 */
package app.http.client;

public final class ByteArrayContent extends content.CancellationReasonsLoaded {
    public final Object bytes;
    public final long contentLength;
    public final http.MediaType contentType;

    /**
     * data must be a byte[]: the length is read through a cast here, so any other type fails with
     * ClassCastException at construction.
     */
    public ByteArrayContent(http.MediaType contentType, Object data) {
        this.bytes = data;
        if (contentType == null) {
            http.MediaType wildcard = http.BraintreeServiceImpl.wildcard;
            contentType = http.BraintreeServiceImpl.fallback;
        }
        this.contentType = contentType;
        this.contentLength = ((byte[]) data).length;
    }

    @Override // content.CancellationReasonsLoaded
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override // content.CancellationReasonsLoaded
    public final http.MediaType getContentType() {
        return this.contentType;
    }

    @Override // content.CancellationReasonsLoaded
    public final byte[] getBytes() {
        return (byte[]) this.bytes;
    }
}
