/*
 * Switches ear after every press. A press stores the level as heard, then advance flips direction
 * and resets loudness to target. Frequency moves on only when the new direction already has that
 * frequency, so each frequency is tested in both ears. Holds raise loudness by 10 up to 65; a hold
 * at 65 ends the test unfinished.
 */
package com.lorritro.testing.control;

/**
 * 平衡/均衡
 */

public class ToggleSweep extends SweepController {

  static final float CEILING = 65;

  @Override
  void advance() {

    current = target;
    if( direction == 0 ) {
      direction = 1;
      listener.onDirectionChanged(1);

      // For example, ear 1 at 1000 is stored, then ear 0 at 1000: flipping back finds 1000 in
      // upLevels, so the next frequency starts.
      if(upLevels.get((int)currentLevel) != null) {
        if (upLevels.size() < levelCount) {
          currentLevel = levels[++index];
        } else {
          listener.onFinished(true);
        }
      }

    } else {
      direction = 0;
      listener.onDirectionChanged(0);

      if(downLevels.get((int)currentLevel) != null) {
        if (downLevels.size() < levelCount) {
          currentLevel = levels[++index];
        } else {
          listener.onFinished(true);
        }
      }
    }

  }

  @Override
  void onPress() {
    markHeard();
    advance();
  }

  @Override
  void onHold() {
    if (current < CEILING) {
      current += 10;

      if (current > CEILING) {
        current = CEILING;
      }
    } else {
      listener.onFinished(false);
    }
  }
}
