/*
 * Chooses a pixel size for the SVG, renders it once into a Picture, and wraps that picture as a
 * drawable inside a SimpleResource for Glide.
 */
package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Converts an {@link SVG} into a {@link PictureDrawable}, 512x512 when the SVG has no width.
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
  @Override
  public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
    SVG svg = toTranscode.get();
    Picture picture;
    if (svg.getDocumentWidth() != -1) {
      float width = svg.getDocumentWidth();
      float height;

      // Height prefers the viewBox aspect ratio, then the declared height, then a square: width
      // 200 with a 100x50 viewBox gives 200*50/100 = 100.
      if (svg.getDocumentViewBox() != null) {
        height = width * svg.getDocumentViewBox().height() / svg.getDocumentViewBox().width();
      } else if (svg.getDocumentHeight() != -1) {
        height = svg.getDocumentHeight();
      } else {
        height = width;
      }
      // Sizes are rounded up, so 100.2 by 50.5 renders at 101 by 51.
      picture = svg.renderToPicture((int) Math.ceil(width), (int) Math.ceil(height));
    } else {
      picture = svg.renderToPicture(512, 512);
    }

    PictureDrawable drawable = new PictureDrawable(picture);

    return new SimpleResource<>(drawable);
  }
}
