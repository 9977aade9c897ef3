package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import d.d.a.d.b.F;
import d.d.a.d.d.a_2;
import d.d.a.d.d.f.e_2;
import d.d.a.d.h_2;
import d.e.a.c_2;

/**
 * Converts an {@link c_2} into a {@link PictureDrawable}, 512x512 when the SVG has no width.
 */
public class SvgDrawableTranscoder implements e_2<c_2, PictureDrawable> {
  @Override
  public F<PictureDrawable> a(@NonNull F<c_2> toTranscode, @NonNull h_2 options) {
    c_2 svg = toTranscode.get();
    Picture picture;
    // Uses the SVG's own width when set; otherwise renders at a fixed 512x512.
    if (svg.b.r != null) {
      float width = svg.b.r.a(svg.c);
      float height;

      // Height follows the view box ratio when present, e.g. width 100 with a 200x100 box gives
      // 50.
      if (svg.b.o != null) {
        height = width * svg.b.o.d / svg.b.o.c;
      } else if (svg.b.s != null) {
        height = svg.b.s.a(svg.c);
      } else {
        height = width;
      }
      // Sizes are rounded up so a fractional size such as 10.2 still gets 11 pixels.
      picture = svg.a((int) Math.ceil(width), (int) Math.ceil(height));
    } else {
      picture = svg.a(512, 512);
    }

    PictureDrawable drawable = new PictureDrawable(picture);

    return new a_2<>(drawable);
  }
}
