package com.valberex.android.client.app

import com.valberex.android.client.core.notifications.permission.NotificationsPermissionLifecycleBinder
import com.valberex.android.client.state.main.MainConnector
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The definitions MainActivity resolves (app.main.MainServiceProvider) that no other module holds:
 * the main screen's connector, the notification permission binder (ServiceFactory 23) and the event
 * bus it sends the permission's answer to (ServiceFactory 10, one shared instance bound as its
 * interfaces, as the indexed factory binds it). They compile with MainActivity: the lead adds
 * [mainDiModule] to diModule with it, and drops EventBus and the binder from DiModulePending.kt then.
 */
val mainDiModule: Module = module {
    viewModel { MainConnector(get(), get(), get()) }
    single { eventbus.EventBus() } binds arrayOf(eventbus.CommandSink::class, eventbus.EventSource::class)
    factory { NotificationsPermissionLifecycleBinder(get()) }
}
