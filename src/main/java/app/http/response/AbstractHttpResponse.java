/*
 * Base type for an HTTP response: subclasses supply the call, body channel, timestamps, status and
 * protocol version, and every response shares one fixed toString built from them.
 */
package app.http.response;

import app.ui.CoroutineScope;

import date.Timestamp;

import http.HttpMessage;
import http.HttpProtocolVersion;
import http.HttpStatusCode;

import io.ktor.client.call.a_2;
import io.ktor.utils.io.l;

public abstract class AbstractHttpResponse implements HttpMessage, CoroutineScope {
    @Override
    public final String toString() {
        // Output looks like HttpResponse[<url>, <status>], with the URL read through the result of
        // the call's d().
        return "HttpResponse[" + getCall().d().getUrl() + ", " + getStatus() + "]";
    }

    public abstract a_2 getCall();

    public abstract l getContent();

    public abstract Timestamp getRequestTime();

    public abstract Timestamp getResponseTime();

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getVersion();
}
