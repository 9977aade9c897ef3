/*
 * Main-thread Runnable that finishes a session from the recognizer's last text: with null or empty
 * text it reports error code 5 to the session, otherwise it delivers that text as a one-element
 * result list through deliverResults.
 */
package voice.dispatch;

import java.util.ArrayList;

public class FinalResultPoster implements Runnable
{
	public final SpeechRecognizer2 recognizer;

	public FinalResultPoster(SpeechRecognizer2 recognizer)
	{
		this.recognizer = recognizer;
	}

	@Override
	public void run()
	{
		SpeechRecognizer2 srl = recognizer;
		if (srl.session != null) {
			if (srl.pendingText == null || srl.pendingText.isEmpty()) {
				srl.session.onVoiceError(5);
			} else {
				ArrayList<String> results = new ArrayList<String>(1);
				results.add(srl.pendingText);
				srl.deliverResults(results, null);
			}
		}
	}
}
