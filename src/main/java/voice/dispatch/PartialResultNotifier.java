/*
 * Main-thread Runnable that passes one partial transcript to the recognizer's session, and drops
 * it if the session is null; the text is fixed at construction, so each post keeps its own
 * snapshot.
 */
package voice.dispatch;

import speech.service.RecognitionSession;

public class PartialResultNotifier implements Runnable
{
	public final SpeechRecognizer2 recognizer;
	public final String text;

	public PartialResultNotifier(SpeechRecognizer2 recognizer, String text)
	{
		this.recognizer = recognizer;
		this.text = text;
	}

	@Override
	public void run()
	{
		RecognitionSession session = recognizer.session;
		if (session != null) {
			session.onPartialResult(text);
		}
	}
}
