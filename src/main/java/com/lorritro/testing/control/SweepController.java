/*
 * Holds the state every sweep shares: the frequency list, current frequency and loudness,
 * direction, and the loudness stored per frequency for each direction. The Controller calls
 * onPress on a press and onHold on each timer tick, and subclasses implement both. recordStep
 * stores the current loudness, next moves to the next frequency, and advance runs direction 1,
 * then 0, then finishes. Progress is the share of stored entries across both directions.
 */
package com.lorritro.testing.control;

import android.util.SparseArray;

import java.util.Arrays;

/**
 * 听力计控制器
 */


public abstract class SweepController {

    protected Listener listener;

    /**
     * Number of frequencies; next and advance compare each direction's stored count against it.
     */
    int levelCount;

    /**
     * Also the loudness each new frequency restarts from, unless hold is set.
     */
    float target;             // 计算基础值

    /**
     * When true, next keeps the loudness reached instead of resetting it to target.
     */
    boolean hold;             // 播放按钮模式

    protected int index = 0;  // 游标

    float currentLevel;       // 当前测试频率

    float current;            // 当前测试响度

    SparseArray<Float> upLevels = new SparseArray<>();    // key : currentLevel   value: heard level.

    /**
     * Keys are frequencies truncated to int, so a retest overwrites its entry and the size counts
     * distinct frequencies.
     */
    SparseArray<Float> downLevels = new SparseArray<>();

    protected float[] levels;      // 频率组

    /**
     * Sorts the given array in place, then rotates it to start at 1000. For {500,1000,2000,4000},
     * start is 1 and the result is {1000,2000,4000,500}. Without a 1000 entry the search is
     * negative and the copy throws.
     */
    private float[] sortAndRotate(float[] freqs) {

        float[] rotated = new float[freqs.length];
        Arrays.sort(freqs);
        int start = Arrays.binarySearch(freqs, 1000f);
        System.arraycopy(freqs, start, rotated, 0, freqs.length - start);
        System.arraycopy(freqs, 0, rotated, freqs.length - start, start);
        return rotated;
    }

    ////////////////////////////////////////////////////////////////////////////
    //                            按钮事件                                    //
    ///////////////////////////////////////////////////////////////////////////
    abstract void onPress();

    /* package */ abstract void onHold();


    ///////////////////////////////////////////////////////////////////////////
    //                            当前状态定义                                //
    ///////////////////////////////////////////////////////////////////////////
    final static float UNSET = 404;
    final static float MIN_LEVEL = 15;               // 最小可闻值
    final static float MAX_LEVEL = 90;               // 最大可闻值

    int direction;             // 测试方向 (1 或 0)

    /**
     * Picks the next phase from which maps are still empty: direction 1 first, then 0, then
     * finish. Each new phase restarts at the first frequency and the target loudness.
     */
    void advance() {

        /*
         * 开始测试方向 1
         */
        if (upLevels.size() == 0) {

            current = target;

            index = 0;
            currentLevel = levels[index];
            direction = 1;
            listener.onDirectionChanged(1);
        } else if(downLevels.size() == 0) {

            /*
             * 开始测试方向 0
             */
            current = target;

            index = 0;
            currentLevel = levels[index];
            direction = 0;
            listener.onDirectionChanged(0);
        } else {
            /*
             * 结束测试
             */

            listener.onFinished(true);
        }
    }

    /**
     * Half a unit per stored entry, plus a partial term for how far loudness has moved from
     * target, capped at 60. For example, with 4 frequencies, 2 stored and current 30 away from
     * target: 1/4 + 0.5/2/4 = 0.3125.
     */
    void reportProgress() {
        float direction = (upLevels.size() + downLevels.size()) / 2f;
        float currentFloat = Math.abs(current - target) / 60f;
        currentFloat = currentFloat >= 1 ? 1 : currentFloat;

        float progress = direction / levelCount + currentFloat / 2 / levelCount;

        listener.onProgress(progress);

    }


    protected void markHeard() {
        recordStep( true);
    }

    /**
     * Reports the step first, then stores it in the current direction's map; any direction other
     * than 1 goes to downLevels.
     */
    protected void recordStep(boolean heard) {

        listener.onStep(currentLevel, current, direction, heard);

        if(direction == 1)
            upLevels.put((int)currentLevel, current);
        else
            downLevels.put((int) currentLevel, current);

        // Counts stored entries only: for example, 3 stored with 4 frequencies gives 3/2/4 =
        // 0.375.
        float progress = (upLevels.size() + downLevels.size()) / 2f / this.levelCount;
        listener.onProgress(progress);
    }

    void setDirection(int direction) {
        this.direction = direction;
    }

    void setCurrentLevel(float level) {
        this.currentLevel = level;
    }

    void setCurrent(float level) {
        this.current = level;
    }

    void setLevels(float[] levels) {
        this.levels = sortAndRotate(levels);

        // index is still 0 before a sweep starts, so this is the rotated first frequency, 1000.
        this.currentLevel = this.levels[index];
        this.levelCount = levels.length;
    }

    /**
     * Also resets current, so the next tone starts at the target.
     */
    void setTarget(float step) {
        this.target = step;
        this.current = step;
    }

    public void setHold(boolean hold) {
        this.hold = hold;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * While the current direction still lacks entries, moves to the next frequency. With 4
     * frequencies, the third entry moves index from 2 to 3; after the fourth, the size equals 4
     * and advance runs instead.
     */
    void next() {
        if (direction == 1) {
            if (upLevels.size() < levelCount) {
                if( !this.hold )
                    current = target;

                currentLevel = levels[++index];
            } else {
                advance();
            }
        } else {
            if (downLevels.size() < levelCount) {
                if( !this.hold )
                    current = target;

                currentLevel = levels[++index];
            } else {
                advance();
            }
        }
    }


    public interface Listener {

        /**
         * 测试结束
         *
         * @param formChannelTest 是否正常完成全部测试
         */
        void onFinished(boolean formChannelTest);

        /**
         * 方向改变
         */
        void onDirectionChanged(int direction);

        /**
         * 测试过程
         *
         * @param currentLevel 当前测试频率
         * @param selectLevel  当前可闻值
         * @param direction    当前测试方向
         * @param heard        是否可闻
         */
        void onStep(float currentLevel, float selectLevel, int direction, boolean heard);

        /**
         * 获取当前进度
         */
        void onProgress(float progress);
    }

}
