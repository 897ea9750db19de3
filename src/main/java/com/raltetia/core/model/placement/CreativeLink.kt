/*
 * Link entry of a creative layout: a url paired with a title.
 */
package com.raltetia.core.model.placement

data class CreativeLink(
    val url: String,
    val title: String
)
