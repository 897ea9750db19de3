package com.raltetia.roktsdk.di

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.Lifecycle
import com.raltetia.roktsdk.PartnerDataInfo
import com.raltetia.roktsdk.di.application.AppProvider
import dagger.BindsInstance
import dagger.Component
import app.font.FontFamilyStore
import app.font.LifeCycleObserverSource
import java.lang.ref.WeakReference
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import repository.DiagnosticRepository
import repository.EventRepository
import repository.FontRepository
import repository.InitRepository
import repository.LayoutRepository
import repository.RoktSignalTimeOnSiteRepository
import repository.RoktSignalViewedRepository
import repository.TimingsRepository
import sdkconfig.RoktSdkConfig
import viewmodel.ViewModelFactory

/**
 * Dagger graph for one SDK session. Each qualifier on an override picks the binding that satisfies
 * the matching SdkProvider member, so it must match the qualifier on the provider or the instance
 * bound in Factory.create.
 */
internal interface RoktSdkComponent : SdkProvider {

    val pluginId: String

    val viewModelFactory: ViewModelFactory

    @ApplicationCoroutineScope
    override val roktCoroutineApplicationScope: CoroutineScope

    @IOCoroutineDispatcher
    override val coroutineIODispatcher: CoroutineDispatcher

    @MainCoroutineDispatcher
    override val coroutineMainDispatcher: CoroutineDispatcher

    override val lifecycle: Lifecycle

    override val roktLifeCycleObserver: LifeCycleObserverSource

    /**
     * This uses the same qualifier and type as roktCoroutineApplicationScope, so Dagger resolves
     * both to one binding.
     */
    @ApplicationCoroutineScope
    override val diagnosticScope: CoroutineScope

    /**
     * These qualifier names must stay identical to the ones on Factory.create's parameters, or the
     * graph fails to compile.
     */
    @Named("baseUrl")
    override val baseUrl: String

    /**
     * The "message" binding backs header, so the property name and qualifier name differ.
     */
    @Named("message")
    override val header: String

    /**
     * The values are weak references, so a typeface may already be collected. The entry itself may
     * also be null.
     */
    override val fontMap: Map<String, WeakReference<Typeface>?>

    override val context: Context

    override val initRepository: InitRepository

    override val diagnosticRepository: DiagnosticRepository

    override val eventRepository: EventRepository

    override val layoutRepository: LayoutRepository

    override val timingsRepository: TimingsRepository

    override val roktSdkConfig: RoktSdkConfig

    override val fontRepository: FontRepository

    override val fontFamilyStore: FontFamilyStore

    override val roktSignalViewedRepository: RoktSignalViewedRepository

    override val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository

    /**
     * Factory to create instances of [RoktSdkComponent].
     */
    @Component.Factory
    interface Factory {
        /**
         * Create an instance of [RoktSdkComponent] using the provided parameters.
         *
         * @param appProvider An instance of [AppProvider].
         * @param partnerDataInfo An instance of [PartnerDataInfo].
         * @param baseUrl The base URL for network operations.
         * @param header The header for the Rokt message.
         * @param lifecycle An optional [Lifecycle] instance to observe the lifecycle of the
         * application.
         * @return An instance of [RoktSdkComponent].
         */
        fun create(
            @BindsInstance appProvider: AppProvider,
            @BindsInstance partnerDataInfo: PartnerDataInfo,
            @BindsInstance @Named("baseUrl") baseUrl: String,
            @BindsInstance @Named("message") header: String,
            @BindsInstance lifecycle: Lifecycle? = null
        ): RoktSdkComponent
    }
}
