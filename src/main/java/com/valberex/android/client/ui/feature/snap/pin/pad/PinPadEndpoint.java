/*
 * Holds a Ktor Url, a JsonCodec and a DisclaimerStatePair together as one value; the constructor
 * sets all three final public fields once, and the class has no logic beyond that.
 */
package com.valberex.android.client.ui.feature.snap.pin.pad;

import io.ktor.http.Url;

import app.errors.JsonCodec;

import app.ebt.pin.DisclaimerStatePair;

public final class PinPadEndpoint {
    public final DisclaimerStatePair listener;
    public final JsonCodec options;
    public final Url url;

    public PinPadEndpoint(Url url, JsonCodec jsonCodec, DisclaimerStatePair disclaimerStatePair) {
        this.url = url;
        this.options = jsonCodec;
        this.listener = disclaimerStatePair;
    }
}
