/*
 * Drives one WebSocket speech-recognition session. The constructor starts the session's recorder
 * and opens the socket, and SpeechHandler then forwards socket events into the on* callbacks on
 * the handler's thread. Text from the server is kept in pendingText, and results, partial text and
 * errors are posted to the main looper as ResultDelivery, FinalResultPoster, PartialResultNotifier
 * or EndOfSpeechNotifier runnables. socketOpen, startPending, audioBuffer and scheduler are shared
 * with SpeechHandler's audio path, which buffers audio until the server signals start and then
 * streams it.
 */
package voice.dispatch;

import android.content.Context;
import android.media.AudioRecord;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import voicekit.engine.app.core.config.ConfigStore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import app.util.ViewStringUtils;

import speech.socket.ProtocolListener;
import speech.socket.SpeechSocketListener;
import voice.handler.MessageScheduler;
import voice.handler.SpeechHandler;
import voice.handler.VoiceLogger;
import voice.logging.UsageLogger;
import voice.recorder.AudioRecorder;
import voice.recorder.RecorderEngine;
import speech.service.RecognitionSession;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class SpeechRecognizer2 implements MessageScheduler.ScheduleListener,ProtocolListener
{
	public String url;
	public final Context context;
	public final boolean useProduction;
	public final RecognitionSession session;
	/**
	 * Random id from 1 to 5000, because Math.random is below 1 and the cast truncates; it is sent
	 * in the service request when the socket opens.
	 */
	public final int sessionId;
	public OkHttpClient client;
	public WebSocket socket;
	public final boolean partialResults;
	/**
	 * Latest partial or final text from the server; FinalResultPoster, onAlternativeResult and
	 * onSpeechEndDetected all treat null and empty as no speech.
	 */
	public String pendingText;
	public SpeechSocketListener requestBuilder;
	public MessageScheduler scheduler = new MessageScheduler(this);
	public boolean startPending = true;
	public ByteArrayOutputStream audioBuffer = new ByteArrayOutputStream();
	public final String language;
	public final String model;
	public final int mode;
	/**
	 * Set by onStartAudio; until then SpeechHandler buffers audio in audioBuffer, and
	 * onSocketClose treats a close as no input.
	 */
	public boolean socketOpen;

	public SpeechRecognizer2(Context context, RecognitionSession session, boolean partialResults, 
			boolean useProduction, String language, String model, int mode)
	{
		new ByteArrayOutputStream();
		String foldername =android.os.Environment.getExternalStorageDirectory().getAbsolutePath()+"/AsrRecordings";
		this.context = context;
		this.session = session;
		// Registers this recognizer as the target of SpeechHandler's socket messages;
		// ResultDelivery clears it again when the session ends.
		SpeechHandler.getInstance().listener = this;
		sessionId = (int) (Math.random() * 5000.0 + 1.0);
		this.partialResults = partialResults;
		this.socketOpen = false;
		this.useProduction = useProduction;
		this.url = useProduction ? ConfigStore.getInstance(this.context).getString("SERVER_URL") 
								 : ConfigStore.getInstance(this.context).getString("DEV_SERVER_URL");
		this.language = language;
		this.model = model;
		this.mode = mode;
		
		//Start Recording
		AudioRecorder audioSource = this.session.audioSource;
		if(audioSource != null) {
			RecorderEngine engine = audioSource.engine;
			RecorderEngine.State state;
			// Recording starts only from READY; any other state is logged and the engine is marked
			// ERROR instead.
			if (engine.state == RecorderEngine.State.READY) {
				if (engine.useAudioRecord) {
					engine.bytesRecorded = 0;
					RecorderEngine.audioRecord.startRecording();
					AudioRecord record = RecorderEngine.audioRecord;
					byte[] buffer = engine.buffer;
					record.read(buffer, 0, buffer.length);
				} else {
					engine.fallbackRecorder.start();
				}
				state = RecorderEngine.State.RECORDING;
			} else {
				Log.e(RecorderEngine.class.getName(), "start() called on illegal state");
				state = RecorderEngine.State.ERROR;
			}
			engine.state = state;
		}

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		client = builder.build();
		
		Request.Builder requestbuilder = new Request.Builder();
		requestbuilder.url(url);
		Request request = requestbuilder.build();
		requestBuilder = new SpeechSocketListener(this.partialResults);
		socket = client.newWebSocket(request, requestBuilder);
		
	}
	
	
	public void release()
	{
		// Guarded by the socket, so a second call does nothing; every scheduled timeout id is
		// removed from the handler before the socket is cancelled, so no late timeout fires
		// afterwards.
		if (socket != null) {
			MessageScheduler scheduler = this.scheduler;
			for (Integer id : scheduler.pendingIds.keySet()) {
				scheduler.handler.removeMessages(id.intValue());
			}
			socket.cancel();
			requestBuilder = null;
			socket = null;
		}
	}

	public void onFinalResult(String text)
	{
		VoiceLogger.logger.log("onSocketSpeechFinalOutput");
		// Stored before the mode check, so in other modes the text can still be delivered later by
		// onAlternativeResult or reportNoInput.
		pendingText = text;

		// In mode 0 the final output is delivered right away
		if (mode == 0) {
			if (session == null) {
				return;
			}
			if (pendingText == null || pendingText.isEmpty()) {
				reportNoInput();
				return;
			}
			ArrayList<String> results = new ArrayList<String>(1);
			results.add(pendingText);
			deliverResults(results, null);
			return;
		}
	}

	public void onSocketClose()
	{
		VoiceLogger.logger.log("onSocketClose");

		// A close before the server ever signalled start of audio is reported as no input; a later
		// close triggers nothing here.
		if (socketOpen == false) {
			reportNoInput();
		}
	}

	public void onSocketError()
	{
		VoiceLogger.logger.log("onSocketError");

		reportNoInput();
	}

	public void onSocketOpen()
	{
		VoiceLogger.logger.log("onSocketOpen");

		WebSocket socket = this.socket;
		// The first message on the opened socket is the service request built from the session id,
		// the default source, language, model and mode.
		String data = this.requestBuilder.buildServiceRequest(this.sessionId, UsageLogger.defaultSource, language, null, model, mode);
		socket.send(data);
	}

	public void onSpeechDetected()
	{
		VoiceLogger.logger.log("onSocketSpeechDetected");
	}

	public void onSpeechEnd()
	{
		VoiceLogger.logger.log("onSocketSpeechEnd");
	}

	public void onSpeechEndDetected()
	{
		VoiceLogger.logger.log("onSocketSpeechEndDetected");
		// End of speech reaches the client only after some text has arrived.
		if (pendingText != null && !pendingText.isEmpty())
			new Handler(Looper.getMainLooper()).post(new EndOfSpeechNotifier(this));
	}

	public void onSpeechStarted()
	{
		VoiceLogger.logger.log("onSocketSpeechStarted");
	}

	public void onStartAudio()
	{
		VoiceLogger.logger.log("onSocketStartAudio");
		socketOpen = true;
	}

	public void onStopAudio()
	{
		VoiceLogger.logger.log("onSocketStopAudio");
	}

	public void onSsoTokenMissing() {
		VoiceLogger.logger.log("onSsoTokenNotReceived");
		if (session != null) {
			session.onVoiceError(9);
		}
	}

	public void onPartialResult(String text)
	{
		VoiceLogger.logger.log(ViewStringUtils.makeMessage("onSocketSpeechProgress",text));

		pendingText = text;
		new Handler(Looper.getMainLooper()).post(new PartialResultNotifier(this, text));
	}

	public void onAlternativeResult(String text)
	{
		VoiceLogger.logger.log(ViewStringUtils.makeMessage("AI  ",text));

		if (session == null) {
			return;
		}
		if (pendingText == null || pendingText.isEmpty()) {
			reportNoInput();
			return;
		}
		ArrayList<String> results = new ArrayList<String>(1);
		results.add(pendingText);
		deliverResults(results, text);
	}

	public void onIdle() {
	}

	/**
	 * Only id 1 is handled; SpeechHandler arms it for 10000 ms once streaming starts, and its
	 * expiry is treated as a socket error.
	 */
	public void onScheduledTimeout(int message)
	{
		switch (message) {
		case 1:
			onSocketError();
			break;
		}
	}

	public final void deliverResults(ArrayList<String> results, String aiText)
	{
		new Handler(Looper.getMainLooper()).post(new ResultDelivery(this, results, aiText));
	}

	/**
	 * Posts FinalResultPoster, which still delivers pendingText when there is any; after a partial
	 * "hi" the client receives ["hi"] instead of an error.
	 */
	public final void reportNoInput()
	{
		new Handler(Looper.getMainLooper()).post(new FinalResultPoster(this));
	}
}
