package app.checkout;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Typeface for custom fonts
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;
    public float textSize;
    public int textColor;

    public CustomTypefaceSpan(String family, Typeface type, int color,float textSize) {
        super(family);
        typeface = type;
        this.textSize = textSize;
        this.textColor = color;
    }

    /**
     * Apply the custom type face to a Paint object.
     *
     * @param paint the Paint object to apply the type face to
     * @param tf    the Typeface to be applied
     */
    public static void applyFontToPaint(Paint paint, Typeface tf, float textSize, int textColor) {
        Typeface old = paint.getTypeface();
        int oldStyle = old == null ? 0 : old.getStyle();
        // Sizes of 9 or below keep the paint's current size.
        if(textSize>9) {
            paint.setTextSize(textSize);
        }
        // A colour of 0 leaves the paint colour unchanged, so fully transparent black cannot be
        // set.
        if(textColor != 0) {
            paint.setColor(textColor);
        }

        // Styles the old typeface had but the new one lacks are simulated: bold by fake bold,
        // italic by skewing.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyFontToPaint(ds, typeface,textSize,textColor);
    }


    /**
     * Measuring applies the same size and font so layout matches drawing.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        applyFontToPaint(paint, typeface,textSize,textColor);
    }
}
