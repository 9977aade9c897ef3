/*
 * Local replacement of the app's backend, for tests and local runs: an error reply. The default body
 * has the fields of the app's common Response model: {"success":false,"errorCode":...,"msg":...}.
 */
package backend;

import com.google.gson.JsonElement;

final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;
    final String code;
    final JsonElement body;

    ApiError(int status, String code, String message) {
        this(status, code, message, null);
    }

    ApiError(int status, String code, String message, JsonElement body) {
        super(message);
        this.status = status;
        this.code = code;
        this.body = body != null ? body : J.obj("success", false, "errorCode", code, "msg", message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "NOT_FOUND", what + " not found");
    }

    static ApiError bad(String code, String message) {
        return new ApiError(400, code, message);
    }
}
