/*
 * Empty interface; nothing in these files implements or uses it.
 */
package speech.socket;

public interface ProtocolListener {
}
