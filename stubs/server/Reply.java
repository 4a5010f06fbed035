package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The envelopes the app's callbacks parse (lorritro.library.common.retrofit.entity).
 */
public final class Reply {

  /** rspCode of a call that needs a session and has none (or a stale one). */
  public static final int NOT_SIGNED_IN = 401;

  /** A rule of an endpoint failed: answered as a server message. */
  public static final class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** Nothing is there under the id asked for: answered as 404, as an unknown path is. */
  public static final class NotFound extends RuntimeException {
    public NotFound(String message) {
      super(message);
    }
  }

  private Reply() {
  }

  /** A file or page (not an envelope): answered as its bytes with their content type. */
  public static final class Bytes {
    final String type;
    final byte[] bytes;

    Bytes(String type, byte[] bytes) {
      this.type = type;
      this.bytes = bytes;
    }
  }

  /** A page: answered as text/html. */
  public static Bytes html(String text) {
    return new Bytes("text/html; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
  }

  public static Bytes bytes(String type, byte[] bytes) {
    return new Bytes(type, bytes);
  }

  /** SimpleResponse: {"rspCode":0,"rspDesc":"success"}; add fields (id, count, success …) to it. */
  public static JsonObject ok() {
    JsonObject reply = new JsonObject();
    reply.addProperty("rspCode", 0);
    reply.addProperty("rspDesc", "success");
    return reply;
  }

  /** MultiResponse: ok() plus "data" (any of the data keys MultiResponse reads). */
  public static JsonObject data(Object data) {
    JsonObject reply = ok();
    reply.add("data", tree(data));
    return reply;
  }

  /** MultiResponse that also hands over a session token. */
  public static JsonObject withToken(JsonObject reply, String token) {
    reply.addProperty("Token", token);
    return reply;
  }

  /** ListResponse: {"data":[…],"total":n}, alone or as the data of a MultiResponse. */
  public static JsonObject list(List<?> items, int total) {
    JsonObject reply = new JsonObject();
    reply.add("data", tree(items));
    reply.addProperty("total", total);
    return reply;
  }

  /** One page (1-based) of items as a ListResponse. */
  public static JsonObject page(List<?> items, int page, int rows) {
    int from = Math.min(items.size(), Math.max(0, (page - 1) * rows));
    int to = rows <= 0 ? items.size() : Math.min(items.size(), from + rows);
    return list(items.subList(from, to), items.size());
  }

  /** ClearResponse: {"success":true,"code":0,"msg":"success","data":…}. */
  public static JsonObject clear(Object data) {
    JsonObject reply = new JsonObject();
    reply.addProperty("success", true);
    reply.addProperty("code", 0);
    reply.addProperty("msg", "success");
    reply.add("data", tree(data));
    return reply;
  }

  /** A failure in every envelope's terms. */
  public static JsonObject error(int code, String message) {
    JsonObject reply = new JsonObject();
    reply.addProperty("rspCode", code);
    reply.addProperty("rspDesc", message);
    reply.addProperty("success", false);
    reply.addProperty("code", code);
    reply.addProperty("msg", message);
    return reply;
  }

  public static JsonElement tree(Object value) {
    return value instanceof JsonElement ? (JsonElement) value : StandInServer.GSON.toJsonTree(value);
  }
}
