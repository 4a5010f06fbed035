package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import lorritro.library.common.util.AesCrypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in server endpoints of the hearing test: questionnaires and their scores, calibration
 * look-up, submitted tests (kept per account), their listing and deletion, and the plan calls
 * made after a test.
 *
 * <p>Calibration: the table starts empty; a run adds rows through admin/deviceValue (the server's
 * own upload, which the app never calls), one row a call: an ear (1 or 2), the levels s125 … s8000
 * in dB, and what the row is for: a phone model (correct_name, earplug_model 0), a headset's own
 * row (mac, base false, its batch) or a base row of a batch (base true, batch, earplug_model 1 or 2).
 * The levels are answered encrypted, as AppUtils.toDouble reads them; a headset's look-up also
 * answers the base rows of its batch, which the app's 6-row table needs.
 */
public class TestingEndpoints implements StandInServer.Endpoints {

  /** Questionnaire texts and answer points: "001" (before a test), "003" (hearing handicap). */
  private static final String[][] QUESTIONS = {
      {"Do you ask people to repeat themselves?", "Often:4", "Sometimes:2", "Never:0"},
      {"Is it hard to follow a talk in a noisy place?", "Often:4", "Sometimes:2", "Never:0"},
      {"Do others say the TV is too loud?", "Yes:4", "No:0"},
      {"Do you hear ringing in your ears?", "Often:4", "Sometimes:2", "Never:0"},
      {"Is it hard to hear on the phone?", "Yes:4", "No:0"},
  };

  /** The levels of a calibration row, as Calibration names them. */
  private static final String[] LEVELS = {"s125", "s250", "s500", "s1000", "s2000", "s4000", "s8000"};

  /** Option id -> points. */
  private final Map<String, Integer> points = new LinkedHashMap<>();
  /** Paper id -> its questions as the app reads them. */
  private final Map<String, JsonArray> papers = new LinkedHashMap<>();
  /** Saved questionnaire results. */
  final List<JsonObject> paperResults = new ArrayList<>();
  /** Submitted tests, as TestRecord JSON. */
  final List<JsonObject> tests = new ArrayList<>();
  /** Calibration rows (Calibration JSON); empty until a run adds some through admin/deviceValue. */
  final List<JsonObject> calibrations = new ArrayList<>();

  public TestingEndpoints() {
    for (String paper : new String[]{"001", "003"}) {
      JsonArray questions = new JsonArray();
      for (int q = 0; q < QUESTIONS.length; q++) {
        JsonObject question = new JsonObject();
        question.addProperty("id", paper + "-q" + q);
        question.addProperty("name", QUESTIONS[q][0]);
        question.addProperty("sort", q);
        JsonArray options = new JsonArray();
        for (int o = 1; o < QUESTIONS[q].length; o++) {
          String[] text = QUESTIONS[q][o].split(":");
          String id = paper + "-q" + q + "-o" + o;
          points.put(id, Integer.parseInt(text[1]));
          JsonObject option = new JsonObject();
          option.addProperty("id", id);
          option.addProperty("name", text[0]);
          options.add(option);
        }
        question.add("options", options);
        questions.add(question);
      }
      papers.put(paper, questions);
    }
  }

  @Override
  public void register(StandInServer server) {
    server.post("user/getPaper", req -> {
      JsonArray questions = papers.get(req.required("id"));
      if (questions == null) {
        throw new Reply.ApiError(1, "no such paper");
      }
      return Reply.data(Collections.singletonList(Reply.data(questions)));
    });

    server.post("user/saveUser2Paper", req -> {
      Accounts.Account user = req.requireUser();
      JsonObject answer = req.json();
      int total = 0;
      int max = 0;
      for (JsonElement element : answer.getAsJsonArray("user2Questions")) {
        JsonArray options = element.getAsJsonObject().getAsJsonArray("options");
        String optionId = options.get(0).getAsJsonObject().get("id").getAsString();
        Integer value = points.get(optionId);
        if (value == null) {
          throw new Reply.ApiError(1, "unknown option " + optionId);
        }
        total += value;
        max += 4;
      }
      // Score on a 0..100 scale: the share of the most troubled answers.
      float score = max == 0 ? 0 : 100f * total / max;
      JsonObject result = new JsonObject();
      result.addProperty("id", UUID.randomUUID().toString());
      result.addProperty("paperID", answer.has("paperID") ? answer.get("paperID").getAsString() : "");
      result.addProperty("ordinaryUserID", user.id);
      result.addProperty("score", score);
      result.addProperty("fscore", score);
      result.addProperty("crateDate", System.currentTimeMillis());
      synchronized (this) {
        paperResults.add(result);
      }
      JsonObject reply = Reply.ok();
      reply.addProperty("user2Paper", result.get("id").getAsString());
      reply.addProperty("Fscore", score);
      return reply;
    });

    server.post("user/user2Paper", req -> {
      Accounts.Account user = req.requireUser();
      List<JsonObject> mine = new ArrayList<>();
      synchronized (this) {
        for (JsonObject result : paperResults) {
          if (user.id.equals(result.get("ordinaryUserID").getAsString())) {
            mine.add(result);
          }
        }
      }
      return Reply.data(mine);
    });

    server.post("admin/deviceValue", req -> {
      int ear = req.intParam("ear", 0);
      if (ear != 1 && ear != 2) {
        throw new Reply.ApiError(1, "ear must be 1 or 2");
      }
      boolean base = Boolean.parseBoolean(req.param("base"));
      int batch = req.intParam("batch", 0);
      int earplugModel = req.intParam("earplug_model", 0);
      JsonObject row = new JsonObject();
      row.addProperty("id", String.join("-", "cal", req.param("correct_name"), req.param("mac"),
          String.valueOf(base), String.valueOf(batch), String.valueOf(ear), String.valueOf(earplugModel)));
      for (String field : new String[]{"correct_name", "mac", "earModel", "earPath"}) {
        if (req.param(field) != null) {
          row.addProperty(field, req.param(field));
        }
      }
      row.addProperty("base", base);
      row.addProperty("batch", batch);
      row.addProperty("ear", ear);
      row.addProperty("earplug_model", earplugModel);
      for (String level : LEVELS) {
        String value = req.required(level);
        try {
          Double.parseDouble(value);
        } catch (NumberFormatException e) {
          throw new Reply.ApiError(1, "bad number: " + level);
        }
        row.addProperty(level, AesCrypto.encrypt(value));
      }
      synchronized (this) {
        // a row for the same model or headset, ear and kind replaces the one before
        calibrations.removeIf(old -> old.get("id").equals(row.get("id")));
        calibrations.add(row);
      }
      return Reply.ok();
    });

    server.post("user/findDeviceValue", req -> {
      String model = req.param("correct_name");
      String mac = req.param("mac");
      List<JsonObject> found = new ArrayList<>();
      List<JsonElement> batches = new ArrayList<>();
      synchronized (this) {
        for (JsonObject row : calibrations) {
          if (matches(row, "correct_name", model) || matches(row, "mac", mac)) {
            found.add(row);
            if (matches(row, "mac", mac)) {
              batches.add(row.get("batch"));
            }
          }
        }
        for (JsonObject row : calibrations) {
          if (row.get("base").getAsBoolean() && batches.contains(row.get("batch")) && !found.contains(row)) {
            found.add(row);
          }
        }
      }
      return Reply.data(found);
    });

    server.post("user/diagnoseJon", req -> {
      Accounts.Account user = req.requireUser();
      JsonObject test = req.json();
      JsonObject record = new JsonObject();
      String id = UUID.randomUUID().toString();
      record.addProperty("id", id);
      record.addProperty("ordinaryUserID", user.id);
      record.addProperty("createDate", System.currentTimeMillis());
      JsonObject person = test.has("person") && test.get("person").isJsonObject()
          ? test.getAsJsonObject("person") : null;
      if (person != null && person.has("id")) {
        record.addProperty("personID", person.get("id").getAsString());
      }
      for (String field : new String[]{"base", "correctName", "headset", "hospitalState", "hospitalName",
          "hospitalTestDate", "noise"}) {
        if (test.has(field)) {
          record.add(field, test.get(field));
        }
      }
      for (String ear : new String[]{"left", "right"}) {
        for (int hz : new int[]{125, 250, 500, 1000, 2000, 4000, 8000}) {
          String field = ear + hz + "hz";
          record.addProperty(field, test.has(field) ? test.get(field).getAsInt() : -1);
        }
      }
      synchronized (this) {
        tests.add(record);
      }
      JsonObject reply = Reply.ok();
      reply.addProperty("id", id);
      return reply;
    });

    server.post("user/acquireListenTest", req -> {
      Accounts.Account user = req.requireUser();
      String personId = req.param("personID");
      String id = req.param("id");
      List<JsonObject> found = new ArrayList<>();
      synchronized (this) {
        for (JsonObject record : tests) {
          if (!user.id.equals(record.get("ordinaryUserID").getAsString())) {
            continue;
          }
          if (id != null && !id.isEmpty()) {
            if (id.equals(record.get("id").getAsString())) {
              found.add(record);
            }
          } else if (personId == null || personId.isEmpty() ? !record.has("personID")
              : record.has("personID") && personId.equals(record.get("personID").getAsString())) {
            found.add(record);
          }
        }
      }
      return Reply.data(found);
    });

    server.post("user/deleteListenTest", req -> {
      Accounts.Account user = req.requireUser();
      synchronized (this) {
        JsonObject record = ownTest(user, req.required("id"));
        tests.remove(record);
      }
      return Reply.ok();
    });

    server.post("TinnitusTherapy/UpdatestandardEc", req -> {
      Accounts.Account user = req.requireUser();
      synchronized (this) {
        ownTest(user, req.required("TestRecordId")).addProperty("planSign", 1);
      }
      return Reply.ok();
    });

    server.post("TinnitusTherapy/SelectActivityApp", req -> {
      req.requireUser();
      req.required("activityId");
      return Reply.ok();
    });

    server.post("TinnitusTherapy/UpdateActivityApp", req -> {
      req.requireUser();
      req.required("activityId");
      return Reply.ok();
    });
  }

  private JsonObject ownTest(Accounts.Account user, String id) {
    for (JsonObject record : tests) {
      if (id.equals(record.get("id").getAsString())
          && user.id.equals(record.get("ordinaryUserID").getAsString())) {
        return record;
      }
    }
    throw new Reply.ApiError(1, "no such test");
  }

  private static boolean matches(JsonObject row, String field, String value) {
    return value != null && !value.isEmpty() && row.has(field) && value.equals(row.get(field).getAsString());
  }
}
