package server;

import lorritro.library.common.util.AesCrypto;

/**
 * Stand-in server endpoints of the start and the common code: SMS codes, register, sign-in
 * (password and code), the user's profile, logout and the privacy terms page (RouteNavigator).
 */
public class CommonEndpoints implements StandInServer.Endpoints {

  private static final String[] PROFILE_FIELDS = {
      "phone", "gender", "username", "address", "email", "birthday", "audiphone", "auricle"};

  /** The privacy terms the server holds, served as user/resources/privacy.html. */
  final String privacyTerms = "<html><head><meta charset=\"utf-8\"><title>Privacy terms</title></head>"
      + "<body><h1>Privacy terms</h1><p>The app keeps your account, members and hearing test records"
      + " on this server to show them to you; they are not shared.</p></body></html>";

  @Override
  public void register(StandInServer server) {
    Accounts accounts = server.accounts();

    server.post("user/messages/authcodeTo", req -> {
      String phone = req.required("phone");
      if (Boolean.parseBoolean(req.param("isVerifyPhone")) && accounts.byPhone(phone) == null) {
        throw new Reply.ApiError(1, "phone not registered");
      }
      accounts.issueCode(phone, String.valueOf(req.param("Code")));
      return Reply.ok();
    });

    server.post("user/messages/acceptauthcode", req -> {
      String phone = req.required("phone");
      if (!accounts.takeCode(phone, req.required("n_rand"))) {
        throw new Reply.ApiError(1, "wrong or expired code");
      }
      accounts.markVerified(phone);
      return Reply.ok();
    });

    server.post("user/register", req -> {
      String phone = req.required("phone");
      String password = req.required("password");
      if (!accounts.takeVerified(phone)) {
        throw new Reply.ApiError(1, "phone not verified");
      }
      Accounts.Account account = accounts.create(phone, password);
      account.put("username", req.param("username"));
      account.put("gender", req.intParam("gender", 0));
      account.put("birthday", req.param("birthday"));
      return Reply.withToken(Reply.data(account.info()), accounts.signIn(account));
    });

    server.post("user/LoginDecrypt", req -> {
      Accounts.Account account = accounts.byPhone(req.required("phone"));
      String password = AesCrypto.decrypt(req.required("password"));
      if (account == null || !account.passwordIs(password)) {
        throw new Reply.ApiError(1, "wrong phone or password");
      }
      return Reply.withToken(Reply.data(account.info()), accounts.signIn(account));
    });

    server.post("user/authcodeLogin", req -> {
      String phone = req.required("phone");
      if (!accounts.takeCode(phone, req.required("n_rand"))) {
        throw new Reply.ApiError(1, "wrong or expired code");
      }
      Accounts.Account account = accounts.byPhone(phone);
      if (account == null) {
        throw new Reply.ApiError(1, "phone not registered");
      }
      return Reply.withToken(Reply.data(account.info()), accounts.signIn(account));
    });

    server.get("user/info", req -> Reply.data(req.requireUser().info()));

    server.post("user/info", req -> {
      Accounts.Account account = req.requireUser();
      String id = req.param("id");
      if (id != null && !id.isEmpty() && !id.equals(account.id)) {
        throw new Reply.ApiError(1, "not your account");
      }
      String phone = req.param("phone");
      Accounts.Account holder = phone == null ? null : accounts.byPhone(phone);
      if (holder != null && holder != account) {
        throw new Reply.ApiError(1, "phone belongs to another account");
      }
      for (String field : PROFILE_FIELDS) {
        String value = req.param(field);
        if (value != null) {
          account.put(field, field.equals("gender") ? (Object) req.intParam(field, 0) : value);
          if (field.equals("phone")) {
            account.put("boundPhone", value);
          }
        }
      }
      return Reply.data(account.info());
    });

    server.get("user/logout", req -> {
      req.requireUser();
      accounts.signOut(req.token());
      return Reply.ok();
    });

    server.get("user/resources/privacy.html", req -> Reply.html(privacyTerms));
  }
}
