/*
 * Configures Glide so that image URLs are fetched as byte streams through an OkHttp client. Those
 * streams can also be decoded into SVG documents, and then transcoded into PictureDrawables for
 * display.
 */
package com.galsavik.consumer.jiokart.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import app.svg.SvgDrawableTranscoder
import app.svg.SvgStreamDecoder

import okhttp3.OkHttpClient

import java.io.InputStream

@GlideModule
class ApplicationGlideModule : AppGlideModule() {

    override fun registerComponents(
        context: Context, glide: Glide, registry: Registry
    ) {
        // Create an OkHttpClient that keeps the platform's certificate and hostname checks
        val okHttpClient = OkHttpClient.Builder().build()
        // append adds this loader after any loaders already registered for the GlideUrl to
        // InputStream pair.
        val factory = OkHttpUrlLoader.Factory(okHttpClient)
        // Register the OkHttpClient with Glide
        registry.append(GlideUrl::class.java, InputStream::class.java, factory)

        //SVG
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        // Together with the transcoder above, this forms the chain InputStream to SVG to
        // PictureDrawable, so a request for a PictureDrawable can decode SVG bytes.
        registry.append(InputStream::class.java, SVG::class.java, SvgStreamDecoder())

    }

    /**
     * Returning false tells Glide not to parse the AndroidManifest for legacy GlideModule entries.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
