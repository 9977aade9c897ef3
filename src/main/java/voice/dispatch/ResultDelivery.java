/*
 * Main-thread Runnable that closes a recognition session and hands its outcome to the client
 * listener. It first releases the session's engine and audio recorder and clears the SpeechHandler
 * singleton's session and listener, so later socket and audio messages find nothing to act on. A
 * null or empty result list is reported as ERROR_NETWORK_TIMEOUT. Otherwise the results, the
 * elapsed time and any alternative AI text go out in one Bundle through onRecordingDone, after a
 * usage log entry.
 */
package voice.dispatch;

import android.os.Bundle;
import android.speech.SpeechRecognizer;

import voice.handler.SpeechHandler;
import voice.logging.UsageLogger;
import voice.recorder.AudioRecorder;
import speech.service.RecognitionListenerAdapter;
import speech.service.RecognitionSession;
import speech.service.RecognizerListener;

import java.util.ArrayList;

public class ResultDelivery implements Runnable
{
	public final SpeechRecognizer2 recognizer;
	public final ArrayList results;
	public final String aiText;

	public ResultDelivery(SpeechRecognizer2 recognizer, ArrayList results2, String aiText)
	{
		this.recognizer = recognizer;
		this.results = results2;
		this.aiText = aiText;
	}

	@Override
	public void run()
	{
		// UI 쓰레드에서 동작해야 함
		RecognitionSession session = recognizer.session;
		if (session == null) {
			return;
		}
		ArrayList resultList = results;
		String ai = aiText;
		final SpeechRecognizer2 srl = session.engine;
		if (srl != null) {
			srl.release();
		}
		AudioRecorder audioSource = session.audioSource;
		if (audioSource != null) {
			audioSource.release();
		}
		SpeechHandler.getInstance().session = null;
		SpeechHandler.getInstance().listener = null;

		if (resultList == null || resultList.isEmpty()) {
			RecognizerListener listener = session.listener;
			if (listener != null) {
				((RecognitionListenerAdapter)listener).onError(SpeechRecognizer.ERROR_NETWORK_TIMEOUT);
			}
		} else {
			RecognizerListener listener = session.listener;
			if (listener != null) {
				Bundle bundle = new Bundle();
				if (resultList.size() > 0) {
					String val = (String)resultList.get(0);
					// The first result loses one trailing period, and the trimmed copy is put
					// first and added four more times; for ["hello."] the list becomes [hello,
					// hello., hello, hello, hello, hello], and the usage log records "hello".
					if (val.charAt(val.length()-1) == '.') {
						val = val.substring(0, val.length()-1);
					}
					resultList.add(0,val);
					resultList.add(val);
					resultList.add(val);
					resultList.add(val);
					resultList.add(val);
				}
				bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, resultList);
				long endTime = System.currentTimeMillis();

				// Elapsed time is endTime minus session.startTime, with endTime taken from
				// System.currentTimeMillis.
				bundle.putLong("STT_DURATION", endTime-session.startTime);
				if (ai != null) {
					bundle.putString("AI", ai);
				}
				UsageLogger.getInstance(session.context).log("Mobile", (String)resultList.get(0),
						session.language, endTime-session.startTime, 0L, "");

				((RecognitionListenerAdapter)listener).onRecordingDone(bundle);
			}
		}
	}
}
