/*
 * Scans barcodes with the camera and opens the product page for a detected code. onCreate builds a
 * CameraSource fed by a BarcodeDetectionProcessor once every manifest-requested permission is
 * granted; otherwise it asks for the missing ones. onResume starts the preview, onPause stops it
 * and onDestroy releases the source. A detected code is looked up through the
 * ProductDescriptionViewModel, and the activity then either passes the SKU id to
 * ProductDescriptionActivity or shows the error and closes.
 */
package com.galsavik.consumer.jiokart.landing.search.scancode;

import androidx.lifecycle.ViewModelProviders;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.search.scancode.camera.CameraSourcePreview;
import com.galsavik.consumer.jiokart.landing.search.scancode.graphic.GraphicOverlay;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;

import app.scan.barcode.graphic.BarcodeDetectionProcessor;
import app.scan.barcode.options.CameraSource;
import app.productdesc.ProductDescriptionViewModel;
import app.checkout.AppUtils;
import d.g.b.a.j.n.hc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BarCodeScanActivity extends BaseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, CompoundButton.OnCheckedChangeListener, BarcodeDetectionProcessor.BarcodeResultListener {

    public static final String TAG = BarCodeScanActivity.class.getSimpleName();
    public View rootView;
    public CameraSourcePreview preview;
    public GraphicOverlay graphicOverlay;
    /**
     * Read in onCreate but never assigned in this class, so it must be populated before the
     * ViewModel lookup there.
     */
    public ViewModelProvider.Factory viewModelFactory;


    /**
     * Null until permissions are in place, and reset to null if the camera fails to start;
     * startCameraSource does nothing while it is null.
     */
    public CameraSource cameraSource = null;
    public ProductDescriptionViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        hc.a(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_code_scan);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductDescriptionViewModel.class);
        // With all permissions granted, the processor gets this activity as its result listener
        // and the viewModel for lookups.
        if (hasAllPermissions()) {
            cameraSource = new CameraSource(this, graphicOverlay);
            cameraSource.setFrameProcessor(
                    new BarcodeDetectionProcessor(this, viewModel));
        } else {
            // Only the permissions still missing are requested, under request code 1.
            final List<String> notGrantedPermissions = new ArrayList<>();
            for (String permission : getRequestedPermissions())
                if (!hasPermission(this, permission))
                    notGrantedPermissions.add(permission);
            if (!notGrantedPermissions.isEmpty())
                ActivityCompat.requestPermissions(
                        this,
                        notGrantedPermissions.toArray(new String[0]),
                        1);
        }
        trackEvent(TAG);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        String message = TAG + " Permission granted!";
        // The source is created for any permission result without reading grantResults.
        // startCameraSource later checks every permission again and finishes the activity if any
        // is still missing.
        cameraSource = new CameraSource(this, graphicOverlay);
        cameraSource.setFrameProcessor(new BarcodeDetectionProcessor(this, viewModel));
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static boolean hasPermission(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {
            String message = "Permission granted: " + permission;
            return true;
        }
        String message = TAG + " Permission NOT granted: " + permission;
        return false;
    }

    /**
     * Checks every permission listed in the app's manifest, so a denied permission unrelated to
     * the camera still stops the scanner. With an empty list the loop never runs and the result is
     * true.
     */
    public final boolean hasAllPermissions() {
        final String[] permissions = getRequestedPermissions();
        for (String permission : permissions) {
            if (!hasPermission(this, permission))
                return false;
        }
        return true;
    }

    /**
     * Reads the app's declared permissions using GET_PERMISSIONS. A null or empty array, or any
     * exception during the lookup, yields an empty array, never null.
     */
    public final String[] getRequestedPermissions() {
        try {
            PackageInfo info =
                    getPackageManager()
                            .getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = info.requestedPermissions;
            if (permissions != null && permissions.length > 0) {
                return permissions;
            }
            return new String[0];
        } catch (Exception e) {
            return new String[0];
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        String message = TAG;
        startCameraSource();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the preview stops here; the camera source itself lives until onDestroy.
        preview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String message = TAG;
        if (cameraSource != null) {
            if (isChecked) {
                // setFacing gets 1 when the switch is checked and 0 otherwise. The preview is then
                // stopped and started again so the source runs with that setting.
                cameraSource.setFacing(1);
            } else {
                cameraSource.setFacing(0);
            }
        }
        preview.stop();
        startCameraSource();
    }

    @Override
    public void onBarcodeError(Exception e) {
        AppUtils.showErrorSnackBar(rootView, "", "Failed to scan");
    }

    public final void startCameraSource() {
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    String message = TAG;
                }
                if (graphicOverlay == null) {
                    String message = TAG;
                }
                // Permissions are checked again at each start; if one is missing, the activity
                // closes instead of starting the preview.
                if (hasAllPermissions())
                    preview.start(cameraSource, graphicOverlay);
                else
                    this.finish();
            } catch (IOException e) {
                // After a failed start the source is released and nulled, so later calls do
                // nothing until a new source is created.
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onBarcodeDetected(String text) {

        if (null != preview) {
            preview.stop();
        }
        viewModel.loadProduct(0, 0, text).observe(this, ele -> {
            String error = ele.getFirst();
            // A null or empty error means success. The SKU id from the pair's second component
            // goes to the product page, and the scanner finishes so back does not return to it.
            if (TextUtils.isEmpty(error)) {
                Intent intent = new Intent(BarCodeScanActivity.this, ProductDescriptionActivity.class);
                intent.putExtra("productSKUID", ele.component2().getProductSKUId());
                startActivity(intent);
                this.finish();
            } else {
                AppUtils.showErrorSnackBar(rootView, "", error);
                // The error stays on screen for 2000 ms before the activity closes; the delay is
                // posted on rootView.
                rootView.postDelayed(() -> {
                    this.finish();
                }, 2000);
            }
        });
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackBtn:
                onBackPressed();
                break;
        }
    }
}
