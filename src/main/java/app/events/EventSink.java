/*
 * Four calls keyed by an event name: track, log and flush also carry a property map, while reset
 * carries the name alone.
 */
package app.events;

import java.util.Map;

/**
 * Declares the listener calls of {@link EventListener} in Java, so that the Kotlin trackers may
 * take the event name and the property map with the nullability they need.
 */
public interface EventSink {

    void track(String event, Map<String, Object> prop);

    void log(String event, Map<String, Object> prop);

    void reset(String event);

    void flush(String event, Map<String, Object> prop);
}
