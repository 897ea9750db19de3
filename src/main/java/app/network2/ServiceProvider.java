/*
 * Builds one of three objects on each get call, chosen by switchId, and the three injected
 * providers play a different role in each branch. Branch 0 assembles an OkHttpClient with
 * 30-second settings and the header and traffic-stats interceptors. Branch 1 turns such a client,
 * a JSON instance and a base URL into a NetworkApi through the q0_2 builder with a JSON converter.
 * Any other id builds a g_2 from a CoroutineElement, a PlacementMapper and a DataSource. Nothing
 * is cached, so every get creates a new object.
 */
package app.network2;

import app.config.SdkConfig;
import app.data.ConfigHolder;
import app.data.DataSource;
import app.di.DependencyProvider;
import app.factory.InstanceProvider;
import app.factory.ServiceSupplier;
import app.inject.DaggerProvider;
import app.mapping.PlacementMapper;
import app.network.model.NetworkApi;
import app.services.AppServiceHolder;
import app.ui.CoroutineElement;
import app.util.ErrorUtils;

import com.raltetia.data.impl.repository.g_2;

import converter.KotlinxConverterFactory;

import m60.q0_2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal._UtilJvmKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements ServiceSupplier {
    /**
     * 0 selects the HTTP client, 1 selects the NetworkApi, and any other value selects the g_2
     * branch.
     */
    public final int switchId;
    public final DaggerProvider firstProvider;
    public final DaggerProvider secondProvider;
    public final DaggerProvider contextProvider;

    public ServiceProvider(
            DependencyProvider contextProvider,
            DaggerProvider firstProvider,
            DaggerProvider secondProvider) {
        // This constructor always selects the default branch, which casts contextProvider to
        // DependencyProvider.
        this.switchId = 2;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                final SdkConfig sdkConfig = (SdkConfig) this.firstProvider.get();
                final ConfigHolder configHolder = (ConfigHolder) this.secondProvider.get();
                // Branch 0 and the default branch need contextProvider to be a DependencyProvider,
                // while branch 1 needs an InstanceProvider; a mismatch throws ClassCastException.
                final Context context = (Context) ((DependencyProvider) this.contextProvider).get();
                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                final TimeUnit unit = TimeUnit.SECONDS;
                // The builder fields w, x and y all get the value derived from 30 seconds.
                builder.w = _UtilJvmKt.b(30L, unit);
                builder.x = _UtilJvmKt.b(30L, unit);
                builder.y = _UtilJvmKt.b(30L, unit);
                // HeadersInterceptor is added to this list before TrafficStatsInterceptor, which
                // fixes their order.
                final ArrayList interceptors = builder.c;
                final HeadersInterceptor headersInterceptor = new HeadersInterceptor(sdkConfig, context);
                interceptors.add(headersInterceptor);

                final TrafficStatsInterceptor trafficStatsInterceptor = new TrafficStatsInterceptor();
                interceptors.add(trafficStatsInterceptor);

                final OkHttpClient client = new OkHttpClient(builder);
                return client;

            case 1:
                final v40.b_2 json = (v40.b_2) this.firstProvider.get();
                final OkHttpClient okHttpClient = (OkHttpClient) this.secondProvider.get();
                // Here contextProvider holds the base URL string directly rather than producing
                // it.
                final String baseUrl = (String) ((InstanceProvider) this.contextProvider).instance;
                final q0_2 retrofitBuilder = new q0_2();
                retrofitBuilder.b = okHttpClient;
                retrofitBuilder.a(baseUrl);
                MediaType mediaType = null;
                // A parse failure leaves mediaType null and leads to the ErrorUtils.fail path
                // below.
                try {
                    mediaType = MediaType.Companion.a("application/json");
                } catch (IllegalArgumentException e) {
                    // an unparsable media type is handled as missing below
                }
                final Object api;
                if (mediaType != null) {
                    final KotlinxConverterFactory converterFactory = new KotlinxConverterFactory(
                            mediaType,
                            new AppServiceHolder(json, 15)
                    );
                    retrofitBuilder.d.add(converterFactory);
                    final Object service = retrofitBuilder.b().b(NetworkApi.class);
                    api = (NetworkApi) service;
                    return api;
                } else {
                    // Reached only when the media type could not be parsed; after fail, null is
                    // returned as the api.
                    ErrorUtils.fail("Required value was null.");
                    api = null;
                    return api;
                }
            default:
                // Provider roles differ from branch 0: contextProvider yields the
                // CoroutineElement, and the other two yield the mapper and the data source.
                CoroutineElement coroutineElement = (CoroutineElement) ((DependencyProvider) this.contextProvider).get();
                PlacementMapper placementMapper = (PlacementMapper) this.firstProvider.get();
                DataSource dataSource = (DataSource) this.secondProvider.get();
                return new g_2(coroutineElement, placementMapper, dataSource);
        }
    }

    /**
     * The argument order here is first, second, context, then the branch id, unlike the
     * three-argument constructor.
     */
    public ServiceProvider(
            DaggerProvider firstProvider,
            DaggerProvider secondProvider,
            DaggerProvider contextProvider,
            int switchId) {
        this.switchId = switchId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.contextProvider = contextProvider;
    }
}
