package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's server (see StandInServer), the about module's endpoints: the common
 * questions (FAQ), paged, all of them or one classification ("1": hearing aids), each also as a
 * page (user/commonQuestion_html?id=…), and the articles the about list opens (user/news_html?id=…).
 */
public class AboutEndpoints implements StandInServer.Endpoints {

  /** Common questions: classification, title, answer. */
  private static final String[][] QUESTIONS = {
      {"0", "How long does a hearing test take?", "About ten minutes for both ears."},
      {"0", "Which headset should I use?", "A wired headset gives the most even levels."},
      {"0", "Why test in a quiet room?", "Noise masks the softest tones; check the room with the noise meter first."},
      {"0", "What is an audiogram?", "A chart of the softest level you hear at each frequency, per ear."},
      {"0", "How is my score worked out?", "From the average threshold over the speech frequencies."},
      {"0", "Can I test a family member?", "Yes: add the member first, then choose them before the test."},
      {"0", "Where are my results kept?", "On the phone and, when you are signed in, on the server."},
      {"0", "How often should I test?", "Once a year, or sooner when you notice a change."},
      {"0", "Does the test replace a doctor?", "No; it is a screening. See a specialist about a loss."},
      {"0", "Why is my phone's volume set for me?", "The test needs a fixed output level to be comparable."},
      {"0", "What if I hear a ringing?", "Note it in the questionnaire; it may be tinnitus."},
      {"1", "How does the phone work as a hearing aid?", "It plays the microphone into your headset at the volume you choose."},
      {"1", "Which hearing aids can the app manage?", "The models listed in the aid manager."},
      {"1", "Why does the aid need Bluetooth?", "The app talks to the aid over Bluetooth Low Energy."},
  };

  /** Articles by the ids the about list and its share link name: id, title, text. */
  private static final String[][] ARTICLES = {
      {"8a2bbc597554195f01758d34b745253b", "Update log",
          "This version: the hearing test with your phone or headset, the noise meter, the phone as a hearing aid, family members and the service chat."},
      {"8a2bbc5973e5acde017401005fe710c3", "About us",
          "We make tools for hearing care at home: a hearing test, a noise meter and the phone as a hearing aid."},
      {"8a2bbc597554195f0175f7eb584902ee", "Legal notice",
          "The hearing test is a screening and does not replace a doctor's diagnosis. Your records are kept to show them to you and are not shared."},
      {"8a2bbc5974c45d730174c48d4cd80025", "Hearing care", "Test your hearing at home with your phone."},
  };

  private final List<JsonObject> questions = new ArrayList<>();

  public AboutEndpoints() {
    for (int i = 0; i < QUESTIONS.length; i++) {
      JsonObject content = new JsonObject();
      content.addProperty("content", QUESTIONS[i][2]);
      JsonArray contents = new JsonArray();
      contents.add(content);
      JsonObject question = new JsonObject();
      question.addProperty("id", "q" + (i + 1));
      question.addProperty("classification", QUESTIONS[i][0]);
      question.addProperty("title", QUESTIONS[i][1]);
      question.add("contents", contents);
      question.add("images", new JsonArray());
      questions.add(question);
    }
  }

  @Override
  public void register(StandInServer server) {
    server.post("user/commonQuestion/page", req -> {
      String classification = req.param("classification");
      List<JsonObject> chosen = new ArrayList<>();
      for (JsonObject question : questions) {
        if (classification == null || classification.equals(question.get("classification").getAsString())) {
          chosen.add(question);
        }
      }
      return Reply.page(chosen, req.intParam("page", 1), req.intParam("rows", 10));
    });

    server.get("user/commonQuestion_html", req -> {
      String id = req.param("id");
      for (JsonObject question : questions) {
        if (question.get("id").getAsString().equals(id)) {
          return page(question.get("title").getAsString(),
              question.getAsJsonArray("contents").get(0).getAsJsonObject().get("content").getAsString());
        }
      }
      throw new Reply.NotFound("no such question: " + id);
    });

    server.get("user/news_html", req -> {
      String id = req.param("id");
      for (String[] article : ARTICLES) {
        if (article[0].equals(id)) {
          return page(article[1], article[2]);
        }
      }
      throw new Reply.NotFound("no such article: " + id);
    });
  }

  private static Reply.Bytes page(String title, String text) {
    return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
        + "<body><h3>" + title + "</h3><p>" + text + "</p></body></html>");
  }
}
