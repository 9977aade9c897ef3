/*
 * Keeps just the command name of a socket reply; the first constructor argument is not kept.
 */
package speech.socket;

public class ResponseHeader {

    public String command;

    public ResponseHeader(String defaultReqId, String defaultCommand) {
        command = defaultCommand;
    }
}
