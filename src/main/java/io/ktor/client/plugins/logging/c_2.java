/*
 * Install body for the Ktor client Logging plugin. It reads the logging configuration, uses the
 * logger from h_2.a() when none is configured, and sets okHttpFormat only when the OkHttp format
 * was chosen. It then passes four handler objects, each with a b_2 key, to plugin.a. When the
 * format is not OkHttp and logLevel.c is true, it also builds a response observer plugin and
 * installs that plugin's hooks on the same client.
 */
package io.ktor.client.plugins.logging;

import app.lambda.ActionMapper;

import e10.g_2;
import e10.h_2;
import e10.i_2;

import java.util.ArrayList;

import y20.p_2;

public final class c_2 implements o30.c_2 {

    @Override
    public final Object invoke(Object obj) {
        c10.b_2 plugin = (c10.b_2) obj;
        i_2 loggingConfig = (i_2) plugin.b;
        g_2 configuredLogger = loggingConfig.c;
        g_2 logger = configuredLogger == null ? h_2.a() : configuredLogger;
        LogLevel logLevel = loggingConfig.e;
        ArrayList filters = loggingConfig.a;
        ArrayList sanitizedHeaders = loggingConfig.b;
        LoggingFormat configuredFormat = loggingConfig.d;
        LoggingFormat format = LoggingFormat.OkHttp;
        int index = 0;
        boolean okHttpFormat;
        if (configuredFormat == format) {
            okHttpFormat = true;
        } else {
            okHttpFormat = false;
        }
        b_2 loggingOption = loggingConfig.f;
        // All four handlers share the okHttpFormat flag, logLevel and the sanitized header list,
        // so they read one consistent configuration.
        plugin.a(b_2.e, new LoggingKt$Logging$2$1(okHttpFormat, logger, filters, sanitizedHeaders, logLevel, plugin, loggingOption, null));
        plugin.a(b_2.c, new LoggingKt$Logging$2$2(okHttpFormat, logger, sanitizedHeaders, logLevel, loggingOption, null));
        plugin.a(b_2.d, new LoggingKt$Logging$2$3(okHttpFormat, logLevel, sanitizedHeaders, null));
        plugin.a(b_2.b, new LoggingKt$Logging$2$4(okHttpFormat, logLevel, null));
        // Outside the OkHttp format, the response body is logged through a response observer.
        if (!okHttpFormat && logLevel.c) {
            c10.c_2 observerPlugin = io.ktor.client.plugins.observer.c_2.a();
            // The observer config comes from the observer's own factory. It is given a filter and
            // a response handler, then wrapped with the observer key and the client in a new
            // builder. Running the observer body on that builder fills observerBuilder.c.
            Object observerConfig = ((o30.a_2) observerPlugin.a).invoke();
            f10.b_2 responseObserverConfig = (f10.b_2) observerConfig;
            responseObserverConfig.a(new ActionMapper(16));
            responseObserverConfig.b(new LoggingKt$Logging$2$responseObserver$1$2(logLevel, null));
            u10.a_2 observerKey = (u10.a_2) observerPlugin.c;
            o30.c_2 observerBody = (o30.c_2) observerPlugin.b;
            io.ktor.client.a_2 client = plugin.a;
            c10.b_2 observerBuilder = new c10.b_2(observerKey, client, observerConfig);
            observerBody.invoke(observerBuilder);
            ArrayList hooks = observerBuilder.c;
            // size is read once, so hooks added while the loop runs are not visited. For each
            // hook, hook.a.c is called with the client and hook.b.
            int size = hooks.size();
            while (index < size) {
                Object hookEntry = hooks.get(index);
                index++;
                c10.e_2 hook = (c10.e_2) hookEntry;
                hook.a.c(client, hook.b);
            }
        }
        return p_2.a;
    }
}
