package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.android.controller.ActivityController;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;

/** What the order, notification and help tests share: logging in as the seed's user through the app's own screens. */
public final class OrderSteps {

    public static final String MOBILE = "9876543210";
    public static final String OTP = "123456";

    private OrderSteps() {
    }

    /** Logs in with the seed's mobile and OTP through BoardingActivity, LoginFragment and OTPVerifyFragment. */
    public static void login() throws InterruptedException {
        ActivityController<BoardingActivity> boarding = Jobs.open(BoardingActivity.class, BoardingActivity.newIntent(Jobs.app()));
        BoardingActivity screen = boarding.get();
        type(screen.findViewById(R.id.etLoginPhone), MOBILE);
        click(screen.findViewById(R.id.btnLogin));
        Fragment otp = waitFor(screen, "otp");
        assertTrue("the OTP screen opens", otp != null);
        type(otp.getView().findViewById(R.id.etOtpVerifyOtp), OTP);
        click(otp.getView().findViewById(R.id.btOtpVerify));
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) Jobs.settle(100);
        assertTrue("the login screen closes after the OTP", screen.isFinishing());
        boarding.pause().stop().destroy();
    }

    /** Opens the side menu entry with the given label on a screen that has the menu (rvNavDrawer). */
    public static void menu(android.app.Activity screen, String label) throws InterruptedException {
        RecyclerView drawer = screen.findViewById(R.id.rvNavDrawer);
        drawer.measure(0, 0);
        drawer.layout(0, 0, 1080, 5000);
        Jobs.settle(350);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            View row = drawer.getChildAt(i);
            android.widget.TextView text = row.findViewById(R.id.tvNavigationMenu);
            if (text != null && text.getText().toString().startsWith(label)) {
                row.performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /** The rows a list shows, laid out on a tall screen. */
    public static java.util.List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 8000);
        java.util.List<View> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The text of the given view inside a row. */
    public static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    static void type(EditText field, String text) throws InterruptedException {
        field.setText(text);
        Jobs.settle(300);
    }

    static void click(View view) throws InterruptedException {
        assertTrue(view + " enabled", view.isEnabled());
        view.performClick();
        Jobs.settle(200);
    }

    static Fragment waitFor(androidx.fragment.app.FragmentActivity screen, String tag) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Fragment f = screen.getSupportFragmentManager().findFragmentByTag(tag);
            if (f != null && f.getView() != null) return f;
            Jobs.settle(100);
        }
        return null;
    }
}
