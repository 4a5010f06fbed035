/*
 * Sound sink driven by the Controller: it receives the sweep's frequency, loudness and direction
 * as the channel.
 */
package com.lorritro.testing.control;

public interface Output {

    void play(float level, float amplitude, int channel);

    void pause();

    void stop();
}
