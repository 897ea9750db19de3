/*
 * Builds the per-widget object graph from a WidgetModule, which holds one activity and one execute
 * id, and an AppComponent, which supplies application-wide services. The Builder collects both
 * parts, and build() hands them to WidgetComponentImpl, whose constructor wires a chain of
 * provider objects once, in dependency order. The state bag looked up by execute id feeds the
 * placement view data, which in turn yields the footer data and the session id; these, together
 * with app-level handlers, feed the widget view model. The inject methods take the view model and
 * animator from that shared chain and place them into OverlayActivity, BottomSheetActivity or
 * WidgetLegacy, while the plain accessors forward to the AppComponent.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import android.content.Context;

import app.di2.g_2;

import com.raltetia.roktsdk.WidgetLegacy;
import com.raltetia.roktsdk.WidgetLegacy_MembersInjector;
import com.raltetia.roktsdk.internal.api.RoktAPI;
import com.raltetia.roktsdk.internal.dagger.singleton.AppComponent;
import com.raltetia.roktsdk.internal.dagger.singleton.RoktAppConfig;
import com.raltetia.roktsdk.internal.overlay.OverlayActivity;
import com.raltetia.roktsdk.internal.overlay.OverlayActivity_MembersInjector;
import com.raltetia.roktsdk.internal.overlay.bottomsheet.BottomSheetActivity;
import com.raltetia.roktsdk.internal.requestutils.DiagnosticsRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.EventRequestHandler;
import com.raltetia.roktsdk.internal.requestutils.SchedulerProvider;
import com.raltetia.roktsdk.internal.requestutils.WidgetEventHandler_Factory;
import com.raltetia.roktsdk.internal.util.Logger;
import com.raltetia.roktsdk.internal.util.NavigationManager_Factory;
import com.raltetia.roktsdk.internal.util.PreferenceUtil;
import com.raltetia.roktsdk.internal.util.ViewErrorHandler_Factory;
import com.raltetia.roktsdk.internal.util.WidgetAnimator;
import com.raltetia.roktsdk.internal.util.WidgetAnimator_Factory;
import com.raltetia.roktsdk.internal.viewmodel.FooterViewModel_Factory;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel_Factory;
import com.raltetia.roktsdk.internal.widget.ApplicationStateRepository;

import java.util.Objects;

import x20.a_2;

/**
 * Holds no state, and its private constructor blocks instances, so builder() is the only way in.
 */
@SuppressWarnings("unchecked")
public final class DaggerWidgetComponent {
	private DaggerWidgetComponent() {
	}

	/**
	 * Each call returns a new Builder with both parts unset, so nothing carries over between
	 * components.
	 */
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Every a_2 field below is assigned only in initialize and is later read by the inject
	 * helpers. The app-level accessors do not use those fields; they call the AppComponent
	 * directly on each call.
	 */
	public static final class WidgetComponentImpl implements WidgetComponent {
		private final WidgetComponentImpl widgetComponentImpl;

		private a_2 provideFooterViewDataProvider;

		private a_2 provideWidgetDataProvider;

		private a_2 provideExecuteStateBagProvider;

		private a_2 getApplicationStateBagRepositoryProvider;

		private a_2 provideActivityProvider;

		private a_2 provideExecuteIdProvider;

		private a_2 getLoggerProvider;

		private a_2 navigationManagerProvider;

		private a_2 getDiagnosticRequestHandlerProvider;

		private a_2 provideSessionIdProvider;

		private a_2 viewErrorHandlerProvider;

		private a_2 footerViewModelProvider;

		private a_2 getEventRequestHandlerProvider;

		private a_2 widgetEventHandlerProvider;

		private a_2 providePlacementViewCallbackProvider;

		private a_2 provideRoktEventCallbackProvider;

		private a_2 roktWidgetViewModelProvider;

		private a_2 widgetAnimatorProvider;

		private final AppComponent appComponent;

		/**
		 * Wiring happens exactly once here, so the providers, and whatever they hold, live as long
		 * as this component instance.
		 */
		private WidgetComponentImpl(WidgetModule widgetModuleParam, AppComponent appComponentParam) {
			this.widgetComponentImpl = this;
			this.appComponent = appComponentParam;
			initialize(widgetModuleParam, appComponentParam);
		}

		/**
		 * The order of assignments matters: each provider field is passed as it stands into later
		 * create calls, so reading a field before it is assigned would hand null to that factory.
		 * For example, provideWidgetDataProvider is assigned inside the first statement and is
		 * then reused for the session id and the view model.
		 */
		private void initialize(final WidgetModule widgetModuleParam,
				final AppComponent appComponentParam) {
			// Chained providers: the state bag feeds the widget data, which feeds the footer data.
			this.provideFooterViewDataProvider = n00.a_2.a(WidgetModule_ProvideFooterViewDataFactory.create(widgetModuleParam, this.provideWidgetDataProvider = n00.a_2.a(WidgetModule_ProvideWidgetDataFactory.create(widgetModuleParam, this.provideExecuteStateBagProvider = n00.a_2.a(WidgetModule_ProvideExecuteStateBagFactory.create(widgetModuleParam, this.getApplicationStateBagRepositoryProvider = new WidgetComponentImpl.GetApplicationStateBagRepositoryProvider(appComponentParam)))))));
			// The activity and the execute id come straight from the module with no other inputs;
			// navigation needs both of them plus the logger, so all three are set before it.
			this.provideActivityProvider = n00.a_2.a(WidgetModule_ProvideActivityFactory.create(widgetModuleParam));
			this.getLoggerProvider = new WidgetComponentImpl.GetLoggerProvider(appComponentParam);
			this.provideExecuteIdProvider = n00.a_2.a(WidgetModule_ProvideExecuteIdFactory.create(widgetModuleParam));
			this.navigationManagerProvider = n00.a_2.a(NavigationManager_Factory.create(this.provideActivityProvider, this.getLoggerProvider, this.provideExecuteIdProvider));
			// The diagnostics and event handlers are reached through the small wrapper classes at
			// the bottom, which read from the AppComponent on each get().
			this.getDiagnosticRequestHandlerProvider = new WidgetComponentImpl.GetDiagnosticRequestHandlerProvider(appComponentParam);
			// The session id is taken from the placement view data, so it rests on the same
			// state-bag lookup as the widget data; both the view error handler and the widget
			// event handler take it.
			this.provideSessionIdProvider = n00.a_2.a(WidgetModule_ProvideSessionIdFactory.create(widgetModuleParam, this.provideWidgetDataProvider));
			// The error handler, the footer model and the event handler use their factory's create
			// result directly, without the n00.a_2.a wrapping that is applied to most other
			// fields.
			this.viewErrorHandlerProvider = ViewErrorHandler_Factory.create(this.getDiagnosticRequestHandlerProvider, this.provideSessionIdProvider);
			this.footerViewModelProvider = FooterViewModel_Factory.create(this.provideFooterViewDataProvider, this.navigationManagerProvider, this.viewErrorHandlerProvider);
			this.getEventRequestHandlerProvider = new WidgetComponentImpl.GetEventRequestHandlerProvider(appComponentParam);
			this.widgetEventHandlerProvider = WidgetEventHandler_Factory.create(this.provideSessionIdProvider, this.getEventRequestHandlerProvider);
			// The placement callback and the event callback both read from the same state-bag
			// provider that feeds the widget data.
			this.providePlacementViewCallbackProvider = n00.a_2.a(WidgetModule_ProvidePlacementViewCallbackFactory.create(widgetModuleParam, this.provideExecuteStateBagProvider));
			this.provideRoktEventCallbackProvider = n00.a_2.a(WidgetModule_ProvideRoktEventCallbackFactory.create(widgetModuleParam, this.provideExecuteStateBagProvider));
			// The view model takes nine providers, and every one of them must already be assigned,
			// which is why this comes near the end.
			this.roktWidgetViewModelProvider = n00.a_2.a(RoktWidgetViewModel_Factory.create(this.provideWidgetDataProvider, this.getApplicationStateBagRepositoryProvider, this.footerViewModelProvider, this.viewErrorHandlerProvider, this.widgetEventHandlerProvider, this.getDiagnosticRequestHandlerProvider, this.providePlacementViewCallbackProvider, this.navigationManagerProvider, this.provideRoktEventCallbackProvider));
			// The animator factory takes no inputs, so its position in the sequence does not
			// matter.
			this.widgetAnimatorProvider = n00.a_2.a(WidgetAnimator_Factory.create());
		}

		@Override
		public Context context() {
			// Each app-level accessor asks the AppComponent again on every call instead of keeping
			// a copy in this component.
			Context context = this.appComponent.context();
			g_2.u(context);
			return context;
		}

		@Override
		public ApplicationStateRepository getApplicationStateBagRepository() {
			ApplicationStateRepository applicationStateBagRepository = this.appComponent.getApplicationStateBagRepository();
			g_2.u(applicationStateBagRepository);
			return applicationStateBagRepository;
		}

		@Override
		public DiagnosticsRequestHandler getDiagnosticRequestHandler() {
			DiagnosticsRequestHandler diagnosticRequestHandler = this.appComponent.getDiagnosticRequestHandler();
			g_2.u(diagnosticRequestHandler);
			return diagnosticRequestHandler;
		}

		@Override
		public EventRequestHandler getEventRequestHandler() {
			EventRequestHandler eventRequestHandler = this.appComponent.getEventRequestHandler();
			g_2.u(eventRequestHandler);
			return eventRequestHandler;
		}

		@Override
		public Logger getLogger() {
			Logger logger = this.appComponent.getLogger();
			g_2.u(logger);
			return logger;
		}

		@Override
		public PreferenceUtil getPreferenceUtil() {
			PreferenceUtil preferenceUtil = this.appComponent.getPreferenceUtil();
			g_2.u(preferenceUtil);
			return preferenceUtil;
		}

		@Override
		public RoktAppConfig getRoktAppConfig() {
			RoktAppConfig roktAppConfig = this.appComponent.getRoktAppConfig();
			g_2.u(roktAppConfig);
			return roktAppConfig;
		}

		@Override
		public SchedulerProvider getSchedulerProvider() {
			SchedulerProvider schedulerProvider = this.appComponent.getSchedulerProvider();
			g_2.u(schedulerProvider);
			return schedulerProvider;
		}

		@Override
		public void inject(OverlayActivity activity) {
			// The helper's return value is discarded; only the fields it writes on the passed
			// activity matter.
			injectOverlayActivity(activity);
		}

		@Override
		public RoktAPI roktApi() {
			RoktAPI api = this.appComponent.roktApi();
			g_2.u(api);
			return api;
		}

		/**
		 * The view model and the animator both come from this component's providers, so every
		 * screen injected by one component receives whatever those providers return. The three
		 * injection helpers differ only in the type of the target and in the members injector they
		 * use.
		 */
		private OverlayActivity injectOverlayActivity(OverlayActivity instance) {
			OverlayActivity_MembersInjector.injectRoktWidgetViewModel(instance, (RoktWidgetViewModel) this.roktWidgetViewModelProvider.get());
			OverlayActivity_MembersInjector.injectWidgetAnimator(instance, (WidgetAnimator) this.widgetAnimatorProvider.get());
			return instance;
		}

		@Override
		public void inject(WidgetLegacy widget) {
			injectWidgetLegacy(widget);
		}

		private WidgetLegacy injectWidgetLegacy(WidgetLegacy instance) {
			WidgetLegacy_MembersInjector.injectRoktWidgetViewModel(instance, (RoktWidgetViewModel) this.roktWidgetViewModelProvider.get());
			WidgetLegacy_MembersInjector.injectWidgetAnimator(instance, (WidgetAnimator) this.widgetAnimatorProvider.get());
			return instance;
		}

		@Override
		public void inject(BottomSheetActivity activity) {
			injectBottomSheetActivity(activity);
		}

		/**
		 * The bottom sheet is passed to the overlay activity's members injector, so it receives
		 * the same two fields as an overlay activity.
		 */
		private BottomSheetActivity injectBottomSheetActivity(BottomSheetActivity instance) {
			OverlayActivity_MembersInjector.injectRoktWidgetViewModel(instance, (RoktWidgetViewModel) this.roktWidgetViewModelProvider.get());
			OverlayActivity_MembersInjector.injectWidgetAnimator(instance, (WidgetAnimator) this.widgetAnimatorProvider.get());
			return instance;
		}

		/**
		 * Adapts one AppComponent accessor to the get() shape of a_2 so that it can be passed to
		 * factories. It keeps no result and asks the AppComponent again on each get().
		 */
		public static final class GetApplicationStateBagRepositoryProvider implements a_2 {
			private final AppComponent appComponent;

			public GetApplicationStateBagRepositoryProvider(AppComponent appComponentParam) {
				this.appComponent = appComponentParam;
			}

			@Override
			public ApplicationStateRepository get() {
				ApplicationStateRepository applicationStateBagRepository = this.appComponent.getApplicationStateBagRepository();
				g_2.u(applicationStateBagRepository);
				return applicationStateBagRepository;
			}
		}

		/**
		 * Same adapter pattern as above, for the logger, which navigation uses.
		 */
		public static final class GetLoggerProvider implements a_2 {
			private final AppComponent appComponent;

			public GetLoggerProvider(AppComponent appComponentParam) {
				this.appComponent = appComponentParam;
			}

			@Override
			public Logger get() {
				Logger logger = this.appComponent.getLogger();
				g_2.u(logger);
				return logger;
			}
		}

		/**
		 * Same adapter pattern, for the diagnostics handler, which is shared by the error handler
		 * and the view model.
		 */
		public static final class GetDiagnosticRequestHandlerProvider implements a_2 {
			private final AppComponent appComponent;

			public GetDiagnosticRequestHandlerProvider(AppComponent appComponentParam) {
				this.appComponent = appComponentParam;
			}

			@Override
			public DiagnosticsRequestHandler get() {
				DiagnosticsRequestHandler diagnosticRequestHandler = this.appComponent.getDiagnosticRequestHandler();
				g_2.u(diagnosticRequestHandler);
				return diagnosticRequestHandler;
			}
		}

		/**
		 * Same adapter pattern, for the event request handler, which only the widget event handler
		 * uses.
		 */
		public static final class GetEventRequestHandlerProvider implements a_2 {
			private final AppComponent appComponent;

			public GetEventRequestHandlerProvider(AppComponent appComponentParam) {
				this.appComponent = appComponentParam;
			}

			@Override
			public EventRequestHandler get() {
				EventRequestHandler eventRequestHandler = this.appComponent.getEventRequestHandler();
				g_2.u(eventRequestHandler);
				return eventRequestHandler;
			}
		}
	}

	/**
	 * The setters may be called in either order and more than once, and the last value wins. A
	 * null argument throws NullPointerException at once through Objects.requireNonNull.
	 */
	public static final class Builder {
		private WidgetModule widgetModule;

		private AppComponent appComponent;

		private Builder() {
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Objects.requireNonNull(appComponent);
			return this;
		}

		/**
		 * Every call creates a new component, so two calls give two separate graphs that share the
		 * same module and AppComponent.
		 */
		public WidgetComponent build() {
			g_2.q(this.widgetModule, WidgetModule.class);
			g_2.q(this.appComponent, AppComponent.class);
			return new DaggerWidgetComponent.WidgetComponentImpl(this.widgetModule, this.appComponent);
		}

		public Builder widgetModule(WidgetModule widgetModule) {
			this.widgetModule = Objects.requireNonNull(widgetModule);
			return this;
		}
	}
}
