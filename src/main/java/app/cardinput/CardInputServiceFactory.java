/*
 * Builds one object per call to invoke, choosing it by the index fixed at construction. The
 * entries are component stores wrapping a reducer dispatcher, serializers for destination
 * singletons and DTO lists, and a disk cache sized from free volume space. Others are a named key,
 * screen impression props, worker accessors, a dispatcher and a default state. Branches that use
 * new give a fresh object on every call, while those returning static fields hand back shared
 * instances. A few indices return null.
 */
package app.cardinput;

import android.os.StatFs;

import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers;
import com.valberex.android.client.core.network.MercatoApiErrorsDto;
import com.valberex.android.client.services.forking_search.dto.RalroNiaProductsDto;
import com.valberex.android.client.services.store.dto.StoreProductDto;
import com.valberex.android.client.utils.ui.compose.UiList;
import com.valberex.android.client.utils.ui.compose.insets.WindowInsetsConfigurationKt;

import app.props.account.AccountPaymentInfoDestination;
import addressform.ReducerDelegates;
import basket.BasketTabDestination;
import app.basket.RouteRoot;
import app.checkout3.CheckoutPaymentMethodsDestination;
import components.ComponentStore;
import defaults.ComposeDefaults;
import diskcache.DiskCache;
import dispatching.Schedulers;
import filesystem.FileSystem;
import filesystem.FileSystems;
import filesystem.Path;
import app.checkout.CheckoutG2GTermsDestination;
import app.cancellation.GreenCancelMembershipDestination;
import holders.IndexHolder;
import analytics.impression.ScreenImpressionProps;
import lambdas.NoArgFunction;
import naming.NamedKey;
import naming.NamedKeys;
import app.pelmevik.PelmeVikDetailsDestination;
import app.component.PaymentReducers;
import app.ui.helpers.AppHelpers;
import reflection.PropertyRef;
import runtime.ProvidedLocal;
import runtime.StateKey;
import scheduling.IoDispatcher;
import scheduling.SchedulerHandle;
import serializers.ArrayListSerializer;
import serializers.ObjectSerializer;
import app.text.resources.TextDescription;
import uistate.DispatchDefaults;
import uistate.DispatchStateKeys;
import app.images.UiSupport;
import welcome.WelcomeDestination;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CardInputServiceFactory implements NoArgFunction {
    /**
     * Chooses which object invoke builds; it is set once in the constructor.
     */
    public final int index;

    public CardInputServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // The getClass() calls throw NullPointerException if the reducer or its property
                // reference is null. Each store branch passes its own DispatchDelegate index, 0 to
                // 3.
                ReducerDispatcher reducerdispatcher = CardInputReducers.defaultReducer;
                PropertyRef kproperty = CardInputReducers.delegates[0];

                reducerdispatcher.getClass();
                kproperty.getClass();

                return new ComponentStore(new DispatchDelegate(0, reducerdispatcher));
            case 1:
                // Pairs a fully qualified name with the destination's single INSTANCE and an empty
                // annotation array.
                return new ObjectSerializer("com.valberex.android.client.ui.feature.checkout.checkout.g2g_terms.CheckoutG2GTermsDestination", CheckoutG2GTermsDestination.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.green.management.cancel.GreenCancelMembershipDestination", GreenCancelMembershipDestination.INSTANCE, new Annotation[0]);
            case 3:
                ProvidedLocal insetsLocal = WindowInsetsConfigurationKt.defaultInsets;
                return null;
            case 4:

                return new IndexHolder(0);
            case 5:


                // The key is created from a fixed name, and getClass() rejects a null result
                // before it is returned.
                NamedKey namedKey = NamedKeys.create("io.ktor.client.plugins.SaveBody");
                namedKey.getClass();
                return namedKey;
            case 6:

                ProvidedLocal composeLocal = ComposeDefaults.defaultLocal;
                return null;
            case 7:
                // The cache lives in a subfolder of the cache root on the system file system, with
                // an empty coroutine context.
                FileSystem fileSystem = FileSystems.system;
                EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                Path path = FileSystems.cacheRoot.resolve("coil3_disk_cache");
                // 10485760 is 10 × 1024 × 1024; this value stands if the volume cannot be
                // measured.
                long j = 10485760;

                // Size the disk cache to 2% of the volume, kept between 10 MB and 250 MB
                try {
                    // mkdir ensures the folder exists so StatFs has a real path to query; a folder
                    // that already exists is fine.
                    File file2 = path.toFile();
                    file2.mkdir();
                    String absolutePath = file2.getAbsolutePath();
                    StatFs fs = new StatFs(absolutePath);
                    long blockCount = fs.getBlockCountLong();
                    // Volume bytes are block size × block count, and 2% of that is clamped to the
                    // 10485760 to 262144000 range. Example: a 64 GiB volume (68719476736 bytes)
                    // gives 1374389534, which is clamped to 262144000. A 256 MiB volume gives
                    // 5368709, which is raised to 10485760.
                    j = AppHelpers.coerceIn((long) (0.02 * (fs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                    j = 10485760;
                }
                return new DiskCache(j, coroutineContext, fileSystem, path);
            case 8:
                // Builds a list serializer for API error entries from the element's generated
                // serializer.
                ArrayListSerializer errorsSerializer = new ArrayListSerializer(MercatoApiErrorsDto.Error.$serializer.INSTANCE);


                return errorsSerializer;
            case 9:
                ReducerDispatcher reducerdispatcher2 = PaymentReducers.emptyReducer;
                PropertyRef kproperty2 = PaymentReducers.properties[0];
                reducerdispatcher2.getClass();
                kproperty2.getClass();
                return new ComponentStore(new DispatchDelegate(1, reducerdispatcher2));
            case 10:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.account.payment.AccountPaymentInfoDestination", AccountPaymentInfoDestination.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.auth.welcome.WelcomeDestination", WelcomeDestination.INSTANCE, new Annotation[0]);
            case 12:
                // Impression props for the onboarding sign-up or sign-in screen, carrying one
                // section pair.
                Pair[] theImpressionProps = {new Pair("section", "onboarding")};
                UiList asList = UiSupport.toUiListOf(theImpressionProps);


                return new ScreenImpressionProps("onboarding:signup-or-signin", asList, 2);
            case 13:
                ReducerDispatcher reducerdispatcher3 = ReducerDelegates.reducerFactory;
                PropertyRef kproperty3 = ReducerDelegates.delegates[0];

                reducerdispatcher3.getClass();
                kproperty3.getClass();

                return new ComponentStore(new DispatchDelegate(2, reducerdispatcher3));
            case 14:

                // Indices 14 to 16 each return one of the companion's worker accessors.
                return CrashlyticsWorkers.Companion.c();
            case 15:

                return CrashlyticsWorkers.Companion.a();
            case 16:

                return CrashlyticsWorkers.Companion.b();
            case 17:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.checkout.payment.CheckoutPaymentMethodsDestination", CheckoutPaymentMethodsDestination.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.otc.balance.details.PelmeVikDetailsDestination", PelmeVikDetailsDestination.INSTANCE, new Annotation[0]);
            case 19:
                SchedulerHandle schedulerHandle = Schedulers.defaultHandle;
                // Returns the shared IO dispatcher.
                return IoDispatcher.dispatcher;
            case 20:
                StateKey stateKey = DispatchStateKeys.key;
                return null;
            case 21:
                // Returns a shared default state object, not a new one.
                return DispatchDefaults.defaultState;
            case 22:
                // Indices 22 and 23 build list serializers for store and product DTOs.
                ArrayListSerializer storesSerializer = new ArrayListSerializer(RalroNiaProductsDto.Store.$serializer.INSTANCE);


                return storesSerializer;
            case 23:
                ArrayListSerializer productsSerializer = new ArrayListSerializer(StoreProductDto.$serializer.INSTANCE);


                return productsSerializer;
            case 24:
                ReducerDispatcher reducerdispatcher4 = ineligible.ReducerDelegates.reducer;
                PropertyRef kproperty4 = ineligible.ReducerDelegates.properties[0];
                reducerdispatcher4.getClass();
                kproperty4.getClass();
                return new ComponentStore(new DispatchDelegate(3, reducerdispatcher4));
            case 25:

                // Indices 25 to 27 all return the same TextDescription serializer.
                return TextDescription.Companion.serializer();
            case 26:
                return TextDescription.Companion.serializer();
            case 27:
                return TextDescription.Companion.serializer();
            case 28:
                // Index 28 maps the basket destination name to RouteRoot.INSTANCE. Index 29, and
                // any other value including negatives, falls to the default branch.
                return new ObjectSerializer("com.valberex.android.client.ui.feature.basket.basket.BasketDestination", RouteRoot.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("com.valberex.android.client.ui.feature.basket.basket.BasketTabDestination", BasketTabDestination.INSTANCE, new Annotation[0]);
        }
    }
}
