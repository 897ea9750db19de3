/*
 * Image entry holding light and dark variants plus alt and title text.
 */
package com.raltetia.core.model.placement

data class CreativeImage(

    val light: String,
    val dark: String,
    val alt: String,
    val title: String
)
