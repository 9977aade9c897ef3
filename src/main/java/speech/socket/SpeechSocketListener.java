/*
 * Turns WebSocket events from the speech server into numbered Messages for the SpeechHandler
 * singleton. Text frames are parsed as JSON, and their command, or response_type when no command
 * is given, selects Message.what. Any payload goes into a Bundle under "msg". Opening sends 0,
 * closing sends 16 with the reason, and failure sends 17. buildServiceRequest builds the outgoing
 * EXEC_SERVICE_FLOW request, and its logged copy has the token fields removed.
 */
package speech.socket;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import d.g.b.a.j.n.hc;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import voice.handler.SpeechHandler;
import voice.handler.VoiceLogger;

public class SpeechSocketListener extends WebSocketListener {
    /**
     * The flag is ignored; the listener keeps no state.
     */
    public SpeechSocketListener(boolean anticipation) {
    }

    public void onOpen(WebSocket socket, Response response) {
        VoiceLogger.logger.log(" onOpen");

        // what 0 tells the handler that the socket is open.
        Message msg = new Message();
        msg.what = 0;
        SpeechHandler.getInstance().sendMessage(msg);
    }

    public void onMessage(WebSocket socket, String text) {
        // For logging, the values of "ltoken" and "sso_token" are blanked, and escaped quotes
        // inside them are handled: "ltoken":"a\"b" becomes "ltoken":"".
        VoiceLogger.logger.log(" onMessage" + text.replaceAll("\"(ltoken|sso_token)\"\\s*:\\s*\"(?:[^\"\\\\]|\\\\.)*\"", "\"$1\":\"\""));

        ResponseHeader header = null;

        try {
            JSONObject return_message = new JSONObject(text);

            String str_req_id = "";
            String str_command = "";

            if (return_message.has("request_id")) {
                str_req_id = return_message.getString("request_id");
            }

            if (return_message.has("command")) {
                str_command = return_message.getString("command");
            }

            // Replies that only have a response_type are routed by it, so
            // {"response_type":"AUTH_OUTPUT"} is handled as AUTH_OUTPUT.
            if (str_command.isEmpty() && return_message.has("response_type")) {
                str_command = return_message.getString("response_type");
            }

            header = new ResponseHeader(str_req_id, str_command);

        } catch (JSONException e) {
            e.printStackTrace();
            VoiceLogger.logger.log("" + e);
        }

        // Text that is not valid JSON is logged and dropped, and no message is sent.
        if (header == null)
            return;

        Handler handler = SpeechHandler.getInstance();
        // what keeps its default of 0 when no command below matches, so an unknown command reaches
        // the handler with the same code as onOpen.
        Message msg = new Message();

        // The text is parsed again. The token is read only when response_type is AUTH_OUTPUT, so a
        // reply matched only through "command" sends an empty token. When is_error is true, the
        // token is null.
        if (header.command.equalsIgnoreCase("AUTH_OUTPUT")) {
            msg.what = 21;

            String bearerToken = "";
            try {
                JSONObject return_message = new JSONObject(text);

                String respone_type = "";
                if (return_message.has("request_id")) {
                    String str_req_id = return_message.getString("request_id");
                }

                if (return_message.has("response_type")) {
                    respone_type = return_message.getString("response_type");
                }

                if (respone_type.equalsIgnoreCase("AUTH_OUTPUT")) {
                    // A missing response or auth object throws a JSONException, which is caught,
                    // and an empty token is sent.
                    JSONObject detail = return_message.getJSONObject("response").getJSONObject("auth");
                    if ((Boolean) detail.get("is_error"))
                        bearerToken = null;
                    else
                        bearerToken = (String) detail.get("ltoken");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                VoiceLogger.logger.log("" + e);
            }
            msg.setData(toBundle(bearerToken));
        } else if (header.command.equalsIgnoreCase("START_AUDIO")) {
            msg.what = 18;
        }
        else if (header.command.equalsIgnoreCase("SPEECH_RECOGNITION_STARTED")) {
            msg.what = 9;
        }
        else if (header.command.equalsIgnoreCase("SPEECH_START_DETECTED")) {
            msg.what = 10;
        }
        else if (header.command.equalsIgnoreCase("SPEECH_RECOGNITION_INPROGRESS")) {
            msg.what = 11;
            // The value hc.b returns for the raw text is passed under "msg"; the final output
            // below is handled in the same way.
            msg.setData(toBundle(hc.b(text)));
        }
        else if (header.command.equalsIgnoreCase("SPEECH_END_DETECTED")) {
            msg.what = 13;
        }
        else if (header.command.equalsIgnoreCase("SPEECH_FINAL_OUTPUT")) {
            msg.what = 14;
            msg.setData(toBundle(hc.b(text)));
        }
        else if (header.command.equalsIgnoreCase("SPEECH_RECOGNITION_END")) {
            msg.what = 15;
        }
        else if (header.command.equalsIgnoreCase("STOP_AUDIO")) {
            msg.what = 12;
        }
        else if (header.command.equalsIgnoreCase("AI_OUTPUT")) {
            // The "response" field is sent as AI text, or "" when it is absent.
            msg.what = 20;
            String response = "";

            try {
                JSONObject return_message = new JSONObject(text);

                try {
                    if (return_message.has("response")) {
                        response = return_message.getString("response");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                msg.setData(toBundle(response));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if (header.command.equalsIgnoreCase("EXEC_SERVICE_FLOW_DONE")) {
            // This uses 16, the same code as onClosed, but without a reason bundle.
            msg.what = 16;
        }

        // A message is sent for every parsed frame, matched or not.
        handler.sendMessage(msg);
    }

    /**
     * Binary frames and the closing handshake are ignored; only the final close is reported.
     */
    public void onMessageBytes(WebSocket socket, ByteString bytes) {
    }

    public void onClosing(WebSocket socket, int code, String reason) {
    }

    public void onClosed(WebSocket socket, int code, String reason) {

        VoiceLogger.logger.log( " onClose" + reason);

        Message msg = new Message();
        Bundle bundle = new Bundle();

        // The close reason goes under the shared "msg" key.
        bundle.putString("msg", reason);
        msg.setData(bundle);
        msg.what = 16;

        SpeechHandler.getInstance().sendMessage(msg);
    }

    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        String str = "socket onError";
        // A null message from the throwable is appended as "null". The error is only logged, and
        // the handler gets a bare what 17.
        str += t.getLocalizedMessage();
        VoiceLogger.logger.log(str);

        Message msg = new Message();
        msg.what = 17;

        SpeechHandler.getInstance().sendMessage(msg);
    }

    /**
     * Every payload uses the single key "msg", so the handler tells payloads apart only by what.
     */
    public final Bundle toBundle(String message){
        Bundle bundle = new Bundle();
        bundle.putString("msg",message);
        return bundle;
    }

    // Copy of the request without the session tokens, for logging
    private String withoutTokens(JSONObject json) {
        try {
            // A separate copy is made through the string form, so removing the tokens leaves the
            // request that is returned unchanged. A failure logs "".
            JSONObject copy = new JSONObject(json.toString());
            copy.remove("sso_token");
            copy.remove("ltoken");
            return copy.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * A flowIndex of 0 builds a flow of ["stt"], and 1 builds ["stt","ai"]. Every other value,
     * including 2, is delegated to hc.a with the same arguments. A null device id or token is sent
     * as "".
     */
    public String buildServiceRequest(int requestID, String deviceId, String sso, String ltoken, String language, int flowIndex){

        if(flowIndex == 0) {
            // STT mode
            JSONObject json = new JSONObject();
            JSONObject service_flow_json = new JSONObject();
            JSONArray service_flow_array = new JSONArray();

            try {
                json.put("request_id", requestID);
                json.put("device_type", "STB");
                json.put("language", language);
                json.put("command", "EXEC_SERVICE_FLOW");
                service_flow_array.put("stt");
                service_flow_json.put("flow", service_flow_array);
                json.put("service_flow", service_flow_json);
                json.put("skill_context", "NONE");
                json.put("conversationid", "");
                json.put("device_id", (deviceId == null ? "" : deviceId));
                json.put("sso_token", (sso == null ? "" : sso));
                json.put("ltoken", (ltoken == null ? "" : ltoken));
            } catch (JSONException e) {
                e.printStackTrace();
                VoiceLogger.logger.log("" + e);
            }

            // Only the logged copy has the tokens removed; the returned JSON still carries
            // sso_token and ltoken.
            VoiceLogger.logger.log(withoutTokens(json));
            return json.toString();
        }
        else if(flowIndex == 1){
            // STT and AI mode
            JSONObject json = new JSONObject();
            JSONObject service_flow_json = new JSONObject();
            JSONArray service_flow_array = new JSONArray();

            try {
                json.put("request_id", requestID);
                json.put("device_type", "STB");
                json.put("language", language);
                json.put("command", "EXEC_SERVICE_FLOW");
                service_flow_array.put("stt");
                service_flow_array.put("ai");
                service_flow_json.put("flow", service_flow_array);
                json.put("service_flow", service_flow_json);
                json.put("skill_context", "NONE");
                json.put("conversationid", "");
                json.put("device_id", (deviceId == null ? "" : deviceId));
                json.put("sso_token", (sso == null ? "" : sso));
                json.put("ltoken", (ltoken == null ? "" : ltoken));
            } catch (JSONException e) {
                e.printStackTrace();
                VoiceLogger.logger.log("" + e);
            }

            VoiceLogger.logger.log(withoutTokens(json));
            return json.toString();
        }
        // This branch and the fallback below make the same call, so 2 behaves like any other index
        // that has no branch of its own.
        if(flowIndex == 2){
            return hc.a(requestID, deviceId,  sso,  ltoken, language);
        }


        return hc.a(requestID, deviceId,  sso,  ltoken, language);
    }


}
