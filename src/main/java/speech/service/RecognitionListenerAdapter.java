/*
 * Connects a RecognitionSession to an Android RecognitionService.Callback. The constructor works
 * out a caller label, builds the session with it, and then registers itself as that session's
 * listener. The session calls back into the event methods, and each one forwards to the callback.
 * A RemoteException from the callback is only printed. An error or a final result also releases
 * the session afterwards.
 */
package speech.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognitionService;

import voice.logging.UsageLogger;

import voice.handler.VoiceLogger;

public class RecognitionListenerAdapter implements RecognizerListener {

    public Context context;
    public RecognitionService.Callback callback;

    public RecognitionSession session;

    public RecognitionListenerAdapter(Context context, RecognitionService.Callback callback, String packagename, final boolean continuous, String model, String url, int mode) {
        this.context = context;
        this.callback = callback;
        String db_pkg = packagename;
        // The label is resolved only when no package name is given. The calling uid is mapped to a
        // package name and then to its application label. "In-app" is used when the uid has no
        // name or the package cannot be found.
        if (packagename.isEmpty()) {
            String caller = context.getPackageManager().getNameForUid(callback.getCallingUid());
            if (caller == null) {
                db_pkg = "In-app";
            } else {
                PackageManager packageManager = context.getApplicationContext().getPackageManager();

                try {
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(caller, 128);
                    db_pkg = (String) packageManager.getApplicationLabel(appInfo);
                } catch (PackageManager.NameNotFoundException e1) {
                    e1.printStackTrace();
                    db_pkg = "In-app";
                }

            }
        }
        // The session constructor registers itself on SpeechHandler, so the listener is attached
        // only after that registration; events fired before this line see a null listener.
        this.session = new RecognitionSession(context, db_pkg, continuous, model, url, mode);
        this.session.listener = this;
    }

    public void onError(int error) {
        VoiceLogger.logger.log("onError");

        if (callback != null) {
            try {
                // The UsageLogger singleton is created lazily on the first error.
                if (UsageLogger.instance == null) {
                    UsageLogger.instance = new UsageLogger(context);
                }
                UsageLogger.instance.logEvent("Mobile:ERROR ", "Error in recognition", "", 0L, 0L, "");

                callback.error(error);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // The session is released even when there is no callback, which clears the SpeechHandler
        // references and the session's listener.
        session.release();
    }

    public void onRecordingProgress(Bundle bundle) {
        VoiceLogger.logger.log( "onRecordingProgress");

        if (callback != null) {
            try {
                callback.partialResults(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public void onRecordingDone(Bundle bundle) {
        VoiceLogger.logger.log( "onRecordingDone");

        if (callback != null) {
            try {
                callback.results(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // The final result ends the session in the same way as an error.
        session.release();
    }

    public void onStartRecording() {
        VoiceLogger.logger.log( "onStartRecording");

        if (callback != null) {
            try {
                Bundle bundle = new Bundle();
                // An empty bundle is passed because readyForSpeech needs a non-null argument here.
                callback.readyForSpeech(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

}
