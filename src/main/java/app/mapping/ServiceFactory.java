/*
 * Builds services from one DaggerProvider, choosing by an id fixed at construction. The provider's
 * value is cast to the type the chosen case needs and then wrapped in a new object. Id 0 wraps an
 * OfferLayoutLookup in a PlacementMapper, 1 builds a coroutine scope, 2 and 3 build context-backed
 * stores, 4 a repository, and any other id a FontLoader. A provider value of the wrong type makes
 * the cast throw ClassCastException.
 */
package app.mapping;

import app.ui.CoroutineElement;
import app.ui.Scopes;

import app.util3.AppUtils;

import app.raltetia.ExceptionHandlers;
import app.raltetia.LoggingExceptionHandler;

import android.content.Context;

import java.util.Map;

import app.inject.InstanceSupplier;
import app.inject.ServiceSupplier;

import app.network.ApiClient;

import app.provider.DaggerProvider;

import rokt.widget.FontLoader;
import rokt.widget.PreferenceStore;
import rokt.widget.ResourceSaver;

public final class ServiceFactory implements ServiceSupplier {
    public final int id;
    public final DaggerProvider provider;

    public ServiceFactory(DaggerProvider daggerProvider, int id) {
        this.id = id;
        this.provider = daggerProvider;
    }

    @Override // app.inject.ServiceSupplier
    public final Object get() {
        // The provider is read once into a local, and each case calls it again, so each get() call
        // triggers at most one provider lookup.
        DaggerProvider provider = this.provider;
        switch (this.id) {
            case 0:
                {
                    OfferLayoutLookup offerLayoutLookup = (OfferLayoutLookup) provider.get();
                    return new PlacementMapper(offerLayoutLookup);
                }
            case 1:
                {
                    CoroutineElement coroutineElem = (CoroutineElement) provider.get();
                    LoggingExceptionHandler exceptionHandler = ExceptionHandlers.handler;
                    // A null coroutine element throws NullPointerException here, before the scope
                    // is assembled.
                    coroutineElem.getClass();
                    // The context is built in this order: a new supervisor job, plus the supplied
                    // element, plus the shared exception handler. Each call therefore gets a fresh
                    // job and a separate scope.
                    return Scopes.create(AppUtils.plusContext(Scopes.newSupervisorJob(), coroutineElem).plus(ExceptionHandlers.handler));
                }
            case 2:
                {
                    Context context = (Context) provider.get();
                    return new ResourceSaver(context);
                }
            case 3:
                {
                    Context context = (Context) provider.get();
                    return new PreferenceStore(context);
                }
            case 4:
                {
                    ApiClient apiClient = (ApiClient) provider.get();
                    return new com.raltetia.data.impl.repository.f_2(apiClient);
                }
            default:
                {
                    // The default case reads the instance field instead of calling get(), so the
                    // provider must also be an InstanceSupplier; otherwise this cast throws
                    // ClassCastException.
                    Map map = (Map) ((InstanceSupplier) provider).instance;
                    LoggingExceptionHandler exceptionHandler = ExceptionHandlers.handler;
                    // getClass() makes a null map throw NullPointerException before FontLoader is
                    // constructed.
                    map.getClass();
                    return new FontLoader(map);
                }
        }
    }
}
