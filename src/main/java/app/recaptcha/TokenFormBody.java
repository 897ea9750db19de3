/*
 * When invoked with a form builder, writes the Braintree nonce, the device data and the reCAPTCHA
 * token as three form fields. The variant chosen at construction decides only the name of the
 * token field.
 */
package app.recaptcha;

import braintree.BraintreeNonceWithDeviceData;

import n10.a0_2;

import o30.c_2;

import app.stringkeys.j_2;

import y20.p_2;

public final class TokenFormBody implements c_2 {
    public final int variant;
    public final BraintreeNonceWithDeviceData nonceData;
    public final String recaptchaToken;

    /**
     * The nonce data must be non-null, because invoke reads its fields without a check.
     */
    public TokenFormBody(BraintreeNonceWithDeviceData braintreeNonceWithDeviceData, String str, int variant) {
        this.variant = variant;
        this.nonceData = braintreeNonceWithDeviceData;
        this.recaptchaToken = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an a0_2 fails this cast with a ClassCastException before any
        // field is written.
        j_2 builder = (a0_2) obj;
        BraintreeNonceWithDeviceData braintreeNonceWithDeviceData;
        // Variant 0 sends the hyphenated reCAPTCHA key, every other variant the camel-case one.
        switch (this.variant) {
            case 0:
                braintreeNonceWithDeviceData = this.nonceData;
                // Both branches write the nonce and the device data in the same order; only the
                // third key differs.
                builder.f("nonce", braintreeNonceWithDeviceData.nonce);
                builder.f("deviceData", braintreeNonceWithDeviceData.deviceData);
                builder.f("g-recaptcha-response", this.recaptchaToken);
                break;
            default:
                braintreeNonceWithDeviceData = this.nonceData;
                builder.f("nonce", braintreeNonceWithDeviceData.nonce);
                builder.f("deviceData", braintreeNonceWithDeviceData.deviceData);
                builder.f("gRecaptchaResponse", this.recaptchaToken);
                break;
        }
        // Returns the fixed p_2.a value whatever the variant; the builder calls are the only
        // effect.
        return p_2.a;
    }
}
