/*
 * Adds no behavior of its own: both constructors pass straight to AppCompatImageView, so it draws
 * exactly like its parent.
 */
package app.checkout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for one page of the product image slider. The pager adapter creates it in code, sizes
 * and pads it, and removes it again as an AppCompatImageView.
 */
public class ProductImageView extends AppCompatImageView {

    public ProductImageView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML; the attributes reach the parent unchanged.
     */
    public ProductImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
