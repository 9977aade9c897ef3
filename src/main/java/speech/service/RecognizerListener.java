/*
 * Marker interface with no methods, which implementers cast past to deliver events.
 */
package speech.service;

public interface RecognizerListener {
}
