package com.lorritro.testing.control;

/**
 * 播放回调
 */

public interface PlaybackCallback {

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
     * 运行状态
     * @param running  是否可以操作按钮
     */
    void onRunning(boolean running);

    /**
     * 通知 播放 currentLevel 频率的  currentStep 响度。
     * @param currentLevel 当前 频率
     * @param currentStep  当前 响度
     */
    void onPlay(float currentLevel, float currentStep, int direction);

    /**
     * 获取 在一个频率数组中测试 匹配项 当前进度
     */
    void onProgress(float progress);
}
