/*
 * Glide decoder that parses the whole input stream into an SVG model and ignores the requested
 * width and height. Parse errors are rethrown as an IOException that keeps the original as its
 * cause, matching the declared exception.
 */
package app.svg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caverock.androidsvg.SVGParseException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an {@link SVG} from an {@link InputStream}.
 */
public class SvgStreamDecoder implements ResourceDecoder<InputStream, SVG> {
  @Nullable
  @Override
  public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
      @NonNull Options options) throws IOException {
    try {
      SVG svg = SVG.getFromInputStream(source);
      return new SimpleResource<>(svg);
    } catch (SVGParseException ex) {
      throw new IOException("Cannot load SVG from stream", ex);
    }
  }

  @Override
  public boolean handles(@NonNull InputStream source, @NonNull Options options) {
    // Claims every stream without inspecting it, so any InputStream offered to this decoder is
    // parsed as SVG.
    return true;
  }
}
