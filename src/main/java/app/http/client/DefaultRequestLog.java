/*
 * Obtains one SLF4J logger under the Ktor DefaultRequest plugin name when the class loads and
 * shares it as LOG.
 */
package app.http.client;

public abstract class DefaultRequestLog {
    public static final org.slf4j.Logger LOG;

    static {
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest");
        logger.getClass();
        LOG = logger;
    }
}
