/*
 * Each press is recorded as heard for the current frequency. Once the current direction holds an
 * entry for every frequency, advance switches direction or finishes. Hold ticks do nothing.
 */
package com.lorritro.testing.control;

/**
 * 最舒服均衡值 定值
 */

public class CountSweep extends SweepController {

    @Override
    void onPress() {
        markHeard();

        if(direction == 0 ) {

            /*
             * 方向 0
             */
            if(downLevels.size() >= levelCount) {
                // 当前方向测试已完毕
                advance();
            }
        } else {
            /*
             * 方向 1
             */
            if(upLevels.size() >= levelCount) {
                // 当前方向测试已完毕
                advance();
            }
        }

    }

    @Override
    void onHold() {

    }
}
