/*
 * Tests whether an app version's number falls inside the inclusive range, so 3..5 accepts both 3
 * and 5.
 */
package com.valberex.android.client.core.migration

import versioning.AppVersion

class VersionRangeMatcher(private val range: IntRange) :
        (AppVersion) -> Boolean {

    override fun invoke(it: AppVersion): Boolean {
        return it.version in range
    }
}
