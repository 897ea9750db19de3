/*
 * Fills the view model and animator fields of a WidgetLegacy from two Dagger providers.
 * injectMembers calls get() once on each provider per call, view model first, and passes each
 * result to a static setter that assigns the field directly. The setters can also be used on their
 * own.
 */
package com.raltetia.roktsdk;

import com.raltetia.roktsdk.internal.util.WidgetAnimator;
import com.raltetia.roktsdk.internal.viewmodel.RoktWidgetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetLegacy_MembersInjector implements MembersInjector<WidgetLegacy> {
    private final Provider roktWidgetViewModelProvider;
    private final Provider widgetAnimatorProvider;

    public WidgetLegacy_MembersInjector(Provider roktWidgetViewModelProvider, Provider widgetAnimatorProvider) {
        this.roktWidgetViewModelProvider = roktWidgetViewModelProvider;
        this.widgetAnimatorProvider = widgetAnimatorProvider;
    }

    /**
     * The first argument becomes the view model provider and the second the animator provider.
     * Both are raw Provider types, so swapping them would only fail at the casts in injectMembers.
     */
    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2) {
        return new WidgetLegacy_MembersInjector(daggerProvider, daggerProvider2);
    }

    @Override
    public void injectMembers(WidgetLegacy widgetLegacy) {
        injectRoktWidgetViewModel(widgetLegacy, (RoktWidgetViewModel) this.roktWidgetViewModelProvider.get());
        injectWidgetAnimator(widgetLegacy, (WidgetAnimator) this.widgetAnimatorProvider.get());
    }

    public static void injectRoktWidgetViewModel(WidgetLegacy widgetLegacy, RoktWidgetViewModel roktWidgetViewModel) {
        widgetLegacy.roktWidgetViewModel = roktWidgetViewModel;
    }

    public static void injectWidgetAnimator(WidgetLegacy widgetLegacy, WidgetAnimator widgetAnimator) {
        widgetLegacy.widgetAnimator = widgetAnimator;
    }
}
