/*
 * In applyOptions, gives the Glide Registry an SvgDrawableTranscoder from SVG to PictureDrawable
 * and, under the "legacy_append" bucket, an SvgDecoder from InputStream to SVG, so SVG data read
 * from a stream can be turned into a drawable.
 */
package com.valberex.android.client.utils.ui.glide

import formatting.CurrencyFormatter

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.caverock.androidsvg.SVG

import decoding.SvgDecoder

import transcoding.SvgDrawableTranscoder

import java.io.InputStream

class SvgModule : CurrencyFormatter() {

    override fun applyOptions(context: Context, glide: Glide, builder: Registry) {
        builder.i(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder(8))
        builder.d("legacy_append", InputStream::class.java, SVG::class.java, SvgDecoder(0))
    }
}
