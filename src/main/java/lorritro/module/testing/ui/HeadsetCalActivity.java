package lorritro.module.testing.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorritro.testing.player.AudioParams;
import com.lorritro.testing.player.SineTables;
import com.lorritro.testing.player.VolumeRampPlayer;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.module.testing.R;
import lorritro.module.testing.adapter.CalResultAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Calibration screen. Nine decimal digits form a gain that plays a sine tone on one or both
 * channels, with the music stream forced to maximum volume.
 */
@Route(path = "/testing/activity/cal")
public class HeadsetCalActivity extends BaseActivity {
    private VolumeRampPlayer player;
    
    /**
     * Always digitCount entries, each 0..9. Digit i is weighted 10^-(i+1), so the list reads as
     * the fraction 0.d1d2…d9.
     */
    private List<Integer> counts;
    /**
     * Five entries, one per inc/dec pair. doClick passes only indices 0..4, so
     * upperLabels.get(index) stays in range.
     */
    private List<TextView> upperLabels;
    private List<TextView> lowerLabels;

    /**
     * Spinner position. The sine table used is levelIndex + 1, so position 0 selects table 1.
     */
    private int levelIndex = 0;
    private String[] levelNames;

    private int modeIndex = 0;
    private String[] modeNames;

    /**
     * Fixed length of counts and lowerLabels, and the number of digits written in each result row.
     */
    private final int digitCount = 9;

    private TextView volumeText;
    private int maxVolume;

    private CalResultAdapter resultAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cal;
    }

    /**
     * Stops at 9 with no carry into the next digit. Every real change replays the tone.
     */
    private void increment(int index) {
        int digit = counts.get(index);

        if (digit == 9) return;

        digit++;
        counts.set(index, digit);

        upperLabels.get(index).setText(String.valueOf(digit));
        lowerLabels.get(index).setText(String.valueOf(digit));

        updatePlayerTone();
    }

    /**
     * Stops at 0 with no borrow. Every real change replays the tone.
     */
    private void decrement(int index) {
        int digit = counts.get(index);

        if (digit == 0) return;

        digit--;
        counts.set(index, digit);

        upperLabels.get(index).setText(String.valueOf(digit));
        lowerLabels.get(index).setText(String.valueOf(digit));

        updatePlayerTone();
    }

    /**
     * resultAdapter is assigned only here, so the add menu item depends on initView having run.
     */
    private void initResultList() {
        RecyclerView recyclerView = findViewById(R.id.rcl_result_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(resultAdapter = new CalResultAdapter());
    }

    /**
     * Changing level or mode resets all nine digits to 0 and stops playback. The next digit click
     * starts it again through updatePlayerTone.
     */
    private void clearCounts() {
        for (int i = 0; i < digitCount; i++) {
            counts.set(i, 0);
        }

        for (TextView upper : upperLabels) {
            upper.setText(R.string.zero);
        }

        for (TextView lower : lowerLabels) {
            lower.setText(R.string.zero);
        }

        player.pause();
    }

    /**
     * Red means the music volume is below the maximum that initVolume set. Blue means it is at
     * maximum.
     */
    private void updateVolumeText(int volume) {
        if (volume < maxVolume) {
            volumeText.setTextColor(Color.RED);
        } else {
            volumeText.setTextColor(Color.BLUE);
        }

        volumeText.setText(getString(R.string.curr_volume, volume));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(AppUtils.getDeviceModel());

        AudioParams params = new AudioParams(1, 48000, 16, 0);
        player = new VolumeRampPlayer(params);
        player.setLooping(false);

        counts = new ArrayList<>();

        for (int i = 0; i < digitCount; i++) {
            counts.add(0);
        }

        levelNames = getResources().getStringArray(R.array.cal_level_array);

        Spinner levelSpinner = findViewById(R.id.sp_cal_level);
        // A spinner reports its initial selection once after layout, so clearCounts also runs at
        // start. player already exists by then.
        levelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                levelIndex = position;

                clearCounts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        modeNames = getResources().getStringArray(R.array.cal_mode_array);

        Spinner modeSpinner = findViewById(R.id.sp_cal_mode);
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                modeIndex = position;

                clearCounts();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findViewById(R.id.iv_inc_1).setOnClickListener(this);
        findViewById(R.id.iv_dec_1).setOnClickListener(this);

        findViewById(R.id.iv_inc_2).setOnClickListener(this);
        findViewById(R.id.iv_dec_2).setOnClickListener(this);

        findViewById(R.id.iv_inc_3).setOnClickListener(this);
        findViewById(R.id.iv_dec_3).setOnClickListener(this);

        findViewById(R.id.iv_inc_4).setOnClickListener(this);
        findViewById(R.id.iv_dec_4).setOnClickListener(this);

        findViewById(R.id.iv_inc_5).setOnClickListener(this);
        findViewById(R.id.iv_dec_5).setOnClickListener(this);

        upperLabels = new ArrayList<>();
        upperLabels.add(findViewById(R.id.tv_upper_1));
        upperLabels.add(findViewById(R.id.tv_upper_2));
        upperLabels.add(findViewById(R.id.tv_upper_3));
        upperLabels.add(findViewById(R.id.tv_upper_4));
        upperLabels.add(findViewById(R.id.tv_upper_5));

        lowerLabels = new ArrayList<>();
        lowerLabels.add(findViewById(R.id.tv_lower_1));
        lowerLabels.add(findViewById(R.id.tv_lower_2));
        lowerLabels.add(findViewById(R.id.tv_lower_3));
        lowerLabels.add(findViewById(R.id.tv_lower_4));
        lowerLabels.add(findViewById(R.id.tv_lower_5));
        lowerLabels.add(findViewById(R.id.tv_lower_6));
        lowerLabels.add(findViewById(R.id.tv_lower_7));
        lowerLabels.add(findViewById(R.id.tv_lower_8));
        lowerLabels.add(findViewById(R.id.tv_lower_9));

        initVolume();
        initResultList();
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        int viewId = v.getId();

        if (viewId == R.id.iv_inc_1) {
            increment(0);
        } else if (viewId == R.id.iv_dec_1) {
            decrement(0);
        } else if (viewId == R.id.iv_inc_2) {
            increment(1);
        } else if (viewId == R.id.iv_dec_2) {
            decrement(1);
        } else if (viewId == R.id.iv_inc_3) {
            increment(2);
        } else if (viewId == R.id.iv_dec_3) {
            decrement(2);
        } else if (viewId == R.id.iv_inc_4) {
            increment(3);
        } else if (viewId == R.id.iv_dec_4) {
            decrement(3);
        } else if (viewId == R.id.iv_inc_5) {
            increment(4);
        } else if (viewId == R.id.iv_dec_5) {
            decrement(4);
        }
    }

    /**
     * Reacts only to the music stream, and only when the value actually changed. The action and
     * extras are matched by their string names.
     */
    private final BroadcastReceiver volumeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "android.media.VOLUME_CHANGED_ACTION")) {
                int streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0);
                int newVolume = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0);
                int oldVolume = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 0);

                if (streamType == AudioManager.STREAM_MUSIC && newVolume != oldVolume) {
                    updateVolumeText(newVolume);
                }
            }
        }
    };

    public void initVolume() {
        volumeText = findViewById(R.id.tv_volume);

        // Unregistered in onDestroy. The pair must stay balanced, because unregistering a receiver
        // that is not registered throws.
        context.registerReceiver(volumeReceiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));

        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Forces the music stream to maximum with no UI flags. The label below shows the volume
        // read back afterwards.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0);

        TextView maxVolumeText = findViewById(R.id.tv_max_volume);
        maxVolumeText.setText(getString(R.string.max_volume, maxVolume));

        updateVolumeText(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    /**
     * Example: digits 5,0,0,2,0,0,0,0,0 give 0.5 + 0.0002 = 0.5002. A float keeps about seven
     * significant digits, so with a high digit set the lowest places add little or nothing.
     */
    public void updatePlayerTone() {
        byte[] tone = SineTables.getTableByIndex(levelIndex + 1);

        // 各位依次为 0.1 到 0.000000001 的系数
        float value = counts.get(0) * 0.1f +
                counts.get(1) * 0.01f +
                counts.get(2) * 0.001f +
                counts.get(3) * 0.0001f +
                counts.get(4) * 0.00001f +
                counts.get(5) * 0.000001f +
                counts.get(6) * 0.0000001f +
                counts.get(7) * 0.00000001f +
                counts.get(8) * 0.000000001f;

        // Mode 0 passes value as the first channel gain and 0 as the second. Mode 1 does the
        // reverse, and any other mode passes value to both.
        switch (modeIndex) {
            case 0:
                player.playStereo(tone, value, 0);
                break;
            case 1:
                player.playStereo(tone, 0, value);
                break;
            default:
                player.playStereo(tone, value, value);
                break;
        }

        // Resumes only when playback is not running, for example after clearCounts stopped it.
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cal, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player created in initView.
        player.release();

        context.unregisterReceiver(volumeReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.cal_add) {
            StringBuilder result = new StringBuilder();

            // Row text is the nine digits, then the mode and level names, e.g. "500200000 | mode |
            // level".
            for (int i = 0; i < digitCount; i++) {
                result.append(counts.get(i));
            }

            result.append(" | ").append(modeNames[modeIndex]).append(" | ").append(levelNames[levelIndex]);

            resultAdapter.addData(result.toString());
        }

        return super.onOptionsItemSelected(item);
    }
}
