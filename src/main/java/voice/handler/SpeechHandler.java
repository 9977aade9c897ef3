/*
 * Singleton Handler that routes recorder audio and socket events, keyed by msg.what, to the active
 * RecognitionSession and its SpeechRecognizer2. Most socket events only need listener, which
 * SpeechRecognizer2 sets to itself on construction; audio, recorder and finish messages go through
 * session and its engine. ResultDelivery nulls both fields when a session ends, and every branch
 * checks them for null, so messages arriving afterwards are dropped. Audio chunks are held in the
 * engine's audioBuffer until the server signals start of audio, then flushed ahead of live audio.
 */
package voice.handler;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import voice.dispatch.SpeechRecognizer2;
import speech.socket.ProtocolListener;
import voice.recorder.AudioRecorder;
import speech.service.RecognitionListenerAdapter;
import speech.service.RecognitionSession;
import speech.service.RecognizerListener;

import okhttp3.WebSocket;

import okio.ByteString;

import java.io.IOException;

public class SpeechHandler extends Handler
{
	public static SpeechHandler instance=null;
	/**
	 * The no-argument Handler constructor binds the instance to the looper of the thread that
	 * first calls this.
	 */
	public static SpeechHandler getInstance(){
		if(instance==null)
			instance=new SpeechHandler();
		return instance;
	}
	/**
	 * Declared as ProtocolListener but cast to SpeechRecognizer2 in every branch that uses it, so
	 * only that class may be stored here.
	 */
	public ProtocolListener listener;
	public RecognitionSession session;
	
	/**
	 * Message codes matched against msg.what, all distinct; the audio input, message, progress,
	 * final output, AI text and token check messages carry their payload in the message Bundle.
	 */
	public static final int HANDLER_SOCKET_OPEN = 0;
	public static final int HANDLER_SOCKET_INPUT = 1;
	public static final int HANDLER_SOCKET_INPUT_ERROR = 2;
	public static final int HANDLER_SOCKET_FINISHED = 3;
	public static final int HANDLER_RECORDER_RELEASE = 4;
	public static final int HANDLER_RECORDER_ERROR = 5;
	public static final int HANDLER_SOCKET_MESSAGE = 8;
	public static final int HANDLER_SOCKET_SPEECH_STARTED=9;
	public static final int HANDLER_SOCKET_SPEECH_DETECTED=10;
	public static final int HANDLER_SOCKET_SPEECH_PROGRESS=11;
	public static final int HANDLER_SOCKET_START_AUDIO=18;
	public static final int HANDLER_SOCKET_STOP_AUDIO=12;
	public static final int HANDLER_SOCKET_SPEECH_FINAL_OUTPUT=14;
	public static final int HANDLER_SOCKET_SPEECH_END=15;
	public static final int HANDLER_SOCKET_CLOSE=16;
	public static final int HANDLER_SOCKET_ERROR=17;
	public static final int HANDLER_SOCKET_SPEECH_END_DETECTED=13;
	public static final int HANDLER_SOCKET_INPUT_FAILED=19;
	public static final int HANDLER_SOCKET_AI_TEXT=20;
	public static final int HANDLER_SOCKET_TOKEN_CHECK=21;
	public static final int HANDLER_SOCKET_IDLE=22;
	public static final int HANDLER_SOCKET_SSO_TOKEN_NOT_RECEIVED=23;
	
	@Override
	public void handleMessage(Message msg) {
		Bundle data;
		float rms;
		boolean mIs16K;
		switch(msg.what){
		case HANDLER_SOCKET_OPEN:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSocketOpen();
			}
			break;
		case HANDLER_SOCKET_INPUT:
			data=msg.getData();
			byte[] buf = data.getByteArray("data");
			
			// rms is read before the session checks, so the level reaches the client callback
			// whether or not the chunk is sent.
			rms = data.getFloat("rms");
			mIs16K  = data.getBoolean("mIs16K");
			
			if(session!=null){
				final SpeechRecognizer2 srl = session.engine;
				if(srl!=null){
					// Before the server signals start of audio, chunks collect in audioBuffer
					// instead of being dropped.
					if(!srl.socketOpen) {
						try {
							if(srl.audioBuffer!=null) {
								srl.audioBuffer.write(buf);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						// The first chunk sent after the socket opens arms timeout id 1 for 10000
						// ms; its expiry reaches SpeechRecognizer2.onSocketError, which ends the
						// session with whatever text has arrived.
						if(srl.startPending) {
							VoiceLogger.logger.log("startRecording");
							srl.startPending = false;
							srl.scheduler.schedule(1, 10000);
						}
						if(srl.socket!=null) {
							final WebSocket socket = srl.socket;
							
							// Audio buffered before the socket was ready is sent first
							if(srl.audioBuffer!=null) {
								try {
									socket.send(ByteString.of(srl.audioBuffer.toByteArray()));
									srl.audioBuffer.close();
									srl.audioBuffer.reset();
									// Nulling audioBuffer makes the flush happen only once; later
									// chunks skip the buffer and are sent directly.
									srl.audioBuffer = null;
								} catch (IOException e) {
									e.printStackTrace();
								}							
							}
							socket.send(ByteString.of(buf));
						}
					}
				}
			}
			
			if(session!=null){
				final RecognizerListener listener = session.listener;
				if(listener!=null){
					final RecognitionService.Callback callback= ((RecognitionListenerAdapter)listener).callback;
					if(callback != null) {
						try {
							callback.rmsChanged(rms);
						} catch (RemoteException e) {
							e.printStackTrace();
						}
					}
				}
			}
			break;
		// Both input failure codes report ERROR_AUDIO to the client, then release the engine and
		// the recorder.
		case HANDLER_SOCKET_INPUT_ERROR:
		case HANDLER_SOCKET_INPUT_FAILED:
			if(session!=null){
				RecognizerListener listener = session.listener;
				if(listener!=null)
					((RecognitionListenerAdapter)listener).onError(SpeechRecognizer.ERROR_AUDIO);
				final SpeechRecognizer2 srl = session.engine;
				if(srl!=null)
					srl.release();
				AudioRecorder audioSource = session.audioSource;
				if(audioSource!=null)
					audioSource.release();
			}
			break;
		case HANDLER_SOCKET_FINISHED:
			if(session!=null){
				SpeechRecognizer2 rec = session.engine;
				if(rec!=null){
					rec.release();
				}
			}
			break;
		// The session is told to start when the recorder sends this code.
		case HANDLER_RECORDER_RELEASE:
			if(session!=null)
				session.notifyStart();
			break;
		case HANDLER_RECORDER_ERROR:
			// The recorder is released before the session is told of error code 2.
			if(session!=null){
				AudioRecorder rs = session.audioSource;
				if(rs!=null)
					rs.release();
				session.notifyError(2);
			}
			break;
		case HANDLER_SOCKET_MESSAGE:
			data=msg.getData();
			String info = data.getString("msg");
			break;
		case HANDLER_SOCKET_SPEECH_STARTED:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSpeechStarted();
			}
			break;
		case HANDLER_SOCKET_SPEECH_DETECTED:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSpeechDetected();
			}
			break;
			
		case HANDLER_SOCKET_SPEECH_PROGRESS:
			data=msg.getData();
			String text = data.getString("msg");
			
			if(listener!=null){
				((SpeechRecognizer2)listener).onPartialResult(text);
			}
			
			break;
			
		case HANDLER_SOCKET_START_AUDIO:
			if(listener!=null){
				((SpeechRecognizer2)listener).onStartAudio();
			}
			break;
		case HANDLER_SOCKET_STOP_AUDIO:
			if(listener!=null){
				((SpeechRecognizer2)listener).onStopAudio();
			}
			break;
		case HANDLER_SOCKET_SPEECH_END_DETECTED:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSpeechEndDetected();
			}
			break;
		case HANDLER_SOCKET_SPEECH_FINAL_OUTPUT:
			data=msg.getData();
			text = data.getString("msg");
			
			if(listener!=null){
				((SpeechRecognizer2)listener).onFinalResult(text);
			}
			
			break;
		case HANDLER_SOCKET_SPEECH_END:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSpeechEnd();
			}
			break;
		case HANDLER_SOCKET_CLOSE:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSocketClose();
			}
			break;
		case HANDLER_SOCKET_ERROR:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSocketError();
			}
			break;
		case HANDLER_SOCKET_AI_TEXT:
			data=msg.getData();
			text = data.getString("msg");
			if(listener!=null){
				((SpeechRecognizer2)listener).onAlternativeResult(text);
			}
			break;
		// A non-empty token message, or any message on the development server, is accepted without
		// action.
		case HANDLER_SOCKET_TOKEN_CHECK:
			data=msg.getData();
			text = data.getString("msg");
			if(listener!=null){
				SpeechRecognizer2 srl = (SpeechRecognizer2)listener;
				// An empty message on the production server means no token
				if(srl.useProduction && (text==null || text.isEmpty())){
					srl.session.onVoiceError(9);
				}
			}
			break;
		case HANDLER_SOCKET_SSO_TOKEN_NOT_RECEIVED:
			if(listener!=null){
				((SpeechRecognizer2)listener).onSsoTokenMissing();
			}
			break;			
		case HANDLER_SOCKET_IDLE:
			if(listener!=null){
				((SpeechRecognizer2)listener).onIdle();
			}
			break;			
		default:
			break;
		}
		// The base Handler's handleMessage is called after every message, handled or not.
		super.handleMessage(msg);
	}
}
