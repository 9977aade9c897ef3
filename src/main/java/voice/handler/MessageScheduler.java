/*
 * Runs delayed timeout messages on a Handler bound to the constructing thread's looper and
 * forwards each one that fires to the listener's onScheduledTimeout, so the listener must be a
 * SpeechRecognizer2. pendingIds keeps every id ever scheduled, so that SpeechRecognizer2.release
 * can remove them all.
 */
package voice.handler;

import android.os.Handler;
import android.os.Message;

import voice.dispatch.SpeechRecognizer2;

import java.util.HashMap;

public class MessageScheduler implements Handler.Callback {
	public ScheduleListener listener = null;
	public HashMap<Integer,Integer> pendingIds = new HashMap<Integer,Integer>();
	public Handler handler;
	
	static {
		// Creates the shared logger instance
		VoiceLogger.logger = new VoiceLogger(VoiceLogger.defaultTag);
	}
	
	public interface ScheduleListener {
	}
	
	public MessageScheduler(ScheduleListener listener)
	{
		this.listener = listener;
		handler = new Handler(this);
	}

    public void schedule(int error_id, long timeout)
    {
		if (!pendingIds.containsKey(Integer.valueOf(error_id))) {
			pendingIds.put(Integer.valueOf(error_id), Integer.valueOf(error_id));
		}
		// Rescheduling an id first removes its queued message, so the timer restarts instead of
		// firing twice.
		handler.removeMessages(error_id);
		handler.sendEmptyMessageDelayed(error_id, timeout);
    }
    
    @Override
	public boolean handleMessage(Message message) {
		if (listener != null) {
			((SpeechRecognizer2) listener).onScheduledTimeout(message.what);
		}
		return true;
	}

}
