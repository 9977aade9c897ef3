/*
 * Shows a voice-input screen that drives the VoiceServiceWrapper recognition service in this app
 * and returns the recognized text to the launching activity. onCreate loads feedback sounds and
 * wires the orb and retry button, but only when RECORD_AUDIO is already granted; otherwise it asks
 * for that permission. Recognition starts 200 ms after each resume and again on orb or retry
 * clicks. The inner SpeechListener then updates the text, orb and sounds as events arrive. Pause,
 * error, finish and destroy all release the recognizer and audio focus and null speechRecognizer,
 * so a later start builds a fresh one.
 */
package com.vallelia.jiovoiceengine.voice.engine.VoiceUI.View;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.vallelia.jiovoiceengine.voice.engine.VoiceUI.View.searchorb.SpeechOrbView;

import com.galsavik.consumer.jiokart.R;
import voice.handler.VoiceLogger;
import app.util.ViewStringUtils;

import java.util.ArrayList;

public class DummyActvity extends Activity {

    /**
     * Main-thread handler that delays the recognition start after resume and posts sound playback.
     */
    public final Handler handler = new Handler();

    /**
     * Non-null only between startRecognition and the next teardown. startRecognition treats null
     * as meaning no session is running.
     */
    public SpeechRecognizer speechRecognizer;
    public SoundPool soundPool;
    /**
     * Maps each raw sound resource id to the id SoundPool returned when loading it, so showStatus
     * can play a sound by its resource id.
     */
    public SparseIntArray soundIds = new SparseIntArray();
    /**
     * Assigned on each startRecognition call. Teardown uses it only when speechRecognizer is
     * non-null, which means startRecognition has already set it.
     */
    public AudioManager audioManager;

    public TextView statusText;
    public Button retryButton;
    public SpeechOrbView orbView;



    /**
     * Permissions requested when RECORD_AUDIO is missing. The result handler only returns,
     * whatever the outcome.
     */
    public static String[] REQUIRED_PERMISSIONS =
            new String[] {
                    "android.permission.RECORD_AUDIO",
            };
    private static final int PERMISSIONS_REQUEST = 1;




    @Override
    @SuppressLint("WrongViewCast")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All screen setup runs only when RECORD_AUDIO is already granted. Without it no views are
        // bound, so retryButton stays null and startRecognition returns at once.
        if(ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                        == PackageManager.PERMISSION_GRANTED)) {
            // Launches with any other action are logged and finished. finish() only marks the
            // activity to close, so the setup below still runs for this call.
            if (!"android.speech.action.JIO_RECOGNIZE_SPEECH".equals(getIntent().getAction())) {
                Log.w("VoiceInput", "not started from RecognizerIntent, exiting");
                finish();
            }

            // At most two sounds can play at once, and they play on the system stream type.
            soundPool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_SYSTEM).build()).build();

            int voiceOpen = R.raw.lb_voice_open;
            int voiceSuccess = R.raw.lb_voice_success;

            int[] sounds = new int[] {
                    R.raw.lb_voice_failure,
                    voiceOpen,
                    R.raw.lb_voice_no_input,
                    voiceSuccess
            };

            // Loads each sound once with priority 1 and stores the pool id under its resource id.
            for (int sound : sounds)
                soundIds.put(sound, soundPool.load(this, sound, 1));


            setContentView(R.layout.voice_input);
            // Full width but only as tall as the content, so the window shows as a strip rather
            // than filling the screen.
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            statusText = (TextView) findViewById(R.id.tvSearchText);
            orbView = (SpeechOrbView) findViewById(R.id.imgVoiceSearch);
            retryButton = (Button) findViewById(R.id.btnTryAgain);
            // Focus and click are enabled only if the layout shows the button at start.
            // startRecognition hides it before listening.
            if (retryButton.getVisibility() == View.VISIBLE) {
                retryButton.setFocusable(true);
                retryButton.setClickable(true);
            }
            orbView.setOnOrbClickedListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRecognition(DummyActvity.this);
                }
            });



            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startRecognition(DummyActvity.this);
                }
            });
        }
        else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)
                && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(
                    this,
                    REQUIRED_PERMISSIONS,
                    PERMISSIONS_REQUEST);
        }


    }


    @Override
    public boolean onSearchRequested() {
        return true;
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts recognition 200 ms after every resume. Because onPause clears speechRecognizer,
        // each return to the screen starts a new session.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        startRecognition(DummyActvity.this);
                    }
                },
                200
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels and destroys the recognizer and gives up audio focus when the screen leaves the
        // foreground. Nulling the field lets the next onResume start again.
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.stopListening();
            audioManager.abandonAudioFocus(null);
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Any D-pad direction or Back ends voice input with RESULT_CANCELED. Other keys return
        // false and get default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_CANCELED);
                finish();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
            speechRecognizer.stopListening();
            speechRecognizer.destroy();
            audioManager.abandonAudioFocus(null);
            speechRecognizer = null;
        }
        // Zero animation resources make the screen close with no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        // Tears down here too, because results and key handling call finish directly while the
        // recognizer may still be live.
        super.finish();
        if (speechRecognizer != null) {
            audioManager.abandonAudioFocus(null);
            speechRecognizer.cancel();
            speechRecognizer.stopListening();
            speechRecognizer.destroy();
            speechRecognizer = null;
        }
        overridePendingTransition(0, 0);
    }

    /**
     * Looks up the pool id by resource id inside the posted runnable. The id must be one of the
     * four loaded in onCreate, otherwise the lookup yields 0.
     */
    public final void showStatus(final int sound) {
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        soundPool.play(soundIds.get(sound), 1, 1, 1, 0, 1.0F);
                    }
                }
        );
    }

    public static void startRecognition(DummyActvity activity) {
        // A null retry button means onCreate bound no views because permission was missing, so
        // nothing is started.
        if (activity.retryButton == null) {
            return;
        }
        activity.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Requests exclusive transient focus on the music stream. If it is refused, no recognizer
        // is created and the screen waits for another click or resume.
        int result = activity.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE);

        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            if (activity.speechRecognizer == null) {
                activity.retryButton.setVisibility(View.INVISIBLE);
                // Binds explicitly to VoiceServiceWrapper in this app's own package rather than
                // the system default recognizer.
                activity.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity.getApplicationContext(), new ComponentName(activity.getApplicationContext().getPackageName(), "com.vallelia.jiovoiceengine.voice.engine.VoiceService.VoiceServiceWrapper"));

                // Reuses the launching intent so its extras, such as lang, isProd and ssoToken,
                // reach the service. It adds the caller's package, which is null unless the
                // activity was started for a result.
                Intent intent = activity.getIntent();
                intent.putExtra("calling_package", activity.getCallingPackage());

                activity.speechRecognizer.startListening(intent);
                // Each new recognizer gets a fresh SpeechListener bound to this activity.
                activity.speechRecognizer.setRecognitionListener(activity.new SpeechListener());
            }
        }
    }

    public void showOpening() {
        showStatus(R.raw.lb_voice_open);
    }

    public void showSuccess() {
        showStatus(R.raw.lb_voice_success);
    }

    public void showFailure() {
        showStatus(R.raw.lb_voice_failure);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSIONS_REQUEST:
                // Granted or not, the handler just returns and does not rebuild the screen, so
                // views stay unbound until the activity is created again.
                if (grantResults.length >= 1) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }

                    }
                }
                return;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }


    /**
     * Turns recognizer callbacks into updates of the outer activity's views, sounds and result. It
     * touches views directly, since SpeechRecognizer delivers callbacks on the main thread.
     */
    public class SpeechListener implements RecognitionListener {
        public void onReadyForSpeech(Bundle bundle) {
            DummyActvity.this.showOpening();
            getStatusText(DummyActvity.this).setVisibility(View.VISIBLE);
            getStatusText(DummyActvity.this).setText("Listening...");
            getRetryButton(DummyActvity.this).setVisibility(View.GONE);
            getOrbView(DummyActvity.this).showRecording();
        }

        public void onBeginningOfSpeech() {
        }

        public void onRmsChanged(float rmsdB) {
            // Negative dB values clamp to 0 and the rest scale by ten, so 4.5 dB becomes level 45
            // for the orb.
            int rms = rmsdB < 0.0f ? 0 : (int) (rmsdB * 10.0f);
            getOrbView(DummyActvity.this).setSoundLevel(rms);
        }

        public void onBufferReceived(byte[] buffer) {
        }

        public void onEndOfSpeech() {
            getOrbView(DummyActvity.this).showIdle();
            getStatusText(DummyActvity.this).setText("Processing...");
        }

        /**
         * Every error code gets the same handling: failure sound, RESULT_CANCELED, retry button
         * shown, and recognizer and audio focus released so a retry creates a new one.
         */
        public void onError(int error) {
            DummyActvity.this.showFailure();
            DummyActvity.this.setResult(RESULT_CANCELED);
            String error_text = "Please try again...";
            getStatusText(DummyActvity.this).setText(error_text);
            getStatusText(DummyActvity.this).setVisibility(View.GONE);
            getOrbView(DummyActvity.this).showIdle();
            getRetryButton(DummyActvity.this).setVisibility(View.VISIBLE);
            if(DummyActvity.this.speechRecognizer != null){
                getAudioManager(DummyActvity.this).abandonAudioFocus(null);
                DummyActvity.this.speechRecognizer.cancel();
                DummyActvity.this.speechRecognizer.stopListening();
                DummyActvity.this.speechRecognizer.destroy();
                DummyActvity.this.speechRecognizer = null;
            }
        }

        public void onResults(Bundle bundle) {
            // The first hypothesis is shown in the status text. The full list and the AI extra are
            // then returned to the caller and the screen finishes.
            ArrayList<String> results = bundle.getStringArrayList("results_recognition");
            String headValue = results.size() > 0 ? results.get(0) : "";
            getStatusText(DummyActvity.this).setText(headValue);
            DummyActvity.this.showSuccess();
            Intent intent = new Intent();
            // Bundle.getString gives null when the service sent no AI entry, and that null is
            // passed on unchanged.
            intent.putExtra("AI", bundle.getString("AI"));
            intent.putExtra("android.speech.extra.RESULTS", results);
            DummyActvity.this.setResult(RESULT_OK, intent);
            DummyActvity.this.finish();

        }


        public void onPartialResults(Bundle bundle) {
            ArrayList<String> results = bundle.getStringArrayList("results_recognition");

            // Only the top partial hypothesis is logged as a partial message and shown in the
            // status text.
            String headValue = results.get(0);
            String json = ViewStringUtils.makeMessage("partial", headValue);
            VoiceLogger.logger.log(json);
            getStatusText(DummyActvity.this).setText(headValue);
        }

        public void onEvent(int i, Bundle bundle) {
        }
    }

    /**
     * Static accessors through which SpeechListener reaches the activity's views and audio
     * manager.
     */
    public static TextView getStatusText(DummyActvity activity) { return activity.statusText; }
    public static Button getRetryButton(DummyActvity activity) { return activity.retryButton; }
    public static SpeechOrbView getOrbView(DummyActvity activity) { return activity.orbView; }
    public static AudioManager getAudioManager(DummyActvity activity) {  return activity.audioManager; }



}
