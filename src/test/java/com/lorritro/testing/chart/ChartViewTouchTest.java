package com.lorritro.testing.chart;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartViewTouchTest {

    @Test
    public void touchSnapsToTheNearestFrequencyAndLevel() {
        ChartView chart = new ChartView(RuntimeEnvironment.getApplication());
        chart.getYAxis().setValues(new float[]{15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90});
        chart.getXAxis().setValues(new float[]{500, 1000, 2000, 4000});
        chart.setType(1);
        chart.layout(0, 0, 350, 400);
        final float[] touched = new float[2];
        chart.setTableListener((frequency, level) -> {
            touched[0] = frequency;
            touched[1] = level;
        });

        // content 25..325 x 25..375: x steps 100 px, y steps 23.33 px from 15 dB at the top
        long now = SystemClock.uptimeMillis();
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 232f, 140f, 0));

        assertEquals(2000f, touched[0], 0f);
        assertEquals(40f, touched[1], 0f);
    }

    @Test
    public void touchSnapsOnTypeZeroWithAnEvenCountAndOnAnInvertedLevelAxis() {
        ChartView chart = new ChartView(RuntimeEnvironment.getApplication());
        chart.getYAxis().setValues(new float[]{15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90});
        chart.getYAxis().setAxisFlag(true);
        chart.getXAxis().setValues(new float[]{500, 1000, 2000, 4000});
        chart.setType(0);
        chart.layout(0, 0, 350, 400);
        final float[] touched = new float[2];
        chart.setTableListener((frequency, level) -> {
            touched[0] = frequency;
            touched[1] = level;
        });

        // type 0: x at 25, 75, 125, 150 (half a step on); inverted: 15 dB at y 375, 23.33 px a step up
        long now = SystemClock.uptimeMillis();
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 130f, 140f, 0));

        assertEquals(2000f, touched[0], 0f);
        assertEquals(65f, touched[1], 0f);
    }
}
