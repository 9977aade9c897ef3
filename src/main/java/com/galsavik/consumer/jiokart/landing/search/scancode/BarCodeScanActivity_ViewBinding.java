/*
 * Fills BarCodeScanActivity's preview, overlay and root view fields and hooks its back button to a
 * ScanActivityClickListener. unbind undoes both and throws on a second call.
 */
package com.galsavik.consumer.jiokart.landing.search.scancode;

import android.view.View;
import android.widget.ImageView;

import c.a.d_2;

import com.galsavik.consumer.jiokart.BaseActivity_ViewBinding;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.search.scancode.camera.CameraSourcePreview;
import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;

import app.scan.barcode.ScanActivityClickListener;

public class BarCodeScanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BarCodeScanActivity target;

  private View listenedView1;

  public BarCodeScanActivity_ViewBinding(BarCodeScanActivity target, View source) {
    super(target, source);
    this.target = target;

    // The firePreview and fireFaceOverlay views become preview and graphicOverlay, which the
    // activity uses to build the camera source and start the preview.
    target.preview = d_2.c(source, R.id.firePreview, "field 'preview'", CameraSourcePreview.class);
    target.graphicOverlay = d_2.c(source, R.id.fireFaceOverlay, "field 'graphicOverlay'", GraphicOverlay.class);
    View view;
    view = d_2.a(source, R.id.ivBackBtn, "field 'ivBackBtn' and method 'onClick'");
    // Checked for type only; not kept in a field
    d_2.a(view, R.id.ivBackBtn, "field 'ivBackBtn'", ImageView.class);
    view.setOnClickListener(new ScanActivityClickListener(this, target));
    // Kept only so unbind can remove the listener, since the back button has no field on the
    // activity.
    listenedView1 = view;
    // rootView anchors the activity's error snackbars and its delayed finish.
    target.rootView = d_2.a(source, R.id.fireTopLayout, "field 'rootView'");
  }

  @Override
  public void unbind() {
    BarCodeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.preview = null;
    target.graphicOverlay = null;
    target.rootView = null;
    if (listenedView1 != null) listenedView1.setOnClickListener(null);
    listenedView1 = null;
    super.unbind();
  }
}
