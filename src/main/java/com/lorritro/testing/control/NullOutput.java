/*
 * Output whose methods do nothing, so a Controller can run the sweep logic without any sound.
 */
package com.lorritro.testing.control;

/**
 * 空实现 输出
 */

public class NullOutput implements Output{

    @Override
    public void play(float level, float frequency, int channel) {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }
}
