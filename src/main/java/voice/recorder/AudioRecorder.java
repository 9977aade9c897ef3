/*
 * Bridges the microphone to the speech handler. RecorderEngine registers this object as its
 * AudioRecord listener. Each periodic callback during RECORDING reads one engine buffer, copies
 * the bytes read, measures their level and posts them as a new Message to the SpeechHandler
 * singleton. stop and release only delegate to the engine.
 */
package voice.recorder;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Message;

import java.util.Arrays;

import speech.service.RecognitionSession;
import voice.handler.SpeechHandler;

/**
 * The audio source of one recognition session. Each chunk its {@link RecorderEngine} reports is
 * handed to the {@link SpeechHandler} as HANDLER_SOCKET_INPUT with the bytes ("data"), the level
 * ("rms") and whether it is 16 kHz audio ("mIs16K"); a failed read is handed over as
 * HANDLER_RECORDER_ERROR. The handler passes them to the session it currently serves.
 */
public class AudioRecorder implements AudioRecord.OnRecordPositionUpdateListener {

    public final RecorderEngine engine;

    /**
     * Opens the microphone for session. The session itself is not kept: the handler hands each
     * chunk to the session it serves at that moment.
     */
    public AudioRecorder(Context context, RecognitionSession session) {
        this.engine = new RecorderEngine(context, this);
    }

    @Override
    public void onPeriodicNotification(AudioRecord recorder) {
        // Callbacks that arrive before recording starts or after stop are dropped.
        if (engine.state != RecorderEngine.State.RECORDING) {
            return;
        }
        int read = recorder.read(engine.buffer, 0, engine.buffer.length);
        Message msg = new Message();
        // A negative count is an AudioRecord error code, so no bytes are sent and bytesRecorded
        // stays the same.
        if (read < 0) {
            msg.what = SpeechHandler.HANDLER_RECORDER_ERROR;
        } else {
            engine.bytesRecorded += read;
            // The copy gives the message its own bytes, because the next callback reuses the
            // engine buffer. It also trims the chunk to the count actually read.
            byte[] chunk = Arrays.copyOf(engine.buffer, read);
            Bundle data = new Bundle();
            data.putByteArray("data", chunk);
            data.putFloat("rms", level(chunk));
            // This checks the recorder's real rate; the engine opens it at 16000, so the value is
            // normally true.
            data.putBoolean("mIs16K", recorder.getSampleRate() == 16000);
            msg.setData(data);
            msg.what = SpeechHandler.HANDLER_SOCKET_INPUT;
        }
        SpeechHandler.getInstance().sendMessage(msg);
    }

    @Override
    public void onMarkerReached(AudioRecord recorder) {
    }

    public void stop() {
        engine.stop();
    }

    public void release() {
        engine.release();
    }

    /**
     * The loudness of a chunk of 16-bit little-endian samples on the scale of
     * RecognitionListener.onRmsChanged: 0 (silence) to 10 (full scale), from the RMS in dBFS
     * (-90 dB and below count as silence).
     */
    public static float level(byte[] pcm) {
        // An odd trailing byte is ignored, and fewer than two bytes count as silence.
        int samples = pcm.length / 2;
        if (samples == 0) {
            return 0f;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            // The low byte is masked to 0..255 and the high byte keeps its sign, which rebuilds
            // one signed 16-bit sample.
            short sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) sample * sample;
        }
        double rms = Math.sqrt(sum / samples);
        // An RMS below 1 returns 0, which also keeps log10 away from zero.
        if (rms < 1) {
            return 0f;
        }
        double dbfs = 20 * Math.log10(rms / 32768.0);
        // For example, RMS 32768 gives 0 dBFS, so the level is 10. RMS 32.768 gives -60 dBFS, so
        // the level is 10 - 6.67 = 3.33. At -90 dBFS the level reaches 0, and anything quieter is
        // clamped to 0.
        return (float) Math.max(0, 10 + dbfs / 9);
    }
}
