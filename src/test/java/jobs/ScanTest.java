/*
 * Opens the barcode scanner from home with every permission the app requests already granted. It
 * then hands the scanner's frame processor a frame built by ScanSteps instead of a live camera
 * picture. A known barcode must start the product page for its sku. An unknown one must start
 * nothing, and the scanner must then close itself after a delay.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.scan.barcode.pipeline.FrameMetadata;
import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.HomeActivity;
import com.galsavik.consumer.jiokart.landing.search.scancode.BarCodeScanActivity;
import com.galsavik.consumer.jiokart.productdesc.ProductDescriptionActivity;
import host.AppTest;

/** Scanning a product's barcode. */
public class ScanTest extends AppTest {

    @Test
    public void aScannedBarcodeOpensItsProduct() throws Exception {
        HomeActivity home = ShopSteps.home();
        String[] asked = Jobs.app().getPackageManager().getPackageInfo(Jobs.app().getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Granting every requested permission up front lets the scanner set up cameraSource
        // without a permission prompt.
        shadowOf(Jobs.app()).grantPermissions(asked);
        home.ablHome.findViewById(R.id.ivHomeScan).performClick();
        Intent next = Jobs.next(home, 2);
        assertEquals(BarCodeScanActivity.class.getName(), next.getComponent().getClassName());
        BarCodeScanActivity scan = Jobs.open(BarCodeScanActivity.class, next).get();
        // The frames below go straight to this source's frameProcessor, so it must exist.
        assertNotNull(scan.cameraSource);

        // the camera shows the barcode of Veltora Basmati Rice 1 kg (seed sku 100001)
        int width = 640, height = 480;
        // The frame is passed as a wrapped buffer with metadata giving its size and NV21 format,
        // together with the scanner's graphicOverlay.
        scan.cameraSource.frameProcessor.processFrame(ByteBuffer.wrap(ScanSteps.frameShowing("2010100000013", width, height)),
                new FrameMetadata(width, height, 0, ImageFormat.NV21, null), scan.graphicOverlay);
        Jobs.settle(2000);

        // Recognition and the product lookup run during the settle; the product page must then be
        // among the started screens.
        next = Jobs.next(scan, 3);
        assertEquals(ProductDescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(100001L, next.getLongExtra("productSKUID", 0));
    }

    /** A barcode the catalogue does not know opens no product; the scanner closes two seconds later. */
    @Test
    public void anUnknownBarcodeIsReportedAndTheScannerCloses() throws Exception {
        HomeActivity home = ShopSteps.home();
        String[] asked = Jobs.app().getPackageManager().getPackageInfo(Jobs.app().getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(Jobs.app()).grantPermissions(asked);
        home.ablHome.findViewById(R.id.ivHomeScan).performClick();
        BarCodeScanActivity scan = Jobs.open(BarCodeScanActivity.class, Jobs.next(home, 2)).get();

        int width = 640, height = 480;
        // This code passes the EAN-13 check digit, so the writer renders it, but no product in the
        // catalogue matches it.
        scan.cameraSource.frameProcessor.processFrame(ByteBuffer.wrap(ScanSteps.frameShowing("4006381333931", width, height)),
                new FrameMetadata(width, height, 0, ImageFormat.NV21, null), scan.graphicOverlay);
        Jobs.settle(1500);

        // After 1500 ms nothing has been started and the scanner is still open.
        assertNull(shadowOf(scan).getNextStartedActivity());
        assertTrue(scan.graphicOverlay != null && !scan.isFinishing());
        // Two more seconds of main looper time are what close the scanner.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(scan.isFinishing());
    }
}
