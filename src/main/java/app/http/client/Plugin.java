/*
 * Declares a plugin that installs into an HttpClient, transforms through a one-argument function,
 * and exposes an attribute key.
 */
package app.http.client;


import kotlin.jvm.functions.Function1;
public interface Plugin {
    void install(Object plugin, io.ktor.client.HttpClient httpClient);

    Object transform(Function1 oneArgFunction);

    io.ktor.util.AttributeKey getKey();
}
