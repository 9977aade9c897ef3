/*
 * Drives sign-in through BoardingActivity. enterNumber opens the screen with the app's own intent,
 * types the number and taps login. enterOtp finds the fragment tagged "otp" and taps verify, and
 * logIn chains both and waits for the screen to finish. Each step settles the looper and
 * background work, so callers see the outcome of every tap. The other helpers read what sign-in
 * left behind: values in the user_metadata table, the snackbar text, a backend reply fetched with
 * the stored token, and the next screen started.
 */
package jobs;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.android.controller.ActivityController;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.boarding.BoardingActivity;

/**
 * The app's own sign-in, as a user goes through it: the boarding screen (opened with the intent the
 * app builds), the mobile number typed and sent, then the OTP typed and verified. Other jobs use
 * {@link #logIn()} to reach a logged-in state.
 */
public final class LoginSteps {

    /**
     * The number and OTP that the test backend accepts for the seed's user.
     */
    public static final String MOBILE = "9876543210";
    public static final String OTP = "123456";

    private LoginSteps() {
    }

    /** Signs the seed's user in through the app's screens; returns once the boarding screen closed. */
    public static BoardingActivity logIn() throws InterruptedException {
        BoardingActivity boarding = enterNumber(MOBILE);
        enterOtp(boarding, OTP);
        // Waits up to 100 rounds of 100 ms, about ten seconds, for the boarding screen to finish.
        for (int i = 0; i < 100 && !boarding.isFinishing(); i++) Jobs.settle(100);
        // The failure message carries the snackbar text, or the placeholder when none is shown.
        if (!boarding.isFinishing()) throw new AssertionError("sign-in did not finish: " + shown(boarding));
        return boarding;
    }

    /** Opens the boarding screen, types the number and taps the login button. */
    public static BoardingActivity enterNumber(String mobile) throws InterruptedException {
        ActivityController<BoardingActivity> screen = Jobs.open(BoardingActivity.class, BoardingActivity.newIntent(Jobs.app()));
        BoardingActivity boarding = screen.get();
        type(boarding, R.id.etLoginPhone, mobile);
        boarding.findViewById(R.id.btnLogin).performClick();
        // 1.5 s lets the OTP request complete and the OTP fragment appear.
        Jobs.settle(1500);
        return boarding;
    }

    /** On the OTP screen: types the OTP and taps verify. */
    public static void enterOtp(BoardingActivity boarding, String otp) throws InterruptedException {
        // Without the fragment tagged "otp", the number step did not get through, and the snackbar
        // text is reported.
        Fragment screen = boarding.getSupportFragmentManager().findFragmentByTag("otp");
        if (screen == null) throw new AssertionError("no OTP screen: " + shown(boarding));
        // The field is found through the activity, whose view search also reaches the attached
        // fragment's views.
        type(boarding, R.id.etOtpVerifyOtp, otp);
        screen.getView().findViewById(R.id.btOtpVerify).performClick();
        Jobs.settle(1500);
    }

    static void type(BoardingActivity boarding, int field, String text) throws InterruptedException {
        ((TextView) boarding.findViewById(field)).setText(text);
        // The short settle lets anything the text change posted run before the caller checks the
        // screen.
        Jobs.settle(300);
    }

    /**
     * Like {@link Jobs#next}, for screens started for a result too (Robolectric records those, and
     * those a fragment starts, apart); a new copy of the screen itself (an earlier screen's late
     * request) is passed over.
     */
    public static android.content.Intent nextFrom(android.app.Activity from, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            android.content.Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
            // Class names are compared, so an intent for the same class as from is dropped and
            // polling goes on.
            if (next != null && !from.getClass().getName().equals(next.getComponent().getClassName())) return next;
            org.robolectric.shadows.ShadowActivity.IntentForResult forResult = org.robolectric.Shadows.shadowOf(from).getNextStartedActivityForResult();
            // Does the same check for screens started for a result, which Robolectric keeps in a
            // separate queue.
            if (forResult != null && !from.getClass().getName().equals(forResult.intent.getComponent().getClassName())) return forResult.intent;
            // Each round sleeps 50 ms of real time, so background threads can move, and then
            // advances the looper 100 ms. That makes seconds times ten rounds.
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Gives null when nothing new started in time. Unlike Jobs.next, there is no final read.
        return null;
    }

    /** A value the app keeps for the signed-in user in the user_metadata table, or null. */
    public static String userValue(String key) {
        try {
            // Builds a DaoProvider on the app's database and blocks on the Rx query, run on the io
            // scheduler. Any RuntimeException from the query or the wait becomes null.
            return new app.consumer.db.schema.DaoProvider(com.galsavik.consumer.db.ConsumerDB.Companion.getInstance(Jobs.app()))
                    .userDao().observeMetadataValue(key).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
        } catch (RuntimeException none) {
            return null;
        }
    }

    /**
     * Asks the backend, with the signed-in user's token as the app keeps it, what it holds for the
     * given path (e.g. "/jiogrocery/get/user"); returns the reply's text.
     */
    public static String askServer(backend.BackendServer server, String path) throws java.io.IOException {
        // The path is appended to the server's base URL plus BackendServer.API.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + backend.BackendServer.API + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The stored app_access value is sent as is. After logIn it already starts with "Bearer ".
        c.setRequestProperty("Authorization", userValue("app_access"));
        // The body is an empty JSON object.
        c.getOutputStream().write("{}".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // Statuses of 400 and above read the error stream, so a failure comes back as text instead
        // of throwing.
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The snackbar's text, if one is shown. */
    public static String shown(android.app.Activity screen) {
        TextView bar = screen.findViewById(R.id.tvCustomSnackBarWhiteText);
        // The placeholder is returned when no snackbar view exists, and tests compare against it.
        return bar == null ? "(no message)" : bar.getText().toString();
    }
}
