package app.http.client;

/**
 * Client plugin contract: identified by getKey, built via transform, attached via install.
 */
public interface Plugin {
    void install(Object plugin, io.ktor.client.HttpClient httpClient);

    Object transform(functions.OneArgFunction oneArgFunction);

    attrs.AttributeKey getKey();
}
