package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server (which can't be had): a small HTTP server on 127.0.0.1 (default port
 * 18080) that keeps its state in memory and does the work of each endpoint the app calls.
 *
 * <p>The app's Retrofit base is AppUtils.getBaseUrl() = host + "tlyht/", so an interface path
 * "user/info" arrives as /tlyht/user/info and is registered here as "user/info". Unknown paths
 * answer 404 (the callbacks' error 3) and are logged, so a missing endpoint shows up.
 *
 * <p>Envelopes (see {@link Reply}): SimpleResponse/MultiResponse {"rspCode":0,"rspDesc":"success",
 * "Token":t?, "data":…}; ListResponse {"data":[…],"total":n}; ClearResponse {"success":true,"code":0,
 * "msg":…,"data":…}. A failed rule throws {@link Reply.ApiError}, answered as {"rspCode":c,"rspDesc":m,
 * "success":false,"code":c,"msg":m}, which every callback reads as a server message (error 1).
 * Sessions: login/register answers carry "Token"; later calls send it in header X_ACCESS
 * ({@link Req#user()} / {@link Req#requireUser()}).
 *
 * <p>Adding endpoints (one class per app area, in this package): write
 * {@code public class XxxEndpoints implements StandInServer.Endpoints} with a public no-arg
 * constructor, where Xxx is one of {@link #AREAS}; in {@code register(server)} call
 * {@code server.get("path", req -> …)} / {@code server.post("path", req -> …)}. Keep the area's state
 * in fields of that class (one instance per start or reset); shared accounts and SMS codes are
 * {@code server.accounts()}. The server finds the classes by name, so no list is edited.
 *
 * <p>Run standalone: {@code java server.StandInServer [port]} (needs the compile class path:
 * Gson, android-all for android.util.Base64, bcprov). Tests: {@code StandInServer.start(0)} …
 * {@code hostUrl()} … {@code reset()} … {@code stop()}; src/test/java/server/StandInServerRule keeps
 * one per test JVM (singletons such as ApiClient keep the base URL they were made with) and resets it
 * before each test.
 */
public final class StandInServer {

  public static final int DEFAULT_PORT = 18080;
  public static final String BASE_PATH = "/tlyht/";
  /** Areas whose server.&lt;Area&gt;Endpoints class is registered when present. */
  public static final String[] AREAS = {
      "Common", "User", "Member", "Testing", "Noise", "About", "Pay", "Shop", "Aid", "Im"};

  /** One area's endpoints. */
  public interface Endpoints {
    void register(StandInServer server);
  }

  /** One endpoint: returns the reply object (written as JSON by Gson). */
  public interface Handler {
    Object handle(Req req) throws Exception;
  }

  static final Gson GSON = new GsonBuilder().serializeNulls().create();

  private final Map<String, Handler> routes = new ConcurrentHashMap<>();
  /** The last "Location" header (network.LocationReporter's fix) seen per session token. */
  private final Map<String, String> lastLocations = new ConcurrentHashMap<>();
  private volatile Accounts accounts;
  private HttpServer http;
  private ExecutorService executor;

  private StandInServer() {
  }

  public static StandInServer start(int port) throws IOException {
    StandInServer server = new StandInServer();
    server.reset();
    server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.executor = Executors.newCachedThreadPool();
    server.http.setExecutor(server.executor);
    server.http.createContext("/", server::serve);
    server.http.start();
    log("listening on " + server.hostUrl());
    return server;
  }

  /** Forgets all state: new accounts and a new instance of each area's endpoints. */
  public synchronized void reset() {
    routes.clear();
    lastLocations.clear();
    accounts = new Accounts();
    for (String area : AREAS) {
      try {
        Class<?> type = Class.forName("server." + area + "Endpoints");
        ((Endpoints) type.getDeclaredConstructor().newInstance()).register(this);
      } catch (ClassNotFoundException absent) {
        // that area has no endpoints yet
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(area + "Endpoints", e);
      }
    }
  }

  public void stop() {
    http.stop(0);
    executor.shutdownNow();
  }

  public int port() {
    return http.getAddress().getPort();
  }

  /** What AppSettings.hostUrl holds to reach this server. */
  public String hostUrl() {
    return "http://127.0.0.1:" + port() + "/";
  }

  public Accounts accounts() {
    return accounts;
  }

  /** The last location header a session's calls carried, or null. */
  public String lastLocation(String token) {
    return lastLocations.get(token);
  }

  public void get(String path, Handler handler) {
    route("GET " + path, handler);
  }

  public void post(String path, Handler handler) {
    route("POST " + path, handler);
  }

  private void route(String key, Handler handler) {
    if (routes.putIfAbsent(key, handler) != null) {
      throw new IllegalStateException("registered twice: " + key);
    }
  }

  static void log(String line) {
    System.out.println("[stand-in server] " + line);
  }

  private void serve(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    String key = exchange.getRequestMethod() + " "
        + (path.startsWith(BASE_PATH) ? path.substring(BASE_PATH.length()) : path);
    String token = exchange.getRequestHeaders().getFirst(Req.TOKEN_HEADER);
    String location = exchange.getRequestHeaders().getFirst("Location");
    if (token != null && location != null) {
      lastLocations.put(token, location);
    }
    Handler handler = routes.get(key);
    int status = 200;
    Object reply;
    if (handler == null) {
      log("no endpoint: " + key);
      status = 404;
      reply = Reply.error(404, "no such endpoint: " + key);
    } else {
      try {
        reply = handler.handle(new Req(exchange, accounts));
      } catch (Reply.ApiError e) {
        reply = Reply.error(e.code, e.getMessage());
      } catch (Reply.NotFound e) {
        status = 404;
        reply = Reply.error(404, e.getMessage());
      } catch (Exception e) {
        log(key + " failed: " + e);
        status = 500;
        reply = Reply.error(500, String.valueOf(e));
      }
    }
    byte[] body;
    String type;
    if (reply instanceof Reply.Bytes) {
      body = ((Reply.Bytes) reply).bytes;
      type = ((Reply.Bytes) reply).type;
    } else {
      body = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
      type = "application/json; charset=utf-8";
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
  }
}
