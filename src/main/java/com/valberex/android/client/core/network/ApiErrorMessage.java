package com.valberex.android.client.core.network;

import app.errors.ApiError;
import kotlin.jvm.functions.Function1;

/** Gives an API error's message; MercatoApiErrorsException joins its errors' messages with it. */
final class ApiErrorMessage implements Function1<Object, Object> {
    static final ApiErrorMessage INSTANCE = new ApiErrorMessage();

    @Override
    public Object invoke(Object error) {
        return ((ApiError) error).getMessage();
    }
}
