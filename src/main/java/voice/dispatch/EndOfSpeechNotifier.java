/*
 * Runnable posted to the main looper that tells the client's RecognitionService callback that
 * speech has ended. It walks recognizer.session, its listener and the adapter's callback, and
 * stops silently at the first null.
 */
package voice.dispatch;

import android.os.RemoteException;
import android.speech.RecognitionService;

import speech.service.RecognitionListenerAdapter;
import speech.service.RecognitionSession;
import speech.service.RecognizerListener;

public class EndOfSpeechNotifier implements Runnable
{
	public final SpeechRecognizer2 recognizer;

	public EndOfSpeechNotifier(SpeechRecognizer2 recognizer)
	{
		this.recognizer = recognizer;
	}

	@Override
	public void run()
	{
		// UI 쓰레드에서 동작해야 함
		RecognitionSession session = recognizer.session;
		if (session != null) {
			RecognizerListener listener = session.listener;
			if (listener != null) {
				RecognitionService.Callback callback = ((RecognitionListenerAdapter)listener).callback;
				if (callback != null) {
					try {
						// A RemoteException from this binder call is only printed, so the session
						// carries on.
						callback.endOfSpeech();
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
