/*
 * Raises loudness by 10 on each hold tick, up to 65. A press records the level as heard and moves
 * on. A tick already at 65 records a miss and moves on.
 */
package com.lorritro.testing.control;

/**
 * 最大舒适上限值
 */

public class CeilingSweep extends SweepController {

    private final static float CEILING = 65f;

    @Override
    void onPress() {
        markHeard();
        next();
    }

    @Override
    void onHold() {
        if (current >= CEILING) {
            recordStep(false);
            next();
        } else {
            current += 10;

            if (current > CEILING) {
                current = CEILING;
            }
        }
    }
}
