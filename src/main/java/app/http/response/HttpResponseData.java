/*
 * Holds one HTTP response and has two construction paths, selected by variant. One path copies
 * fields out of a ResponseData received for a call. The other takes a SavedCall plus the body
 * bytes and copies every remaining field from an existing response through its getters. Each
 * getter switches on variant. Most branches return the same field, and the two paths differ only
 * in how the call, headers and content are cast or produced.
 */
package app.http.response;

import call.SavedCall;

import client.ResponseData;

import context.CoroutineContext;

import date.Timestamp;

import headers.HeadersImpl;

import http.Headers;
import http.HttpProtocolVersion;
import http.HttpStatusCode;

import io.ktor.client.call.a_2;
import io.ktor.utils.io.k_2;
import io.ktor.utils.io.l;
import io.ktor.utils.io.m_2;

public final class HttpResponseData extends AbstractHttpResponse {
    // 0: built from response data, 1: saved copy holding the body bytes.
    public final int variant;
    /**
     * When variant is 1 this holds a SavedCall, and getCall casts it back on that path.
     */
    public final a_2 call;
    public final CoroutineContext coroutineContext;
    public final HttpStatusCode status;
    public final HttpProtocolVersion version;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    /**
     * This is an l channel when variant is 0 and a byte[] when variant is 1, and getContent relies
     * on that pairing when it casts.
     */
    public final Object content;
    public final Headers headers;

    public HttpResponseData(a_2 call, ResponseData data) {
        variant = 0;
        super();
        this.call = call;
        coroutineContext = data.callContext;
        status = data.statusCode;
        this.version = data.version;
        requestTime = data.requestTime;
        this.responseTime = data.responseTime;
        Object body = data.body;
        l channel;
        // Any body that is not an l, null included, is replaced by k_2.b, so content is never null
        // on this path.
        if (body instanceof l) {
            channel = (l) body;
        } else {
            channel = null;
        }
        if (channel == null) {
            channel = k_2.b;
        }
        content = channel;
        headers = data.headers;
    }

    @Override
    public final a_2 getCall() {
        switch (variant) {
            case 0:
                return call;
            default:
                return (SavedCall) call;
        }
    }

    @Override
    public final Headers getHeaders() {
        switch (variant) {
            case 0:
                // Variant 0 requires the headers taken from ResponseData to be a HeadersImpl,
                // otherwise this cast throws ClassCastException.
                return (HeadersImpl) headers;
            default:
                return headers;
        }
    }

    @Override
    public final l getContent() {
        switch (variant) {
            case 0:
                return (l) content;
            default:
                // This calls m_2.a on the stored bytes on every call instead of keeping a single
                // channel.
                return m_2.a((byte[]) content);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        switch (variant) {
            case 0:
                return coroutineContext;
            default:
                return coroutineContext;
        }
    }

    @Override
    public final Timestamp getRequestTime() {
        switch (variant) {
            case 0:
                return requestTime;
            default:
                return requestTime;
        }
    }

    @Override
    public final Timestamp getResponseTime() {
        switch (variant) {
            case 0:
                return responseTime;
            default:
                return responseTime;
        }
    }

    @Override
    public final HttpStatusCode getStatus() {
        switch (variant) {
            case 0:
                return status;
            default:
                return status;
        }
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        switch (variant) {
            case 0:
                return version;
            default:
                return version;
        }
    }

    /**
     * Status, version, timestamps, headers and coroutine context are read once through the given
     * response's getters during construction.
     */
    public HttpResponseData(SavedCall call, byte[] content, AbstractHttpResponse response) {
        variant = 1;
        super();
        this.call = call;
        this.content = content;
        status = response.getStatus();
        version = response.getVersion();
        requestTime = response.getRequestTime();
        responseTime = response.getResponseTime();
        headers = response.getHeaders();
        coroutineContext = response.getCoroutineContext();
    }
}
