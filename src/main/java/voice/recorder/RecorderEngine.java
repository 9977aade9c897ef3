/*
 * The constructor chooses the recorder and always leaves state at READY or ERROR. RECORDING is set
 * outside this class, and stop only acts in that state. The live AudioRecord sits in a static
 * field, so building a new engine releases whatever recording the previous one left open. release
 * stops, detaches and frees whichever recorder was chosen.
 */
package voice.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * The microphone behind a voice session and its state. It records 16 kHz mono 16-bit PCM with
 * {@link AudioRecord}, which reports every {@link #framePeriod} frames to the listener given to
 * the constructor; the listener reads one {@link #buffer} per report. Where AudioRecord cannot be
 * opened it falls back to a {@link MediaRecorder} that records to a file under the app's cache
 * ("AsrRecordings"), and no audio reaches the listener.
 *
 * <p>Starting happens in the caller (SpeechRecognizer2): from READY it starts the AudioRecord and
 * reads one buffer (which makes AudioRecord begin its periodic reports), or starts the fallback.
 */
public class RecorderEngine {

    public enum State {
        READY, RECORDING, ERROR, STOPPED
    }

    public static final int SAMPLE_RATE = 16000;

    /** Milliseconds of audio per report, and so per chunk sent. */
    public static final int INTERVAL_MS = 100;

    /** Shared by all engines: only one microphone recording runs at a time. */
    public static AudioRecord audioRecord;

    public State state;
    public boolean useAudioRecord;
    /**
     * AudioRecorder adds each successful read to this count.
     */
    public int bytesRecorded;
    public byte[] buffer;
    public MediaRecorder fallbackRecorder;
    /**
     * At 16000 frames per second, 100 ms is 1600 frames, so one buffer is 3200 bytes.
     */
    public final int framePeriod = SAMPLE_RATE * INTERVAL_MS / 1000;

    public RecorderEngine(Context context, AudioRecord.OnRecordPositionUpdateListener listener) {
        // A recording left open by an earlier session is closed first.
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        // The buffer holds two reports' worth, 1600 × 2 × 2 = 6400 bytes, or the platform minimum
        // if that is larger.
        int bufferSize = Math.max(framePeriod * 2 * 2,
                AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        try {
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            // A constructed AudioRecord can still be uninitialized, so that case is released and
            // falls through to the fallback.
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                record.setRecordPositionUpdateListener(listener);
                record.setPositionNotificationPeriod(framePeriod);
                audioRecord = record;
                // buffer is only allocated on this path and stays null with MediaRecorder.
                buffer = new byte[framePeriod * 2];
                useAudioRecord = true;
                state = State.READY;
                return;
            }
            record.release();
        } catch (RuntimeException e) {
            Log.w(RecorderEngine.class.getName(), "AudioRecord unavailable", e);
        }

        useAudioRecord = false;
        try {
            // The result of mkdirs is not checked. Any failure in the MediaRecorder calls below
            // ends in ERROR.
            File folder = new File(context.getCacheDir(), "AsrRecordings");
            folder.mkdirs();
            MediaRecorder recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // The current time in milliseconds names the file, so each engine records to a new
            // file.
            recorder.setOutputFile(new File(folder, System.currentTimeMillis() + ".3gp").getPath());
            recorder.prepare();
            fallbackRecorder = recorder;
            state = State.READY;
        } catch (IOException | RuntimeException e) {
            Log.e(RecorderEngine.class.getName(), "no recorder available", e);
            state = State.ERROR;
        }
    }

    /** Stops a running recording; the engine cannot be started again afterwards. */
    public void stop() {
        // READY, ERROR and STOPPED engines are left as they are, so a second stop does nothing.
        if (state == State.RECORDING) {
            try {
                if (useAudioRecord) {
                    // audioRecord is static and may already have been released and cleared, hence
                    // the null check.
                    if (audioRecord != null) {
                        audioRecord.stop();
                    }
                } else {
                    fallbackRecorder.stop();
                }
            } catch (RuntimeException e) {
                Log.w(RecorderEngine.class.getName(), "stop failed", e);
            }
            // The state becomes STOPPED even when the platform stop call threw.
            state = State.STOPPED;
        }
    }

    /** Stops and frees the microphone. */
    public void release() {
        stop();
        if (useAudioRecord) {
            if (audioRecord != null) {
                // The listener is cleared before release so that no further callbacks reach
                // AudioRecorder.
                audioRecord.setRecordPositionUpdateListener(null);
                audioRecord.release();
                audioRecord = null;
            }
        } else if (fallbackRecorder != null) {
            fallbackRecorder.release();
            fallbackRecorder = null;
        }
        // ERROR is kept so callers can still tell that no recorder was ever opened.
        if (state != State.ERROR) {
            state = State.STOPPED;
        }
    }
}
