/*
 * A press records the level as heard and steps to the next frequency; any hold tick ends the test
 * unfinished.
 */
package com.lorritro.testing.control;

/**
 * 最舒适均衡值，线性法
 */

public class LinearSweep extends SweepController {

    @Override
    void onPress() {
        markHeard();
        next();
    }

    @Override
    void onHold() {
        listener.onFinished(false);
    }
}
