package lorritro.module.noise;

/**
 * The noise module's resource ids, handed on from R.
 */
public final class NoiseResources {
    public static final class LayoutResources {
        public static final int activity_noise_cal = R.layout.activity_noise_cal;
    }

    public static final class IdResources {
        public static final int noise_cal_duration = R.id.noise_cal_duration;
        public static final int noise_cal_file_list = R.id.noise_cal_file_list;
        public static final int noise_cal_log = R.id.noise_cal_log;
        public static final int noise_cal_log_scroll = R.id.noise_cal_log_scroll;
        public static final int noise_cal_result = R.id.noise_cal_result;
        public static final int noise_cal_rpx = R.id.noise_cal_rpx;
        public static final int noise_cal_rpx_zero = R.id.noise_cal_rpx_zero;
        public static final int noise_cal_start = R.id.noise_cal_start;
        public static final int noise_cal_stop = R.id.noise_cal_stop;
    }

    public static final class StringResources {
        public static final int noise_cal_record_end = R.string.noise_cal_record_end;
        public static final int noise_cal_recording = R.string.noise_cal_recording;
        public static final int noise_cal_title = R.string.noise_cal_title;
    }

    public static final class DrawableResources {
        public static final int record_button_busy = R.drawable.record_button_busy;
        public static final int record_button_idle = R.drawable.record_button_idle;
    }
}
