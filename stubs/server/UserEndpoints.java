package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server (see StandInServer), the user module's endpoints: passwords, QQ/WeChat sign-in and binding, portrait,
 * account deletion, members, money accounts (balances, bill, red packets, withdrawals), notifications,
 * tasks and feedback. All state is per server start, in memory.
 *
 * <p>Money: every user has three accounts, as the app reads them: state 0 the main balance,
 * 1 red packets (the cash that can be withdrawn), 2 points. A red packet (user/winPrize, once a
 * day) credits account 1; a withdrawal (0.3 to 1000, at most the red-packet balance) debits it.
 * Each movement is a deal record of its account (the bill) and a notification of its user.
 */
public class UserEndpoints implements StandInServer.Endpoints {

  private static final int ACCOUNT_RED_PACKET = 1;
  private static final long DAY_MS = 24L * 60 * 60 * 1000;

  // task ids as UserTaskInfoActivity routes them
  private static final String TASK_USER_INFO = "ee8c4c5a953111e8ac1100163e006e0d";
  private static final String TASK_MEMBER_LIST = "31347a96953211e8ac1100163e006e0d";
  private static final String TASK_NOISE_TEST = "e218df0a953211e8ac1100163e006e0d";
  /** What each task's reward credits, as its "vals" shows it. */
  private static final String TASK_REWARD = "10";

  private final SecureRandom random = new SecureRandom();
  /** user id → its accounts, by state. */
  private final Map<String, JsonObject[]> moneyAccounts = new HashMap<>();
  /** account id → its deal records, newest first. */
  private final Map<String, List<JsonObject>> deals = new HashMap<>();
  private final Map<String, List<JsonObject>> withdrawals = new HashMap<>();
  private final Map<String, List<JsonObject>> notifications = new HashMap<>();
  private final Map<String, Long> lastRedPacket = new HashMap<>();
  /** user id → the tasks whose reward it took. */
  private final Map<String, java.util.Set<String>> rewarded = new HashMap<>();
  /** user id → member id → member, as FamilyInfo writes it. */
  private final Map<String, Map<String, JsonObject>> members = new HashMap<>();
  private final Map<String, List<String>> feedback = new HashMap<>();
  /** user id → the uploaded portrait (its bytes and file name). */
  private final Map<String, Req.Part> portraits = new HashMap<>();
  /** "WX:uid" / "QQ:uid" → account id. */
  private final Map<String, String> thirdParty = new HashMap<>();
  /** Token handed to a third-party sign-in that no account has yet → {type, uid, username}. */
  private final Map<String, String[]> pendingThirdParty = new HashMap<>();

  @Override
  public void register(StandInServer server) {
    Accounts accounts = server.accounts();

    server.post("user/messages/resetPassword", req -> {
      String phone = req.required("phone");
      String password = req.required("password");
      if (!accounts.takeCode(phone, req.required("n_rand"))) {
        throw new Reply.ApiError(1, "wrong or expired code");
      }
      Accounts.Account account = accounts.byPhone(phone);
      if (account == null) {
        throw new Reply.ApiError(1, "phone not registered");
      }
      account.setPassword(password);
      inform(account.id, "Your password was reset.");
      return Reply.ok();
    });

    server.post("user/messages/boundPhone", req -> {
      Accounts.Account account = req.requireUser();
      // the app sends only the code: the phone is the one it was sent to
      String phone = accounts.takeCodeOfAnyPhone(req.required("n_rand"));
      if (phone == null) {
        throw new Reply.ApiError(1, "wrong or expired code");
      }
      Accounts.Account holder = accounts.byPhone(phone);
      if (holder != null && holder != account) {
        throw new Reply.ApiError(1, "phone belongs to another account");
      }
      account.put("phone", phone);
      account.put("boundPhone", phone);
      return Reply.data(account.info());
    });

    server.post("user/modifyPassword", req -> {
      Accounts.Account account = req.requireUser();
      if (!req.required("phone").equals(account.phone())) {
        throw new Reply.ApiError(1, "not your phone");
      }
      if (!account.passwordIs(req.required("oldPassword"))) {
        throw new Reply.ApiError(1, "wrong password");
      }
      String password = req.required("password");
      if (password.length() < 6) {
        throw new Reply.ApiError(1, "password too short");
      }
      account.setPassword(password);
      inform(account.id, "Your password was changed.");
      return Reply.ok();
    });

    server.post("user/updateUserPortrait", req -> {
      Accounts.Account account = req.requireUser();
      Req.Part photo = req.part("photo");
      if (photo == null || photo.bytes.length == 0) {
        throw new Reply.ApiError(1, "missing photo");
      }
      String path = "user/portrait/" + account.id + ".jpg";
      synchronized (portraits) {
        if (portraits.put(account.id, photo) == null) {
          // the portrait is served at the path the profile names, as the image type of its file
          server.get(path, image -> {
            Req.Part stored;
            synchronized (portraits) {
              stored = portraits.get(account.id);
            }
            String type = URLConnection.guessContentTypeFromName(stored.fileName);
            if (type == null) {
              type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(stored.bytes));
            }
            return Reply.bytes(type == null ? "application/octet-stream" : type, stored.bytes);
          });
        }
      }
      account.put("portrait", path);
      return Reply.ok();
    });

    server.get("user/cancel", req -> {
      Accounts.Account account = req.requireUser();
      accounts.delete(account);
      return Reply.ok();
    });

    server.post("user/boundThirdpartyUid", req -> {
      Accounts.Account account = req.requireUser();
      bindThirdParty(account, platform(req.required("thirdpartyType")), req.required("thirdpartyUid"));
      return Reply.ok();
    });

    server.post("user/thirdpartyLogin", req -> {
      // ThirdPartyInfo as Gson writes it: its field names
      JsonObject info = req.json();
      String type = platform(string(info, "thirdpartyType"));
      String uid = string(info, "thirdpartyUid");
      if (uid == null || uid.isEmpty()) {
        throw new Reply.ApiError(1, "missing thirdpartyUid");
      }
      Accounts.Account account;
      synchronized (this) {
        String id = thirdParty.get(type + ":" + uid);
        account = id == null ? null : accounts.byId(id);
        if (account == null) {
          // no account yet: no data, and a token that the binding call brings back
          String token = UUID.randomUUID().toString().replace("-", "");
          pendingThirdParty.put(token, new String[]{type, uid, string(info, "username")});
          return Reply.withToken(Reply.data(null), token);
        }
      }
      return Reply.withToken(Reply.data(account.info()), accounts.signIn(account));
    });

    server.post("user/thirdpartyBinding", req -> {
      String[] pending;
      synchronized (this) {
        pending = req.token() == null ? null : pendingThirdParty.get(req.token());
      }
      if (pending == null) {
        throw new Reply.ApiError(1, "no third-party sign-in to bind");
      }
      String phone = req.required("phone");
      if (!accounts.takeCode(phone, req.required("code"))) {
        throw new Reply.ApiError(1, "wrong or expired code");
      }
      Accounts.Account account = accounts.byPhone(phone);
      if (account == null) {
        account = accounts.create(phone, null);
        account.put("username", pending[2]);
        // what the app registers for an account made without asking (RegisteredFragment.onCodeVerified)
        account.put("gender", 0);
        account.put("birthday", "20000606");
      }
      account.put("boundPhone", phone);
      bindThirdParty(account, pending[0], pending[1]);
      synchronized (this) {
        pendingThirdParty.remove(req.token());
      }
      return Reply.withToken(Reply.data(account.info()), accounts.signIn(account));
    });

    server.post("user/queryAllAccount", req -> {
      Accounts.Account account = req.requireUser();
      JsonObject reply = Reply.ok();
      reply.add("user", account.info());
      JsonArray list = new JsonArray();
      synchronized (this) {
        for (JsonObject money : accountsOf(account.id)) {
          list.add(money.deepCopy());
        }
      }
      reply.add("accounts", list);
      return reply;
    });

    server.post("user/queryDealRecord", req -> {
      Accounts.Account account = req.requireUser();
      String accountId = req.param("accountID");
      List<JsonObject> records = new ArrayList<>();
      synchronized (this) {
        for (JsonObject money : accountsOf(account.id)) {
          String id = money.get("id").getAsString();
          if (accountId == null || accountId.isEmpty() || accountId.equals(id)) {
            records.addAll(deals.getOrDefault(id, new ArrayList<>()));
          }
        }
      }
      records.sort((a, b) -> Long.compare(b.get("createDate").getAsLong(), a.get("createDate").getAsLong()));
      return Reply.page(records, req.intParam("page", 1), req.intParam("rows", 15));
    });

    server.post("user/winPrize", req -> {
      Accounts.Account account = req.requireUser();
      synchronized (this) {
        Long last = lastRedPacket.get(account.id);
        long now = System.currentTimeMillis();
        if (last != null && now - last < DAY_MS) {
          throw new Reply.ApiError(1, "today's red packet is already taken");
        }
        lastRedPacket.put(account.id, now);
        float amount = (30 + random.nextInt(71)) / 100f;
        move(account, ACCOUNT_RED_PACKET, amount, "Red packet");
      }
      return Reply.ok();
    });

    server.post("user/taskRewardsTo", req -> {
      Accounts.Account account = req.requireUser();
      String taskId = req.required("taskId");
      synchronized (this) {
        if (!rewarded.computeIfAbsent(account.id, k -> new java.util.HashSet<>()).add(taskId)) {
          throw new Reply.ApiError(1, "this task's reward is already taken");
        }
        move(account, ACCOUNT_RED_PACKET, Float.parseFloat(TASK_REWARD), "Task reward");
      }
      return Reply.ok();
    });

    server.post("TinnitusTherapy/LaunchTakeCash", req -> {
      Accounts.Account account = req.requireUser();
      req.required("openId");
      req.required("name");
      float amount;
      try {
        amount = Float.parseFloat(req.required("quota"));
      } catch (NumberFormatException e) {
        throw new Reply.ApiError(1, "bad amount");
      }
      if (amount < 0.3f || amount > 1000) {
        throw new Reply.ApiError(1, "amount out of range");
      }
      synchronized (this) {
        if (accountsOf(account.id)[ACCOUNT_RED_PACKET].get("balance").getAsFloat() < amount) {
          throw new Reply.ApiError(1, "balance too low");
        }
        move(account, ACCOUNT_RED_PACKET, -amount, "Withdrawal");
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("money", amount);
        withdrawal.addProperty("createTime", System.currentTimeMillis());
        withdrawal.addProperty("state", 0);
        withdrawals.computeIfAbsent(account.id, k -> new ArrayList<>()).add(0, withdrawal);
      }
      return Reply.ok();
    });

    server.post("TinnitusTherapy/GetTakeCashList", req -> {
      Accounts.Account account = req.requireUser();
      synchronized (this) {
        List<JsonObject> list = withdrawals.getOrDefault(account.id, new ArrayList<>());
        return Reply.data(Reply.list(list, list.size()));
      }
    });

    server.post("user/inform2ClientTo/page", req -> {
      Accounts.Account account = req.requireUser();
      synchronized (this) {
        List<JsonObject> list = notifications.getOrDefault(account.id, new ArrayList<>());
        return Reply.data(Reply.list(list, list.size()));
      }
    });

    server.post("user/currentOperationInfoTo", req -> {
      Accounts.Account account = req.requireUser();
      JsonObject info = account.info();
      boolean profileDone = filled(info, "username") && filled(info, "birthday");
      boolean memberDone;
      synchronized (this) {
        memberDone = !membersOf(account.id).isEmpty();
      }
      List<JsonObject> tasks = new ArrayList<>();
      tasks.add(task(TASK_USER_INFO, "Complete your profile", "10", profileDone));
      tasks.add(task(TASK_MEMBER_LIST, "Add a family member", "10", memberDone));
      synchronized (this) {
        tasks.add(task(TASK_NOISE_TEST, "Measure the noise around you", TASK_REWARD,
            rewarded.getOrDefault(account.id, java.util.Collections.emptySet()).contains(TASK_NOISE_TEST)));
      }
      return Reply.data(tasks);
    });

    server.post("user/saveUserFeedback", req -> {
      Accounts.Account account = req.requireUser();
      String content = req.required("content");
      synchronized (this) {
        feedback.computeIfAbsent(account.id, k -> new ArrayList<>()).add(content);
      }
      return Reply.ok();
    });

    server.post("user/SetFamilyFeedback", req -> {
      Accounts.Account account = req.requireUser();
      String memberId = req.required("familyId");
      String content = req.required("feedBack");
      synchronized (this) {
        if (!membersOf(account.id).containsKey(memberId)) {
          throw new Reply.ApiError(1, "no such member");
        }
        feedback.computeIfAbsent(memberId, k -> new ArrayList<>()).add(content);
      }
      return Reply.ok();
    });

    server.get("formal/tlj/personList", req -> {
      Accounts.Account account = req.requireUser();
      synchronized (this) {
        return Reply.data(new ArrayList<>(membersOf(account.id).values()));
      }
    });

    server.post("formal/tlj/uploadMemberList", req -> {
      Accounts.Account account = req.requireUser();
      JsonElement body = new JsonParser().parse(req.body());
      if (!body.isJsonArray()) {
        throw new Reply.ApiError(1, "JSON list expected");
      }
      List<JsonObject> answer = new ArrayList<>();
      synchronized (this) {
        Map<String, JsonObject> own = membersOf(account.id);
        for (JsonElement element : body.getAsJsonArray()) {
          JsonObject member = element.getAsJsonObject();
          String id = member.has("id") && !member.get("id").isJsonNull() ? member.get("id").getAsString() : null;
          if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            member.addProperty("id", id);
          } else if (!own.containsKey(id) && ownerOf(id) != null) {
            throw new Reply.ApiError(1, "not your member: " + id);
          }
          if (member.has("state") && member.get("state").getAsInt() == -1) {
            // a deletion: the row goes, and the answer tells the app to drop it too
            own.remove(id);
          } else {
            member.addProperty("ordinaryUserId", account.id);
            member.addProperty("modifyDate", System.currentTimeMillis());
            own.put(id, member);
          }
          answer.add(member);
        }
      }
      return Reply.data(answer);
    });

    server.post("AudiometerTest/SelectCooperationMember", req -> {
      Accounts.Account account = req.requireUser();
      synchronized (this) {
        JsonObject member = membersOf(account.id).get(req.required("userid"));
        if (member == null) {
          throw new Reply.ApiError(1, "no such member");
        }
        member.addProperty("cooperationId", req.required("cooperationId"));
        return Reply.data(member);
      }
    });
  }

  private static String platform(String type) {
    if (!"WX".equals(type) && !"QQ".equals(type)) {
      throw new Reply.ApiError(1, "unknown platform");
    }
    return type;
  }

  private static String string(JsonObject object, String field) {
    return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
  }

  private synchronized void bindThirdParty(Accounts.Account account, String type, String uid) {
    String key = type + ":" + uid;
    String holder = thirdParty.get(key);
    if (holder != null && !holder.equals(account.id)) {
      throw new Reply.ApiError(1, "bound to another account");
    }
    thirdParty.put(key, account.id);
    account.put(type.toLowerCase() + "ThirdpartyUid", uid);
  }

  private static boolean filled(JsonObject info, String field) {
    return info.has(field) && !info.get(field).isJsonNull() && !info.get(field).getAsString().isEmpty();
  }

  private static JsonObject task(String id, String name, String vals, boolean done) {
    JsonObject task = new JsonObject();
    task.addProperty("id", id);
    task.addProperty("name", name);
    task.addProperty("vals", vals);
    // a negative frequency is a task that is done
    task.addProperty("frequency", done ? -1 : 1);
    return task;
  }

  private Map<String, JsonObject> membersOf(String userId) {
    return members.computeIfAbsent(userId, k -> new HashMap<>());
  }

  private String ownerOf(String memberId) {
    for (Map.Entry<String, Map<String, JsonObject>> entry : members.entrySet()) {
      if (entry.getValue().containsKey(memberId)) {
        return entry.getKey();
      }
    }
    return null;
  }

  private JsonObject[] accountsOf(String userId) {
    JsonObject[] own = moneyAccounts.get(userId);
    if (own == null) {
      own = new JsonObject[3];
      for (int state = 0; state < own.length; state++) {
        JsonObject money = new JsonObject();
        money.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
        money.addProperty("balance", 0f);
        money.addProperty("countNum", "0");
        money.addProperty("createDate", System.currentTimeMillis());
        money.addProperty("status", "1");
        money.addProperty("state", state);
        money.addProperty("version", 0);
        money.addProperty("userId", userId);
        own[state] = money;
      }
      moneyAccounts.put(userId, own);
    }
    return own;
  }

  /** Credits (or debits, when negative) one of the user's accounts and records it. */
  private void move(Accounts.Account user, int state, float amount, String content) {
    JsonObject money = accountsOf(user.id)[state];
    float balance = money.get("balance").getAsFloat() + amount;
    money.addProperty("balance", balance);
    money.addProperty("version", money.get("version").getAsInt() + 1);
    String accountId = money.get("id").getAsString();
    JsonObject record = new JsonObject();
    record.addProperty("id", UUID.randomUUID().toString().replace("-", ""));
    record.addProperty("dealAmount", amount);
    record.addProperty("surplusAmount", balance);
    record.addProperty("status", "1");
    record.addProperty("accountId", accountId);
    record.addProperty("userID", user.id);
    record.addProperty("phone", user.phone());
    record.addProperty("content", content);
    record.addProperty("createDate", System.currentTimeMillis());
    record.addProperty("recharge", amount > 0);
    List<JsonObject> list = deals.computeIfAbsent(accountId, k -> new ArrayList<>());
    list.add(0, record);
    money.addProperty("countNum", String.valueOf(list.size()));
    inform(user.id, String.format(java.util.Locale.ROOT, "%s: %.2f", content, amount));
  }

  private synchronized void inform(String userId, String content) {
    JsonObject notice = new JsonObject();
    notice.addProperty("content", content);
    notice.addProperty("createDate", System.currentTimeMillis());
    notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, notice);
  }
}
