/*
 * Holds the settings and live objects for one recognition run and reports its events to a
 * listener. The constructor makes the new session SpeechHandler's current session and creates the
 * AudioRecorder. start() creates the SpeechRecognizer2 engine and reports readiness. Errors and
 * partial text are passed to the listener, which is cast to RecognitionListenerAdapter because
 * RecognizerListener declares no methods. release() and stop() both clear SpeechHandler's session
 * and listener; only stop() also releases and drops the engine.
 */
package speech.service;

import android.content.Context;
import android.os.Bundle;

import voice.recorder.AudioRecorder;

import voice.dispatch.SpeechRecognizer2;

import voice.handler.SpeechHandler;
import voice.handler.VoiceLogger;

import java.util.ArrayList;

public class RecognitionSession {

    public final String url;
    public final String model;
    public final int mode;
    public long startTime;
    public RecognizerListener listener;
    public SpeechRecognizer2 engine;
    public AudioRecorder audioSource;
    public Context context;
    public String language;
    public final boolean continuous;

    /**
     * The adapter passes the caller's label as the language argument.
     */
    public RecognitionSession(Context context, String language, boolean continous, String model, String url, int mode) {
        this.context = context;
        // This must happen before the AudioRecorder is built, since the recorder is given this
        // session.
        SpeechHandler.getInstance().session = this;
        this.language = language;
        this.audioSource = new AudioRecorder(context, this);
        this.continuous = continous;
        this.model = model;
        this.url = url;
        this.mode = mode;
    }

    public void start() {
        // startTime holds wall-clock milliseconds taken just before the engine is created.
        this.startTime = System.currentTimeMillis();
        this.engine = new SpeechRecognizer2(this.context, this, false, this.continuous, this.model, this.url, this.mode);

        this.notifyStart();
    }

    public void release() {
        SpeechHandler.getInstance().session = null;
        SpeechHandler.getInstance().listener = null;
        // Only the listener link is cut here; the engine and the audio recorder are left as they
        // are.
        if (this.listener != null) {
            this.listener = null;
        }
    }

    public void stop() {
        if (this.engine != null) {
            this.engine.release();
            this.engine = null;
        }

        SpeechHandler.getInstance().session = null;
        SpeechHandler.getInstance().listener = null;
    }

    public void notifyStart() {
        // Without a listener, no readiness callback is sent.
        if (this.listener != null) {
            ((RecognitionListenerAdapter) this.listener).onStartRecording();
        }
    }

    /**
     * Even when no listener is set, the SpeechHandler references are cleared, so both paths leave
     * no current session.
     */
    public void notifyError(int error) {
        if (this.listener != null) {
            ((RecognitionListenerAdapter) this.listener).onError(error);
        } else {
            SpeechHandler.getInstance().session = null;
            SpeechHandler.getInstance().listener = null;
        }
    }

    /**
     * Audio is stopped and the engine released before the error is reported, but the engine field
     * keeps its reference.
     */
    public void onVoiceError(int error) {
        VoiceLogger.logger.log( "onMSVoiceError");

        if (this.audioSource != null) {
            this.audioSource.stop();
        }

        if (this.engine != null) {
            this.engine.release();
        }

        this.notifyError(error);
    }

    public void onPartialResult(String words) {
        String logMessage = "onRecordingProgress" + words;

        // Empty text produces no progress event.
        if (!words.isEmpty()) {
            if (this.listener != null) {
                String displayWords;
                // One trailing period is removed, so "turn on tv." is shown as "turn on tv", while
                // "tv.." becomes "tv.".
                if (words.charAt(words.length() - 1) == '.') {
                    displayWords = words.substring(0, words.length() - 1);
                } else {
                    displayWords = words;
                }

                ArrayList<String> wordArray = new ArrayList<>();
                wordArray.add(displayWords);
                Bundle bundle = new Bundle();
                // "results_recognition" is the key that Android's SpeechRecognizer uses for result
                // lists, so the callback's client can read the text.
                bundle.putStringArrayList("results_recognition", wordArray);
                ((RecognitionListenerAdapter) this.listener).onRecordingProgress(bundle);
            }
        }
    }
}
