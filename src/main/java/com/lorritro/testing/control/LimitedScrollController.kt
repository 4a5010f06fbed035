/*
 * Moves a value between a floor of -10 and a ceiling set for each level, lowering it by 10 on each
 * press and raising it by 5 on each hold. A step toward a bound the value already sits on ends the
 * round, recorded as true at the floor and false at the ceiling. A press also ends the round, as
 * true, when the value equals that of the previous press. addLimits must supply a ceiling for
 * every level beforehand.
 */
package com.lorritro.testing.control

class LimitedScrollController : SweepController() {
    private val minLimit = -10f
    private val maxLimit = mutableMapOf<Float, Float>()

    private var window: FloatArray = floatArrayOf(-195f, -99f)

    private fun hasRepeat(): Boolean {
        // Slide the current value into the window and report whether any value occurs twice
        System.arraycopy(window, 1, window, 0, window.size - 1)
        window[window.lastIndex] = current

        // With two slots, this finds a repeat only when the previous and current press values
        // match. For example, press at 0 (now -10), hold twice (back to 0), then press again: the
        // window is [0, 0], so the round ends.
        val sums: MutableMap<Float, Int> = mutableMapOf()
        for (value in window) {
            val count = sums.getOrDefault(value, 0) + 1
            if (count > 1) return true
            sums[value] = count
        }
        return false
    }

    private fun finishRound(ended: Boolean) {
        recordStep(ended)
        window = floatArrayOf(-195f, -99f)

        next()
    }

    private fun moveBy(step: Float) {
        val levelLimit = maxLimit[currentLevel]!!

        // The value is clamped first, so reaching a bound takes one more step in that direction
        // before the round ends.
        if (current <= minLimit && step < 0) {
            finishRound(true)
        } else if (current >= levelLimit && step > 0) {
            finishRound(false)
        } else {
            current += step

            if (current < minLimit) {
                current = minLimit
            }

            if (current > levelLimit) {
                current = levelLimit
            }
        }
    }

    override fun onPress() {
        if (hasRepeat())
            finishRound(true)
        else
            moveBy(-10f)
    }

    override fun onHold() {
        moveBy(5f)
    }

    override fun next() {
        if (direction == 1) {
            if (upLevels.size() < levelCount) {
                if (!hold) {
                    // Unless hold is set, the new level starts from target and is then capped to
                    // that level's ceiling.
                    current = target
                }

                currentLevel = levels[++index]

                if (current > maxLimit[currentLevel]!!) {
                    current = maxLimit[currentLevel]!!
                }
            } else {
                advance()
            }
        } else {
            if (downLevels.size() < levelCount) {
                if (!hold) {
                    current = target
                }

                currentLevel = levels[++index]

                if (current > maxLimit[currentLevel]!!) {
                    current = maxLimit[currentLevel]!!
                }
            } else {
                advance()
            }
        }
    }

    fun addLimits(limit: Map<Float, Float>) {
        this.maxLimit.putAll(limit)
    }
}
