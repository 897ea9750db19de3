package app.lazy.adapter

import android.content.Context

/** The screen density of [context]'s display (NavigationLambda case 12). */
fun displayDensity(context: Context): Float = context.resources.displayMetrics.density
