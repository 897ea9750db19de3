/*
 * Exposes WidgetModule.provideActivity through the get() shape of b_2. Both get() and the static
 * provideActivity call the module and pass the activity through g_2.v before returning it, and
 * create only wraps the module.
 */
package com.raltetia.roktsdk.internal.dagger.widget;

import android.app.Activity;

import app.di2.g_2;

import n00.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetModule_ProvideActivityFactory implements b_2 {
  private final WidgetModule module;

  public WidgetModule_ProvideActivityFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static WidgetModule_ProvideActivityFactory create(WidgetModule module) {
    return new WidgetModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(WidgetModule instance) {
    Activity activity = instance.provideActivity();
    g_2.v(activity);
    return activity;
  }
}
