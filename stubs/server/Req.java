package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request to the stand-in server: query, form fields (url-encoded or multipart), JSON body,
 * multipart files and the caller's session.
 */
public final class Req {

  /** Header that carries the session token (network.LocationReporter sends it). */
  public static final String TOKEN_HEADER = "X_ACCESS";

  /** A multipart file part. */
  public static final class Part {
    public final String name;
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;

    Part(String name, String fileName, String contentType, byte[] bytes) {
      this.name = name;
      this.fileName = fileName;
      this.contentType = contentType;
      this.bytes = bytes;
    }
  }

  public final String method;
  public final String path;
  private final HttpExchange exchange;
  private final Accounts accounts;
  private final Map<String, String> params = new HashMap<>();
  private final Map<String, Part> parts = new HashMap<>();
  private final String body;

  Req(HttpExchange exchange, Accounts accounts) throws IOException {
    this.exchange = exchange;
    this.accounts = accounts;
    this.method = exchange.getRequestMethod();
    this.path = exchange.getRequestURI().getPath();
    parseForm(exchange.getRequestURI().getRawQuery());
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try (InputStream in = exchange.getRequestBody()) {
      byte[] chunk = new byte[8192];
      for (int n; (n = in.read(chunk)) != -1; ) {
        buffer.write(chunk, 0, n);
      }
    }
    byte[] raw = buffer.toByteArray();
    String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
    if (type.startsWith("multipart/")) {
      Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
      if (m.find()) {
        parseMultipart(raw, ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1));
      }
      body = "";
    } else {
      body = new String(raw, StandardCharsets.UTF_8);
      if (type.startsWith("application/x-www-form-urlencoded")) {
        parseForm(body);
      }
    }
  }

  /** A form field, else a query parameter; null when absent. */
  public String param(String name) {
    return params.get(name);
  }

  /** A field that must be there and not empty. */
  public String required(String name) {
    String value = params.get(name);
    if (value == null || value.isEmpty()) {
      throw new Reply.ApiError(1, "missing " + name);
    }
    return value;
  }

  public int intParam(String name, int fallback) {
    String value = params.get(name);
    try {
      return value == null ? fallback : Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      throw new Reply.ApiError(1, "bad number: " + name);
    }
  }

  public Part part(String name) {
    return parts.get(name);
  }

  public String header(String name) {
    return exchange.getRequestHeaders().getFirst(name);
  }

  public String body() {
    return body;
  }

  /** The body as JSON (@Body requests); an empty object when there is none. */
  public JsonObject json() {
    if (body.trim().isEmpty()) {
      return new JsonObject();
    }
    JsonElement element = new JsonParser().parse(body);
    if (!element.isJsonObject()) {
      throw new Reply.ApiError(1, "JSON object expected");
    }
    return element.getAsJsonObject();
  }

  /** The session token: header X_ACCESS, else query "toKen" (the shop's web pages). */
  public String token() {
    String token = header(TOKEN_HEADER);
    return token != null ? token : param("toKen");
  }

  /** The signed-in account, or null. */
  public Accounts.Account user() {
    return accounts.session(token());
  }

  public Accounts.Account requireUser() {
    Accounts.Account user = user();
    if (user == null) {
      throw new Reply.ApiError(Reply.NOT_SIGNED_IN, "not signed in");
    }
    return user;
  }

  private void parseForm(String encoded) {
    if (encoded == null || encoded.isEmpty()) {
      return;
    }
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      try {
        params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
      } catch (java.io.UnsupportedEncodingException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  private void parseMultipart(byte[] raw, byte[] boundary) {
    int start = indexOf(raw, boundary, 0);
    while (start >= 0) {
      int headerStart = start + boundary.length + 2;
      int next = indexOf(raw, boundary, headerStart);
      if (next < 0 || headerStart >= raw.length) {
        break;
      }
      byte[] crlf2 = {'\r', '\n', '\r', '\n'};
      int headerEnd = indexOf(raw, crlf2, headerStart);
      if (headerEnd < 0 || headerEnd > next) {
        break;
      }
      String headers = new String(raw, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
      byte[] content = Arrays.copyOfRange(raw, headerEnd + 4, next - 2);
      String name = match(headers, "[; ]name=\"([^\"]*)\"");
      String fileName = match(headers, "filename=\"([^\"]*)\"");
      if (name != null) {
        if (fileName == null) {
          params.put(name, new String(content, StandardCharsets.UTF_8));
        } else {
          parts.put(name, new Part(name, fileName, match(headers, "(?i)Content-Type: *([^\r\n]+)"), content));
        }
      }
      start = next;
    }
  }

  private static String match(String text, String regex) {
    Matcher m = Pattern.compile(regex).matcher(text);
    return m.find() ? m.group(1) : null;
  }

  private static int indexOf(byte[] data, byte[] pattern, int from) {
    outer:
    for (int i = from; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }
}
