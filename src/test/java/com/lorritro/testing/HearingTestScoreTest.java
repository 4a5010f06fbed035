package com.lorritro.testing;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorritro.disability.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The per-ear score: the mean of 500..4000 Hz, no-response values counted at their level, bands. */
@RunWith(RobolectricTestRunner.class)
public class HearingTestScoreTest {

    @Test
    public void meanOfTheFourMidFrequenciesWithNoResponseAtItsLevel() {
        // 125/250/8000 Hz do not count; -1 (not tested) is left out; 1090 is no response at 90 dB
        assertEquals(43, HearingTestScore.computeScore(26, 0, new int[]{80, 80, 15, 1090, 25, -1, 80}));
        assertEquals(HearingTestScore.NO_RESULT, HearingTestScore.computeScore(26, 0, new int[]{10, 10, -1, -1, -1, -1, 10}));
    }

    @Test
    public void bandsExcludeTheirUpperBound() {
        Context context = RuntimeEnvironment.getApplication();
        String[] levels = context.getResources().getStringArray(R.array.hearingLevels);
        assertEquals(levels[0], HearingTestScore.getScoreDescription(context, HearingTestScore.NO_RESULT, false));
        assertEquals(levels[1], HearingTestScore.getScoreDescription(context, 19, false));
        assertEquals(levels[2], HearingTestScore.getScoreDescription(context, 20, false));
        assertEquals(levels[7] + " (95 dB)", HearingTestScore.getScoreDescription(context, 95, true));
    }
}
