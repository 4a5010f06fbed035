package lorritro.module.noise.cal;

/**
 * Receives what AudioRecorder captures, on its recording thread.
 */
public interface AudioDataListener {
    void onSample(short sample);

    void onAudioBuffer(byte[] samples);
}
