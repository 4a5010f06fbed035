package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's server (see StandInServer), the about module's endpoints: the common
 * questions (FAQ), paged, all of them or one classification ("1": hearing aids).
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
  }
}
