/*
 * Packs many small one-argument actions into one class: each instance holds a target and an
 * integer kind, and invoke casts the target and the argument to the types that kind expects, then
 * runs that action. The actions include scrolling lazy lists and grids, registering an Android
 * context with a Koin module, shutting down a Compose recomposer, and checking bundle keys and
 * deep-link argument names. Others forward a link string, build navigation graphs, fill analytics
 * parameters, build an order-modify action, install a Ktor client plugin and close an OkHttp
 * engine. Kind 10 builds a kind-2 instance itself to declare the application context before
 * loading it into Koin.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package app.core2

import com.google.firebase.analytics.ParametersBuilder
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidcontext.ContextDefinition
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Recomposer
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import org.koin.core.KoinApplication
import org.koin.ext.getFullName
import io.ktor.util.Attributes
import app.navigation2.OrderModifyHierarchyAction
import io.ktor.client.plugins.HttpClientPlugin
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import com.valberex.android.client.app.MercatoApp
import com.valberex.android.client.ui.feature.main.MainActivity
import kotlinx.coroutines.CancellationException
import org.koin.core.definition.BeanDefinition
import analytics.events2.ScreenViewEvent
import kotlin.jvm.functions.Function0
import functions.OneArgFunction
import org.koin.core.instance.SingleInstanceFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttpEngine
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.math.roundToInt
import org.koin.android.logger.AndroidLogger
import app.main.MainProps
import org.koin.core.module.Module
import org.koin.core.annotation.KoinInternalApi
import app.orders.Order
import org.koin.core.definition.Kind
import org.koin.core.logger.Level
import org.koin.core.Koin
import org.koin.core.registry.ScopeRegistry
import routing.Subrouter
import org.koin.core.logger.Logger

/** Runs one of several one-argument actions on [target], chosen by [kind]. */
class ActionDispatcher(val target: Any?, val kind: Int) : OneArgFunction {
    /**
     * Kind 26 wraps a no-argument function, and invoke then calls it and ignores its own argument.
     */
    constructor(action: Function0<*>) : this(action as FunctionReferenceImpl, 26)

    /**
     * Each branch casts target and value without checks, so a kind paired with the wrong types
     * throws ClassCastException. Any kind not listed here, such as 3, falls to the else branch and
     * closes an OkHttpEngine.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        1 -> {
            // The list's scroll handler: the drag delta goes through its scrollable state, and the
            // consumed amount comes back in the caller's sign.
            (target as LazyListState).dispatchRawDelta(value as Float)
        }
        // Registers the context as a Koin singleton in the given module, in the root scope.
        2 -> {
            val context = target as Context
            val module = value as Module
            // An Application is indexed under Application and also mapped under Context, with the
            // key built as the Context class's full name, then "::", then the root scope
            // qualifier, so a lookup by either type reaches the same factory. Any other context is
            // indexed under Context only.
            if (context is Application) {
                val definition = ContextDefinition(context, 0)
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val beanDefinition = BeanDefinition(scopeQualifier, Application::class, null, definition, Kind.Singleton, emptyList())
                val factory = SingleInstanceFactory(beanDefinition)
                module.indexPrimaryType(factory)
                // Also expose the application under the Context type.
                val secondaryType = Context::class
                beanDefinition.secondaryTypes = beanDefinition.secondaryTypes + secondaryType
                val mappingKey = secondaryType.getFullName() + "::" + scopeQualifier
                module.mappings.put(mappingKey, factory)
            } else {
                val definition = ContextDefinition(context, 1)
                val scopeQualifier = ScopeRegistry.rootScopeQualifier
                val beanDefinition = BeanDefinition(scopeQualifier, Context::class, null, definition, Kind.Singleton, emptyList())
                module.indexPrimaryType(SingleInstanceFactory(beanDefinition))
            }
            Unit
        }
        4 -> {
            // Same as kind 1, for a grid.
            (target as LazyGridState).dispatchRawDelta(value as Float)
        }
        // Shuts the recomposer down, with value as the completing job's failure or null.
        6 -> {
            val recomposer = target as Recomposer
            val cause = value as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed", cause)
            // State is read and written under stateLock, and the completion callback below takes
            // the same lock.
            synchronized(recomposer.stateLock) {
                val runnerJob = recomposer.runnerJob
                if (runnerJob != null) {
                    // With a runner job present, the state moves to ShuttingDown first and reaches
                    // ShutDown only in the completion callback.
                    recomposer._state.value = Recomposer.State.ShuttingDown
                    runnerJob.cancel(cancellation)
                    recomposer.workContinuation = null
                    runnerJob.invokeOnCompletion { runnerJobCause ->
                        // Once the runner job ends, the recomposer is shut down with the first
                        // cause, keeping any other failure of the runner as suppressed.
                        synchronized(recomposer.stateLock) {
                            // If cause is null, closeCause becomes null, and a runner failure is
                            // attached only when there is a cause to suppress it on.
                            recomposer.closeCause = cause?.apply {
                                runnerJobCause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                            }
                            recomposer._state.value = Recomposer.State.ShutDown
                        }
                    }
                } else {
                    // Without a runner job there is nothing to wait for, so the recomposer is shut
                    // down at once with the wrapping cancellation as its close cause.
                    recomposer.closeCause = cancellation
                    recomposer._state.value = Recomposer.State.ShutDown
                }
            }
            Unit
        }
        // True when the bundle lacks the key.
        9 -> !(target as Bundle).containsKey(value as String)
        // Sets up Koin for the application: an Android logger at ERROR level, then a module
        // declaring the application context.
        10 -> {
            val app = target as MercatoApp
            val koinApplication = value as KoinApplication
            val level = Level.ERROR
            val koin: Koin = koinApplication.koin
            val logger: Logger = AndroidLogger()
            logger.level = level
            koin.setupLogger(logger)
            val infoLevel = Level.INFO
            // ERROR sorts after INFO in Koin's Level order, so with the level fixed above this
            // message is not logged.
            if (level.compareTo(infoLevel) <= 0) {
                (koin.logger as Logger).log(infoLevel, "[init] declare Android Context")
            }
            // A kind-2 instance fills a fresh module with the context definition, and loadModules
            // is called with overriding allowed, so a definition already present for the same type
            // does not cause an error.
            val declaration = ActionDispatcher(app, 2)
            val module = Module()
            declaration.invoke(module)
            koin.loadModules(listOf(module), true)
            Unit
        }
        11 -> {
            val activity = target as MainActivity
            val link = value as String
            // When the props or their registerPushToken handler are null, the string is dropped
            // without error.
            val props = activity.activityState.value as MainProps?
            if (props != null) {
                val linkHandler = props.registerPushToken
                if (linkHandler != null) {
                    linkHandler(link)
                }
            }
            Unit
        }
        17 -> {
            (target as Subrouter).build(value as NavGraphBuilder)
            Unit
        }
        // True when the name is not one of the deep link's argument names.
        18 -> (value as String) !in (target as NavDeepLink).argumentsNames
        22 -> {
            val event = target as ScreenViewEvent
            val parameters = value as ParametersBuilder
            // Writes straight into the builder's underlying bundle, under the "screen_name" key.
            parameters.bundle.putString("screen_name", event.screenName)
            Unit
        }
        23 -> {
            val order = target as Order
            // Returns the navigation action rather than Unit. The order date-time goes in as its
            // string form, and value supplies the Boolean flag.
            OrderModifyHierarchyAction(OrderModifyParams(order.orderNumber, order.orderDatetime.toString(), value as Boolean))
        }
        26 -> {
            val action = target as FunctionReferenceImpl
            (action as Function0<*>).invoke()
            Unit
        }
        28 -> {
            val plugin = target as HttpClientPlugin<Any, Any>
            val client = value as HttpClient
            // The map of installed plugins is created on the first install as a concurrent
            // attribute map and reused afterwards.
            val installed = client.attributes.computeIfAbsent(PLUGIN_INSTALLED_LIST) { Attributes(concurrent = true) }
            // The plugin must have a configuration registered under its key; otherwise the !!
            // throws NullPointerException before anything is installed.
            val pluginConfig = client.config.pluginConfigurations.get(plugin.key)!!
            val prepared = plugin.prepare(pluginConfig)
            plugin.install(prepared, client)
            // The prepared plugin is recorded only after install returns, so a failing install
            // leaves no entry.
            installed.put(plugin.key, prepared)
            Unit
        }
        else -> {
            (target as OkHttpEngine).close()
            Unit
        }
    }
}
