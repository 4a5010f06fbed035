/*
 * Connects a SweepController to an Output and a PlaybackCallback. The sweep decides frequency,
 * loudness and ear; the Controller plays them and forwards the sweep's events to the callback. In
 * stepping mode, startAt begins a tone, and each pause (a press) feeds onPress and then silences
 * output until the next startAt. In continuous mode, resume starts a loop: a Handler message every
 * intervalMs calls tick, which advances the sweep with onHold and plays the new state. A press in
 * that mode keeps the loop going, and finishing, release or reset cancel the pending tick.
 */
package com.lorritro.testing.control;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 接口控制器
 */
public class Controller implements SweepController.Listener {

    /**
     * 是否开启了 音频输出
     */
    private boolean running = false;

    /**
     * 是否实时循环播放
     */
    private final boolean continuous;

    /**
     * 听力计 输出设备
     */
    private final Output output;

    /**
     * 内置 Handler， 用于特定 {@link #MSG_TICK} 消息 循环，发送播放
     */
    private final CallbackHandler handler;
    /**
     * Delay between ticks in milliseconds; the Builder default is 4000.
     */
    private final int intervalMs;
    private final SweepController sweep;
    /**
     * Not final because release clears it; every forward checks for null, so events after release
     * reach no callback.
     */
    private PlaybackCallback callback;

    /**
     * Message code for the tick loop; handleMessage ignores every other code.
     */
    private static final int MSG_TICK = 501;

    /**
     * The listener is set first so the sweep can report. setLevels sorts the Builder's array in
     * place and reads levels[index], and setTarget also sets current. So the sweep starts at the
     * first rotated frequency, with the Builder's stepSize as both target and starting loudness.
     */
    private Controller(Builder builder) {

        handler = new CallbackHandler(this);
        sweep = Builder.getController(builder);
        sweep.setListener(this);
        sweep.setHold(Builder.isHoldMode(builder));
        sweep.setTarget(Builder.getStepSize(builder));
        sweep.setLevels(Builder.getLevels(builder));
        sweep.setDirection(Builder.getDirection(builder));

        output = Builder.getOutput(builder);
        continuous = Builder.isContinuous(builder);
        intervalMs = Builder.getIntervalMs(builder);
        callback = Builder.getCallback(builder);
    }

    @Override
    public void onDirectionChanged(int direction) {
        if (callback != null) callback.onDirectionChanged(direction);
    }

    /**
     * Passes the result on, then release stops output and drops the callback.
     */
    @Override
    public void onFinished(boolean forChannelTest) {
        if (callback != null) callback.onFinished(forChannelTest);
        release();
    }

    @Override
    public void onStep(float currentLevel, float selectLevel, int direction, boolean heard) {
        if (callback != null) callback.onStep(currentLevel, selectLevel, direction, heard);
    }

    @Override
    public void onProgress(float progress) {
        if (callback != null) callback.onProgress(progress);
    }

    /**
     * 循环播放处理
     * 播放当前 测试值
     */
    public void tick() {
        // Clearing pending ticks first keeps at most one loop message queued, even when tick is
        // called directly.
        handler.removeMessages(MSG_TICK);
        if (running) {
            // onHold updates the sweep (louder, next frequency or finish) before playing, so each
            // tick plays the new state.
            sweep.onHold();
            output.play(sweep.currentLevel,  sweep.current, sweep.direction);
            if (callback != null) callback.onPlay(sweep.currentLevel, sweep.current, sweep.direction);
            handler.sendEmptyMessageDelayed(MSG_TICK, intervalMs);
        }
    }

    /**
     * 处理按键，非连续模式下暂停播放
     */
    public void pause() {
        // A press: cancels the pending tick and is ignored when nothing is running.
        handler.removeMessages(MSG_TICK);
        if (!running) return;

        // onPress stores the response and may change frequency or direction, or finish the test.
        sweep.onPress();

        // Continuous mode plays the updated state and restarts a full interval; stepping mode
        // stops and waits for the next startAt.
        if (continuous) {
            output.play(sweep.currentLevel, sweep.current, sweep.direction);
            if (callback != null) callback.onPlay(sweep.currentLevel, sweep.current, sweep.direction);
            handler.sendEmptyMessageDelayed(MSG_TICK, intervalMs);
        } else {
            running = false;

            if (callback != null) {
                callback.onRunning(false);
            }

            output.pause();
        }
    }

    /**
     * 释放音频驱动器 引用
     * <p>
     * 内置 清除回调 引用， 防止 内存泄漏
     */
    public void release() {
        // Unlike reset, this stops the output and drops the callback; onRunning(false) is sent
        // before the callback is cleared.
        running = false;

        if (callback != null) {
            callback.onRunning(false);
        }

        callback = null;
        handler.removeMessages(MSG_TICK);
        output.stop();
    }

    /**
     * 停止音频输出
     */
    public void reset() {
        // Silences output with pause and cancels ticks, but keeps the callback and sweep state, so
        // startAt or resume can continue from here.
        running = false;

        if (callback != null) {
            callback.onRunning(false);
        }

        handler.removeMessages(MSG_TICK);
        output.pause();
    }


    public void start(float level, float amplitude) {
        // Keeps whatever direction the sweep currently holds.
        startAt(level, amplitude, sweep.direction);
    }

    /**
     * 音频输出初始化
     */
    public void startAt(float level, float amplitude, int direction) {

        // Stepping mode only; in continuous mode this returns without playing.
        if (continuous) return;

        running = true;

        // The caller's loudness and frequency become the sweep's state, so the next onPress judges
        // exactly what was played.
        sweep.setCurrent(amplitude);
        sweep.setCurrentLevel(level);

        sweep.setDirection(direction);

        output.play(level, amplitude, sweep.direction);

        if (callback != null) {
            callback.onRunning(true);
            callback.onPlay(level, amplitude, direction);
        }
    }

    /**
     * 恢复音频输出
     */
    public void resume() {
        // Continuous mode only. Playback restarts from the sweep's stored state, and the first
        // tick comes after intervalMs.
        if (!continuous) return;
        running = true;

        output.play(sweep.currentLevel, sweep.current, sweep.direction);

        if (callback != null) {
            callback.onRunning(true);
            callback.onPlay(sweep.currentLevel, sweep.current,sweep.direction);
        }
        handler.sendEmptyMessageDelayed(MSG_TICK, intervalMs);
    }

    /**
     * 循环播放消息使用 弱引用，防止 内存泄漏
     * <p>
     * 循环播放消息 限定为 {@link #MSG_TICK} 即不会和其他消息 相冲突
     */
    private static class CallbackHandler extends Handler {

        /**
         * A weak reference lets the controller be collected while a tick is queued; a cleared
         * reference drops the message.
         */
        private final WeakReference<Controller> controllerRef;

        /**
         * Built with the no-argument Handler constructor, so ticks run on the thread that created
         * the Controller, which must have a Looper.
         */
        private CallbackHandler(Controller controller) {
            controllerRef = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            Controller controller = controllerRef.get();
            if (controller == null) return;
            switch (msg.what) {
                case MSG_TICK:
                    controller.tick();
                    break;
            }
        }
    }

    /**
     * Defaults: stepping mode, direction 1, 4000 ms interval, target 40, and a BisectionSweep over
     * 500, 1000, 2000 and 4000. The sweep instance belongs to this Builder, so calling build twice
     * shares one sweep.
     */
    public final static class Builder {

        private boolean continuous = false;
        private boolean holdMode = false;
        private int direction = 1;
        private int intervalMs = 4000;
        private float stepSize = 40;

        private SweepController controller = new BisectionSweep();
        private float[] levels = {500, 1000, 2000, 4000};
        private PlaybackCallback callback;
        private Output output;

        /**
         * 构建 听力计接口 控制器
         * 执行前提 必须要指定 输出
         */
        public Controller build() {

            // Only the output is required; the callback may stay null.
            if (output == null) {
                throw new IllegalStateException("SoundPlay required.");
            }
            return new Controller(this);
        }

        public Builder setContinuous(boolean continuous) {
            this.continuous = continuous;
            return this;
        }

        public Builder setIntervalMs(int intervalMs) {
            this.intervalMs = intervalMs;
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder setController(SweepController controller) {
            this.controller = controller;
            return this;
        }

        /**
         * The array must contain 1000, because the sweep rotates the sorted list to start there;
         * it is sorted in place.
         */
        public Builder setLevels(float[] levels) {
            this.levels = levels;
            return this;
        }

        public Builder setStepSize(float stepSize) {
            this.stepSize = stepSize;
            return this;
        }

        public Builder setHoldMode(boolean holdMode) {
            this.holdMode = holdMode;
            return this;
        }

        public Builder setCallback(PlaybackCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setOutput(Output output) {
            this.output = output;
            return this;
        }

        /* package */ static int getDirection(Builder builder) {
            return builder.direction;
        }

        /* package */ static float getStepSize(Builder builder) {
            return builder.stepSize;
        }

        /* package */ static boolean isContinuous(Builder builder) {
            return builder.continuous;
        }

        /* package */ static boolean isHoldMode(Builder builder) {
            return builder.holdMode;
        }

        /* package */ static int getIntervalMs(Builder builder) {
            return builder.intervalMs;
        }

        /* package */ static float[] getLevels(Builder builder) {
            return builder.levels;
        }

        /* package */ static PlaybackCallback getCallback(Builder builder) { return builder.callback; }

        /* package */ static SweepController getController(Builder builder) {
            return builder.controller;
        }

        /* package */ static Output getOutput(Builder builder) {
            return builder.output;
        }
    }
}
