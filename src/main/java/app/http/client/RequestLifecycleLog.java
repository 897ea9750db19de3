/*
 * At class load, gets a logger under the Ktor HttpRequestLifecycle name and builds a plugin named
 * "RequestLifecycle" through createDefaultFactory; both are then shared as constants.
 */
package app.http.client;

public abstract class RequestLifecycleLog {
    public static final logging.BraintreeServiceImpl LOG;
    public static final clientplugin.Clock2 PLUGIN;

    static {
        logging.BraintreeServiceImpl logger = logging.CancellationReasonsLoaded.getLogger("io.ktor.client.plugins.HttpRequestLifecycle");
        logger.getClass();
        LOG = logger;
        PLUGIN = app.compose.util.AppUtilsKt.createDefaultFactory("RequestLifecycle", new io.ktor.client.plugins.b_2(5));
    }
}
