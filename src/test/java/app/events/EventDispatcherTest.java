/*
 * Checks how EventDispatcher hands one tracked event to each registered listener. One recorder is
 * exclusive, with an excluded key and an entry in its allowed keys, and the other is plain. Each
 * recorder stores a copy of the properties it receives, so the assertions see what the dispatcher
 * passed at the time of the call.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EventDispatcherTest {

    static class Recorder extends BaseListener {
        final List<Map<String, Object>> tracked = new ArrayList<>();
        /**
         * Copies prop, because the same map object may reach several listeners or be changed after
         * the call.
         */
        @Override public void track(String event, Map<String, Object> prop) { tracked.add(new HashMap<>(prop)); }
        @Override public void log(String event, Map<String, Object> prop) { }
        @Override public void reset(String event) { }
        @Override public void flush(String event, Map<String, Object> prop) { }
    }

    @Test
    public void exclusiveTrackerGetsAFilteredCopyAndSkipsBlockedEvents() {
        Recorder exclusive = new Recorder();
        exclusive.setExclusive(true);
        exclusive.getExcludedKeys().add("mobile");
        exclusive.getAllowedKeys().add("blocked_event");
        Recorder plain = new Recorder();
        Map<String, EventListener> trackers = new HashMap<>();
        trackers.put("exclusive", exclusive);
        trackers.put("plain", plain);
        EventDispatcher.INSTANCE.registerAll(trackers);

        Map<String, Object> props = new HashMap<>();
        props.put("mobile", "9999999999");
        props.put("store", "12");
        EventDispatcher.INSTANCE.trackEvent("add_to_cart", props);
        EventDispatcher.INSTANCE.trackEvent("blocked_event", props);

        // Of the two events the exclusive recorder got only add_to_cart, and mobile was dropped
        // from it: {mobile, store} arrives as {store=12}.
        assertEquals(Collections.singletonList(Collections.singletonMap("store", "12")), exclusive.tracked);
        assertEquals(2, plain.tracked.size());
        // The caller's map still holds mobile, so the filtering worked on a copy and not on props
        // itself.
        assertTrue(props.containsKey("mobile"));
    }
}
