package app.svg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVGParseException;

import d.d.a.d.b.F;
import d.d.a.d.d.a_2;
import d.d.a.d.h_2;
import d.d.a.d.i_2;
import d.e.a.c_2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an {@link c_2} from an {@link InputStream}.
 */
public class SvgStreamDecoder implements i_2<InputStream, c_2> {
  /**
   * Returns null never; a parse failure surfaces as an IOException wrapping the SVGParseException,
   * and width and height are ignored.
   */
  @Nullable
  @Override
  public F<c_2> a(@NonNull InputStream source, int width, int height,
      @NonNull h_2 options) throws IOException {
    try {
      c_2 svg = c_2.a(source);
      return new a_2<>(svg);
    } catch (SVGParseException ex) {
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }

  /**
   * Accepts every stream, so this decoder is tried for any input stream it is registered for.
   */
  @Override
  public boolean a(@NonNull InputStream source, @NonNull h_2 options) {
    return true;
  }
}
