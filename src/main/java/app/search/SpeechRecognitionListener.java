/*
 * Implements the platform RecognitionListener for the search screen but acts only on final results
 * and errors. Both paths call resetSearchBox first. A result with a usable first match is then
 * written into activity.etSearch.
 */
package app.search;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;

import com.galsavik.consumer.jiokart.R;
import com.galsavik.consumer.jiokart.landing.search.SearchByCategoryActivity;

import java.util.ArrayList;

/**
 * Receives the voice search of the search screen: the best match is written into the search box,
 * where the box's text stream picks it up like typed text. When listening ends, with or without a
 * match, the box gets its normal hint and the microphone icon back.
 */
public class SpeechRecognitionListener implements RecognitionListener {
    /**
     * The activity whose etSearch, speechToText and homeSearch every handled callback reads and
     * changes.
     */
    public final SearchByCategoryActivity activity;

    public SpeechRecognitionListener(SearchByCategoryActivity activity) {
        this.activity = activity;
    }

    /**
     * This and the other empty callbacks exist only because the interface requires them. Level,
     * buffer, partial-result and event notices change nothing on screen.
     */
    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        resetSearchBox();
    }

    @Override
    public void onResults(Bundle results) {
        // The reset runs before the checks, so a missing or empty result still leaves the box
        // idle.
        resetSearchBox();
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Only entry 0 is used. A null list, an empty list or empty text returns without touching
        // the box.
        if (matches == null || matches.isEmpty() || TextUtils.isEmpty(matches.get(0))) {
            return;
        }
        String text = matches.get(0);
        activity.etSearch.setText(text);
        // Moves the cursor after the inserted text. For "shoes" it lands at index 5.
        activity.etSearch.setSelection(text.length());
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    /** Restores the hint and the idle microphone icon that startVoiceSearch replaced. */
    public final void resetSearchBox() {
        activity.etSearch.setHint(activity.homeSearch);
        activity.speechToText.setImageResource(R.drawable.ic_mic_black_24dp);
    }
}
