package app.http.client;

public abstract class DefaultRequestLog {
    public static final logging.BraintreeServiceImpl LOG;

    static {
        // Named after the ktor DefaultRequest plugin; getClass fails class init on a null logger.
        logging.BraintreeServiceImpl logger = logging.CancellationReasonsLoaded.getLogger("io.ktor.client.plugins.DefaultRequest");
        logger.getClass();
        LOG = logger;
    }
}
