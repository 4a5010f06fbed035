package com.lorritro.testing;

import android.content.Context;
import lorritro.module.testing.R;


/**
 * 单耳听力分数：500/1000/2000/4000 Hz 四频平均听阈（dB HL），按分级区间给出描述。
 */
public final class HearingTestScore {

    /** 没有可计算的频点时的结果。 */
    public static final int NO_RESULT = -100;

    /** 分数对应的听力级区间上界（不含），与 hearingLevels 第 1..7 项对应。 */
    private static final int[] BANDS = {20, 35, 50, 65, 80, 95};

    private HearingTestScore() {
    }

    /**
     * 计算单耳分数。
     *
     * @param age 年龄（分级区间不随年龄变化，保留给调用方的参数）
     * @param sex 性别（同上）
     * @param raw 125..8000 Hz 七个频点：-1 为无数据，大于等于 1000 为最大声级仍未听到（值减 1000）
     * @return 四频平均听阈，四频都无数据时为 {@link #NO_RESULT}
     */
    public static int computeScore(int age, int sex, int[] raw) {
        int sum = 0;
        int count = 0;
        // 500, 1000, 2000, 4000 Hz 在七列中的下标
        for (int i = 2; i <= 5; i++) {
            int value = raw[i];
            if (value == -1) {
                continue;
            }
            sum += value >= 1000 ? value - 1000 : value;
            count++;
        }
        return count == 0 ? NO_RESULT : Math.round((float) sum / count);
    }

    /**
     * 分数的等级描述。
     *
     * @param withScore 为 true 时在描述后附上分数
     */
    public static String getScoreDescription(Context context, int score, boolean withScore) {
        String[] levels = context.getResources().getStringArray(R.array.hearingLevels);
        if (score == NO_RESULT) {
            return levels[0];
        }
        int band = 0;
        while (band < BANDS.length && score >= BANDS[band]) {
            band++;
        }
        return withScore ? levels[band + 1] + " (" + score + " dB)" : levels[band + 1];
    }
}
