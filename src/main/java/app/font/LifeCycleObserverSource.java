package app.font;

/**
 * The SDK's observer of the host lifecycle, as the dependency graph hands it out. Its one
 * implementation is rokt.widget.WidgetLifecycleObserver, which users cast it to.
 */
public interface LifeCycleObserverSource {
}
