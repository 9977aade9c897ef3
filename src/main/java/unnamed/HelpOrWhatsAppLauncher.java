/*
 * Runnable that starts an activity from the BaseActivity held in target, with the destination
 * chosen by mode; both fields are fixed at construction and read on each run.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.galsavik.consumer.jiokart.BaseActivity;
import com.galsavik.consumer.jiokart.utility.WebViewActivity;

// Mode 0 opens the help / FAQ page, mode 1 opens a WhatsApp chat.
public final class HelpOrWhatsAppLauncher implements Runnable {
    public final int mode;
    public final Object target;

    public HelpOrWhatsAppLauncher(int m, Object t) {
        this.mode = m;
        this.target = t;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            Activity b = (BaseActivity) target;
            // WebViewActivity.newIntent builds the intent with the FAQ address and page title, so
            // help opens inside the app.
            b.startActivity(WebViewActivity.newIntent(b, "https://static.shop-help.example/static/faq/?client=shop", "Help & FAQ's"));
            return;
        }
        if (mode != 1) {
            // Any mode other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        // The system resolves a VIEW intent on the wa.me link; if nothing can handle it, a long
        // toast replaces the crash.
        try {
            Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://wa.me/10000000000/?text=Hi")
            );
            ((BaseActivity) target).startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText((BaseActivity) target, "No application can handle this request. Please install a webbrowser", Toast.LENGTH_LONG).show();
            ex.printStackTrace();
        }
    }
}
