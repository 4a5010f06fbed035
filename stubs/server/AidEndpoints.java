package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's server (see StandInServer), the aid manager's endpoint: the hearing aids
 * the app supports (user/aidSupport, a ClearResponse list of LorritroAid), one per model the app
 * routes to a device module.
 */
public class AidEndpoints implements StandInServer.Endpoints {

  /** Model, name, Bluetooth name. */
  private static final String[][] AIDS = {
      {"DT273", "DT273 hearing aid", "DT273"},
      {"DTJ11", "DTJ11 hearing aid", "DTJ11"},
  };

  private final List<JsonObject> aids = new ArrayList<>();

  public AidEndpoints() {
    for (String[] aid : AIDS) {
      JsonObject row = new JsonObject();
      row.addProperty("model", aid[0]);
      row.addProperty("name", aid[1]);
      row.addProperty("bleName", aid[2]);
      aids.add(row);
    }
  }

  @Override
  public void register(StandInServer server) {
    server.get("user/aidSupport", req -> Reply.clear(aids));
  }
}
