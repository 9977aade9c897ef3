/*
 * Draws one detected barcode on the overlay as a white 4-pixel outline around its corner points,
 * with its raw value written at the box's lower-left corner. The constructor prepares both paints
 * and asks the overlay to redraw through postInvalidate; draw then runs on each overlay pass and
 * throws if no barcode was supplied.
 */
package app.scan.barcode.graphic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;
import com.google.android.gms.vision.barcode.Barcode;

import barcode.options.BarcodeFormatConverter;

public class BarcodeGraphic extends GraphicOverlay.Graphic {
    public final Paint rectPaint;
    public final BarcodeFormatConverter barcode;
    public final Paint textPaint;


    public BarcodeGraphic(GraphicOverlay overlay, BarcodeFormatConverter barcode) {
        super(overlay);
        final int selectedColor = Color.WHITE;
        rectPaint = new Paint();
        rectPaint.setColor(selectedColor);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);

        this.barcode = barcode;

        textPaint = new Paint();
        textPaint.setColor(selectedColor);
        textPaint.setTextSize(54.0f);

        this.overlay.postInvalidate();
    }


    @Override
    public void draw(Canvas canvas) {
        if (barcode == null)
            throw new IllegalStateException("Attempting to draw a null barcode.");

        // Extreme starting values let the first corner set all four bounds; the loop then widens
        // them to the axis-aligned box enclosing every corner. Corners (10,20), (50,18), (52,60),
        // (8,62) give left 8, top 18, right 52, bottom 62.
        int left = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int top = Integer.MAX_VALUE;
        int bottom = Integer.MIN_VALUE;
        Barcode boundingBox = barcode.barcode;
        Point[] points = boundingBox.cornerPoints;

        for (int i = 0; i < points.length; i++) {
            left = Math.min(left, points[i].x);
            right = Math.max(right, points[i].x);
            top = Math.min(top, points[i].y);
            bottom = Math.max(bottom, points[i].y);
        }

        Rect rect = new Rect(left, top, right, bottom);
        RectF rectF = new RectF(rect);
        // Horizontal edges go through translateX, while vertical edges are only multiplied by the
        // overlay's height scale factor, so a top of 18 with factor 2.0 becomes 36.
        rectF.left = translateX(rectF.left);
        rectF.top = GraphicOverlay.getHeightScaleFactor(overlay) * rectF.top;
        rectF.right = translateX(rectF.right);
        rectF.bottom = GraphicOverlay.getHeightScaleFactor(overlay) * rectF.bottom;
        canvas.drawRect(rectF, rectPaint);

        // The text baseline is the box's bottom-left corner, so the glyphs rise from the bottom
        // edge over the box.
        canvas.drawText(barcode.barcode.rawValue, rectF.left, rectF.bottom, textPaint);
    }
}
