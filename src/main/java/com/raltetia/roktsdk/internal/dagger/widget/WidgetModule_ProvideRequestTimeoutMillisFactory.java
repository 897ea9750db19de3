/*
 * Produces the request timeout in milliseconds by asking the held a_2 for PreferenceUtil and
 * passing it to WidgetModule.provideRequestTimeoutMillis. Because the result is a primitive long,
 * it cannot be null, and no g_2 call is made on it.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import com.raltetia.roktsdk.internal.util.PreferenceUtil;

import n00.b_2;

import x20.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideRequestTimeoutMillisFactory implements b_2 {
  private final WidgetModule module;

  private final a_2 preferenceUtilProvider;

  public WidgetModule_ProvideRequestTimeoutMillisFactory(WidgetModule module,
      a_2 preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public Long get() {
    // The primitive long from the static helper is autoboxed into the Long that get() declares;
    // for example, 9000 becomes a Long of 9000.
    return provideRequestTimeoutMillis(module, (PreferenceUtil) preferenceUtilProvider.get());
  }

  public static WidgetModule_ProvideRequestTimeoutMillisFactory create(WidgetModule module,
      a_2 preferenceUtilProvider) {
    return new WidgetModule_ProvideRequestTimeoutMillisFactory(module, preferenceUtilProvider);
  }

  public static long provideRequestTimeoutMillis(WidgetModule instance,
      PreferenceUtil preferenceUtil) {
    return instance.provideRequestTimeoutMillis(preferenceUtil);
  }
}
