package server;

import com.google.gson.JsonObject;

import lorritro.library.common.util.AesCrypto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server (see StandInServer), the noise meter's endpoint: the microphone
 * calibration of a device model (user/findNoiseDeviceVolume). The table starts empty; a run adds a
 * model's 19 band corrections in dB through admin/noiseDeviceVolume (the server's own upload, which
 * the app never calls), and they are answered encrypted, as AppUtils.toDouble reads them.
 */
public class NoiseEndpoints implements StandInServer.Endpoints {

  /** The bands as NoiseCalibration names them, in NoiseCalibration.toList order. */
  static final String[] BANDS = {
      "l2", "l3", "l3_", "l4", "l5", "l6", "l8", "l10", "l13", "l16", "l20", "l26", "l32", "l40",
      "l50", "l64", "l80", "l101", "l126"};

  /** Device model ("maker_model") → its calibration row. */
  private final Map<String, JsonObject> calibrations = new LinkedHashMap<>();

  @Override
  public void register(StandInServer server) {
    server.post("admin/noiseDeviceVolume", req -> {
      String machine = req.required("machine");
      JsonObject row = new JsonObject();
      row.addProperty("id", "noise-" + machine);
      row.addProperty("correct_name", machine);
      row.addProperty("machine", machine);
      for (String band : BANDS) {
        String value = req.required(band);
        try {
          Double.parseDouble(value);
        } catch (NumberFormatException e) {
          throw new Reply.ApiError(1, "bad number: " + band);
        }
        row.addProperty(band, AesCrypto.encrypt(value));
      }
      synchronized (this) {
        calibrations.put(machine, row);
      }
      return Reply.ok();
    });

    server.post("user/findNoiseDeviceVolume", req -> {
      List<JsonObject> found = new ArrayList<>();
      synchronized (this) {
        JsonObject row = calibrations.get(req.required("machine"));
        if (row != null) {
          found.add(row);
        }
      }
      return Reply.data(found);
    });
  }
}
