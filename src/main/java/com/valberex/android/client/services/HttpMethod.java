package com.valberex.android.client.services;

/**
 * Enum class for the HTTP methods.<br/><br/>
 */
public enum HttpMethod {
    /**
     * value is the lower-case name, unlike name(), which returns the upper-case constant.
     */
    GET("get"),
    POST("post"),
    DELETE("delete"),
    PATCH("patch");

    public final String value;

    /**
     * Creates a new instance of {@link HttpMethod}.
     *
     * @param value The method's name in lower case.
     */
    HttpMethod(final String value) {
        this.value = value;
    }
}
