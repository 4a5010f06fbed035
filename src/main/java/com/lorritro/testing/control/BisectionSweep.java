package com.lorritro.testing.control;

/**
 * 最小可闻均衡值，二分法计算最小可闻值
 */
public class BisectionSweep extends SweepController {

  /**
   * Both bounds start as UNSET (404), above MAX_LEVEL, so an unset lower bound fails the lowBound
   * <= target test in onHold while target stays below 404.
   */
  private float lowBound = UNSET;
  private float highBound = UNSET;

  @Override
  void onPress() {

    if (current <= target) {
      //当前值 小于 候选最小可闻值
      if (current > lowBound) {
        //当前值 大于 低可闻值
        // 设置上限值为 当前值。
        highBound = current;
      } else {
        // 当前值小于 低可闻值。  设置低可闻值为 当前值
        lowBound = current;
      }
    } else {
      // 当前值大于 候选最小可闻值
      if (lowBound == UNSET) {
        // 低可闻值未设置过。 设置为当前值。
        lowBound = current;
      } else {
        // 低可闻值设置过。 设置上限值为 当前值
        highBound = current;
      }
    }

    // A press is judged straight away by the hold rules, so it can record a result and move on in
    // the same call.
    onHold();
  }

  /**
   * recordStep must run before next(), which changes currentLevel and may reset current; both
   * bounds are cleared so the next frequency starts fresh.
   */
  private void finish(boolean heard) {

    // 记录当前值 探测情况
    recordStep(heard);

    // 重置 可闻值
    lowBound = UNSET;
    highBound = UNSET;

    next();
  }

  @Override
  void onHold() {

    // 低可闻值 <= 候选最小可闻值
    if (lowBound <= target) {
      if (lowBound == MIN_LEVEL) {
        // 低可闻值已到最小值。 防止继续向下测试。 可闻
        finish(true);
      } else {
        // 当前值 == 等于低可闻值
        if (current == lowBound) {
          // 降低当前值，重新计算。
          current -= 10;

          // Steps down by 10 and clamps at MIN_LEVEL, e.g. 20 becomes 15.
          if (current < MIN_LEVEL) {
            current = MIN_LEVEL;
          }

          reportProgress();
        } else {
          // 当前值 != 低可闻值
          if (highBound == UNSET) {
            // 未设置 上限值
            if (current > lowBound) {
              // 可闻
              highBound = current + 5;
              finish(true);
            } else {
              // 不可闻, 将当前值设置为低可闻值，继续向上增大，测试上限值.
              lowBound = current;
              current += 5;

              reportProgress();
            }
          } else {
            // 可闻
            finish(true);
          }
        }
      }
    } else {
      // 低可闻值 大于 候选最小可闻值
      if (current <= MIN_LEVEL) {
        // 可闻
        lowBound = MIN_LEVEL;
        highBound = MIN_LEVEL;
        finish(true);
      } else {
        // 当前值 大于 最小值

        // 未设置最小可闻值  (第一次测试)
        if (lowBound == UNSET) {

          // No lower bound yet: climb by 10, clamped at MAX_LEVEL (85 becomes 90); a tick already
          // at 90 records the frequency as not heard.
          if (current < MAX_LEVEL) {
            current += 10;
            if (current > MAX_LEVEL) {
              current = MAX_LEVEL;
            }

            reportProgress();
          } else {
            finish(false);
          }
        } else {
          // 已设置最小可闻值 lowBound

          if (lowBound > target) {

            // A bound above target is first probed 5 lower; the next tick without a bound records
            // 5 higher, clamped at 90.
            if (current == lowBound && highBound == UNSET) {
              // 降低当前值，继续测试到低可闻值 (低可闻值测试国频繁 , 回调 测试)
              current -= 5;

              reportProgress();
            } else if (highBound == UNSET) {
              // 上限值未设置，调高当前值后记录
              current += 5;

              if (current > MAX_LEVEL) {
                current = MAX_LEVEL;
              }

              finish(true);
            } else {
              // 上限值已设置，记录
              finish(true);
            }
          }
        }
      }
    }
  }


}
