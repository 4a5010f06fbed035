package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * Accounts, sessions and SMS codes of the stand-in server, in memory.
 */
public final class Accounts {

  private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

  /** One account: its password and its profile under the app's UserInfo field names. */
  public static final class Account {
    public final String id;
    private String password;
    private final JsonObject info = new JsonObject();

    Account(String id) {
      this.id = id;
    }

    public synchronized String phone() {
      return info.has("phone") && !info.get("phone").isJsonNull() ? info.get("phone").getAsString() : null;
    }

    /** The profile as UserInfo reads it (a copy). */
    public synchronized JsonObject info() {
      return info.deepCopy();
    }

    public synchronized void put(String field, Object value) {
      info.add(field, Reply.tree(value));
    }

    public synchronized boolean passwordIs(String plain) {
      return password != null && password.equals(plain);
    }

    public synchronized void setPassword(String plain) {
      password = plain;
    }
  }

  private static final class Code {
    final String code;
    final String purpose;
    final long issued;

    Code(String code, String purpose, long issued) {
      this.code = code;
      this.purpose = purpose;
      this.issued = issued;
    }
  }

  private final SecureRandom random = new SecureRandom();
  private final Map<String, Account> byId = new HashMap<>();
  private final Map<String, String> sessions = new HashMap<>();
  private final Map<String, Code> codes = new HashMap<>();
  private final Map<String, Long> verified = new HashMap<>();

  public synchronized Account byPhone(String phone) {
    for (Account account : byId.values()) {
      if (phone != null && phone.equals(account.phone())) {
        return account;
      }
    }
    return null;
  }

  public synchronized Account byId(String id) {
    return byId.get(id);
  }

  /** A new account for a phone that has none. */
  public synchronized Account create(String phone, String password) {
    if (byPhone(phone) != null) {
      throw new Reply.ApiError(1, "phone already registered");
    }
    Account account = new Account(hex(16));
    account.setPassword(password);
    account.put("id", account.id);
    account.put("userId", account.id);
    account.put("phone", phone);
    account.put("boundPhone", phone);
    account.put("createTime", System.currentTimeMillis());
    byId.put(account.id, account);
    return account;
  }

  public synchronized void delete(Account account) {
    byId.remove(account.id);
    sessions.values().removeIf(account.id::equals);
  }

  /** Opens a session: the token the reply hands over and later calls send back. */
  public synchronized String signIn(Account account) {
    String token = hex(16);
    sessions.put(token, account.id);
    account.put("lastLoginDate", System.currentTimeMillis());
    return token;
  }

  public synchronized Account session(String token) {
    String id = token == null ? null : sessions.get(token);
    return id == null ? null : byId.get(id);
  }

  public synchronized boolean signOut(String token) {
    return token != null && sessions.remove(token) != null;
  }

  /** Issues a 6-digit code for a phone (replacing an older one) and logs it: the SMS. */
  public synchronized String issueCode(String phone, String purpose) {
    String code = String.format("%06d", random.nextInt(1_000_000));
    codes.put(phone, new Code(code, purpose, System.currentTimeMillis()));
    StandInServer.log("SMS to " + phone + " (" + purpose + "): " + code);
    return code;
  }

  /** The code last sent to a phone and not yet used, or null. */
  public synchronized String pendingCode(String phone) {
    Code code = codes.get(phone);
    return code == null ? null : code.code;
  }

  /** Uses up a code: true when it is the one sent to that phone and still fresh. */
  public synchronized boolean takeCode(String phone, String code) {
    Code sent = codes.get(phone);
    if (sent == null || code == null || !sent.code.equals(code.trim())
        || System.currentTimeMillis() - sent.issued > CODE_LIFETIME_MS) {
      return false;
    }
    codes.remove(phone);
    return true;
  }

  /** Uses up a fresh code whatever phone it went to (calls that send only the code): that phone, or null. */
  public synchronized String takeCodeOfAnyPhone(String code) {
    for (Map.Entry<String, Code> sent : codes.entrySet()) {
      if (code != null && sent.getValue().code.equals(code.trim())) {
        String phone = sent.getKey();
        return takeCode(phone, code) ? phone : null;
      }
    }
    return null;
  }

  /** Marks a phone as proven by a code (acceptauthcode), for the step that follows. */
  public synchronized void markVerified(String phone) {
    verified.put(phone, System.currentTimeMillis());
  }

  /** Uses up a proof made by markVerified within the code lifetime. */
  public synchronized boolean takeVerified(String phone) {
    Long at = verified.remove(phone);
    return at != null && System.currentTimeMillis() - at <= CODE_LIFETIME_MS;
  }

  private String hex(int bytes) {
    byte[] raw = new byte[bytes];
    random.nextBytes(raw);
    StringBuilder out = new StringBuilder();
    for (byte b : raw) {
      out.append(String.format("%02x", b));
    }
    return out.toString();
  }
}
