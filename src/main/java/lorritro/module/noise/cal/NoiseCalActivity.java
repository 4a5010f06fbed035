/*
 * Measures ambient noise from a timed recording and shows the result as a decibel-style value. A
 * start click posts message 0 to the main-thread handler. That handler reads the duration and arms
 * a timer, then starts the recorder. Audio buffers are turned into signed 16-bit samples while
 * collecting is set. When the timer fires, it stops the recorder and posts message 2. Message 2
 * saves the text log, takes a fixed 2048-sample slice, and runs a background FFT. That FFT sums
 * per-bin power into powerMap, writes several log files named after the recording, and posts
 * message 4 with the total.
 */
package lorritro.module.noise.cal;

import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.permission.PermissionHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import lorritro.module.noise.R;

@Route(path = "/noise/activity/cal")
public class NoiseCalActivity extends BaseActivity implements AudioDataListener {

    private static final String TAG = "RecordActivity";

    private Button startButton;
    private Button stopButton;
    private TextView resultText;
    private EditText durationInput;

    private ListView listView;
    private RecordFileAdapter adapter;
    private List<RecordFile> fileList;

    /**
     * Defaults to 10 s. A non-empty duration field replaces it with seconds times 1000, and the
     * new value stays for later recordings.
     */
    private long recordMillis = 10_000;
    AudioRecorder recorder;

    /**
     * Set on start and cleared only in message 2, so a second start click during a timed recording
     * just shows a warning.
     */
    private boolean recording = false;
    /**
     * Written on the spectrum thread before message 4 is posted, and then read by the handler to
     * fill the result text.
     */
    double totalPower = 0.0;
    private boolean rpxEnabled = true;
    /**
     * With the 2048 samples from processSamples this gives 8 FFT blocks, and only bins 0 to 127
     * (half of 256) are kept.
     */
    int fftSize = 256;

    /**
     * Created during activity construction, so it runs on the main thread. Timer and worker
     * threads send it codes: 0 start, 1 no action, 2 recording ended, 3 collection started, 4 show
     * totalPower.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    if (!recording) {
                        recording = true;
                        // 录制过程中点击按钮无效
                        startButton.setBackgroundResource(R.drawable.record_button_busy);
                        // startTimedRecording runs first because it updates recordMillis, and
                        // startNewRecording puts that duration into the file name.
                        startTimedRecording();
                        startNewRecording();
                    } else {
                        // 当前已经在录制了，
                        String Warn = getResources().getString(R.string.noise_cal_recording);
                        Toast.makeText(context, Warn, Toast.LENGTH_LONG).show();
                    }
                    break;
                case 1:
                    break;
                case 2:
                    String tip = getResources().getString(R.string.noise_cal_record_end);
                    Toast.makeText(context, tip, Toast.LENGTH_LONG).show();
                    recording = false;
                    startButton.setBackgroundResource(R.drawable.record_button_idle);
                    double sum = 0;
                    for (int i = 0; i < noiseValues.size(); i++) {
                        sum += noiseValues.get(i);
                    }
                    try {
                        // With an empty list, this double division gives NaN. new BigDecimal(NaN)
                        // then throws NumberFormatException, which the catch absorbs, so the
                        // result text is left unchanged.
                        double avarage = sum / noiseValues.size();
                        BigDecimal decimal = new BigDecimal(avarage);
                        BigDecimal decimal1 = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
                        double avarage2 = decimal1.doubleValue();
                        resultText.setText("平均噪声值为:" + avarage2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Saved under the bare recording name, and the spectrum logs later use the
                    // same name with suffixes.
                    String s = logBuffer.toString().trim();
                    try {
                        fileStore.saveText(fileName, s);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The recorder was already stopped and released by the timer task, so samples
                    // holds the whole recording at this point.
                    processSamples();

                    // Refreshes the list so the new WAV file appears.
                    reloadFileList();
                    break;
                case 3:
                    // 切片已经开始收集了
                    collecting = true;
                    break;
                case 4:
                    resultText.setText("平均噪声值为:" + totalPower);
                    break;
            }
        }
    };

    /**
     * Stops and then releases the given recorder. The timer task calls it when the recording time
     * is up.
     */
    public static void startRecording(AudioRecorder recorder) {
        recorder.stop();
        recorder.release();
    }

    /**
     * Gates appendSamples. startNewRecording sets it before the recorder starts, and message 3
     * sets it again.
     */
    public boolean collecting = false;
    private int bufferCount = 0;

    private int bufferIndex = 0;

    private List<Double> noiseValues = new ArrayList<>();
    StringBuffer logBuffer = new StringBuffer();

    int[] sampleIndexes = new int[]{
            1
            , 2
            , 3
            , 4
            , 5
            , 6
            , 7
            , 8
            , 9
            , 10
            , 11
            , 12
    };

    /**
     * Runs on a new thread so the FFT and file writes stay off the main thread. Its results reach
     * the UI only through messageHandler and resultHandler. It reads and writes the shared fields
     * powerMap, fftResults and weights, which startNewRecording resets.
     */
    private void computeSpectrum(Complex[] complexes) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Integer division, so a trailing partial block is dropped. For 2048 samples, 2048
                // / 256 = 8 blocks.
                int time = complexes.length / fftSize;
                StringBuffer dataSource = new StringBuffer();
                for (int i = 0; i < time; i++) {
                    Complex[] tdSrc = new Complex[fftSize];
                    Complex[] fdSrc = new Complex[fftSize];
                    for (int j = 0; j < fftSize; j++) {
                        tdSrc[j] = complexes[i * fftSize + j];
                        fdSrc[j] = complexes[i * fftSize + j];
                    }
                    FftProcessor fftProcessor;
                    Complex[] complex1;
                    fftProcessor = new FftProcessor(tdSrc.length);
                    // tdSrc and fdSrc hold the same Complex objects. Each CSV row below pairs an
                    // input value with the matching transform output.
                    complex1 = fftProcessor.transform(tdSrc, tdSrc.length);

                    for (int k = 0; k < complex1.length; k++) {
                        dataSource.append(fdSrc[k].real + "," + fdSrc[k].imag + "," + complex1[k].real + "," + complex1[k].imag);
                        dataSource.append("\n");
                    }

                    List<Double> values = new ArrayList<>();
                    // Power is |X|² divided by time*1000. With 8 blocks that divisor is 8000, and
                    // summing each bin over all blocks gives the block-averaged power scaled by
                    // 1/1000.
                    for (int j = 0; j < fftSize / 2; j++) {
                        // 计算每个频率点的功率
                        double power = (complex1[j].real * complex1[j].real + complex1[j].imag * complex1[j].imag)
                                / (time * 1000);

                        // Each key is a bin index from 0 to 127. After all blocks, powerMap holds
                        // one summed value per bin, which is why the loops below use get(i) for i
                        // below size().
                        if (powerMap.containsKey(j)) {
                            powerMap.put(j, powerMap.get(j) + power);
                        } else {
                            powerMap.put(j, power);
                        }
                        values.add(power);
                    }
                    fftResults.add(values);
                }
                // Saved as the recording name followed by "logfftout".
                saveLog(dataSource, "fftout");

                StringBuffer log = new StringBuffer();
                double sumAll = 0;
                // round is the bin power in dB: 10·log10(sum) at one decimal. The log labels each
                // bin with i*62.5, so bin 2 is shown as 125.0.
                for (int i = 0; i < powerMap.size(); i++) {
                    Double sum = powerMap.get(i);
                    double round = roundToOneDecimal(Math.log10(sum) * 10);
                    if (i == 1 || i == 2) {
                        log.append("第" + i + "个值为:");
                        log.append(round);
                        log.append("---" + "第" + i + "*62.5=");
                        log.append(i * 62.5);
                        log.append("\n");
                    }
                    // Selects 18 bins. Bin 3 is added to sumAll twice and to weights twice, so
                    // weights ends with 19 entries in bin order 2, 3, 3, 4 and on to 126. That
                    // matches the 19 values of rpx one for one.
                    if (i == 2 || i == 3 || i == 4 || i == 5 || i == 6
                            || i == 8 || i == 10 || i == 13 || i == 16 || i == 20 || i == 26 || i == 32
                            || i == 40 || i == 50 || i == 64 || i == 80 || i == 101 || i == 126) {
                        sumAll += sum;
                        if (i == 3) {
                            sumAll += sum;
                            log.append("第" + i + "个值为:");
                            log.append(round);
                            log.append("---" + "第" + i + "*62.5=");
                            log.append(i * 62.5);
                            log.append("\n");
                            weights.add(round);
                        }
                        log.append("第" + i + "个值为:");
                        log.append(round);
                        log.append("---" + "第" + i + "*62.5=");
                        log.append(i * 62.5);
                        log.append("\n");
                        weights.add(round);
                    }
                }
                log.append("index17个值的和：").append(roundToOneDecimal(sumAll)).append("\n");
                log.append("和的10倍log：").append(roundToOneDecimal(Math.log10(roundToOneDecimal(sumAll)) * 10)).append("\n\n");

                // Offsets subtracted index by index from the 19 weights. For example, the first
                // weight (bin 2) is paired with 4.
                double[] rpx = {4, 0, 0, -0.6, 1.1, -2.5, -4.4, -10.2, -4.2, -8.6, -12.7, -9.6, -13.7, -7, -17.6, -12.7, -16.7, -19.4, -34};

                double all = 0;
                // Converts each dB value back to power after subtracting its offset and sums the
                // results. For instance, a weight of 40.0 with offset 4 adds 10^3.6 ≈ 3981.1.
                for (int i = 0; i < weights.size(); i++) {
                    all += Math.pow(10, (weights.get(i) - rpx[i]) / 10);
                }
                double zhi = roundToOneDecimal(Math.log10(roundToOneDecimal(all)) * 10);
                log.append("17个点rpx的和：").append(roundToOneDecimal(all)).append("\n");
                log.append("17个点rpx和的10倍log：").append(zhi).append("\n\n");

                // The same sum with every offset taken as zero. Both variants always go into the
                // log.
                double all2 = 0;
                for (int i = 0; i < weights.size(); i++) {
                    all2 += Math.pow(10, (weights.get(i) - 0) / 10);
                }
                double zhi2 = roundToOneDecimal(Math.log10(roundToOneDecimal(all2)) * 10);
                log.append("17个点rpx=0的和：").append(roundToOneDecimal(all2)).append("\n");
                log.append("17个点rpx=0和的10倍log：").append(zhi2).append("\n\n");

                double sum1 = 0;
                // Total over bins 3 to 127. Bins 0 to 2 are left out of the displayed value.
                for (int i1 = 3; i1 < powerMap.size(); i1++) {
                    sum1 += powerMap.get(i1);
                }

                totalPower = Math.log10(sum1) * 10;
                totalPower = roundToOneDecimal(totalPower);
                // Posted after totalPower is set, so message 4 shows the new value.
                messageHandler.sendEmptyMessage(4);
                log.append("3-127个点的和：").append(roundToOneDecimal(sum1)).append("\n");
                log.append("3-127：总功率：" + totalPower).append("\n").append("").append("\n").append("").append("\n").append("").append("\n");
                // Posts the log to the screen and also saves it as the recording name followed by
                // "log".
                saveResult(log);

                StringBuffer fftLog = new StringBuffer();
                for (int i = 0; i < powerMap.size(); i++) {
                    double value = powerMap.get(i);
                    fftLog.append(value);
                    fftLog.append(",");
                }
                saveLog(fftLog, "resultMaps");
            }
        }.start();
    }

    /**
     * Uses the exact binary value of the double, rounded half-up to one decimal, so 3.25 gives
     * 3.3. NaN and infinities make BigDecimal throw NumberFormatException, and that case returns
     * 0.0.
     */
    public double roundToOneDecimal(double number) {
        try {
            BigDecimal decimal = new BigDecimal(number);
            BigDecimal decimal1 = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            return decimal1.doubleValue();
        } catch (NumberFormatException e) {
            // 处理转换失败的情况，返回0.0
            return 0.0;
        }
    }

    private void requestPermissions() {
        PermissionHelper.requestPermissions(context, null,
                new String[][]{{"android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE"}});
    }

    /**
     * The directory must end with a separator, because the path is built by plain concatenation.
     * The returned File only names that path and is not created here. The output path is set
     * before prepare and start are called.
     */
    public static File createRecordFile(AudioRecorder recorder, String fileDir, String fileName) {
        // 创建目录
        File dir = new File(fileDir);
        // 目录不存在，创建对应目录结构
        if (dir.list() == null) {
            dir.mkdirs();
        }
        File file = new File(fileDir + fileName);
        recorder.setOutputPath(fileDir + fileName);
        recorder.prepare();
        recorder.start();
        return file;
    }

    /**
     * One list per FFT block, each holding the 128 per-bin powers.
     */
    List<List<Double>> fftResults;
    Map<Integer, Double> powerMap;
    /**
     * Every collected sample, with the signed 16-bit value in real and 0 in imag. It is cleared at
     * each new recording.
     */
    private List<Complex> samples;
    private RecordFileStore fileStore;

    @Override
    public void onSample(short sample) {

    }

    /**
     * Appends only while collecting is set. Buffers that arrive earlier are dropped.
     */
    @Override
    public void onAudioBuffer(byte[] samples) {
        if (collecting) {
            appendSamples(samples);
        }
    }

    /**
     * Reads bytes as little-endian pairs, low byte first. An odd trailing byte is ignored.
     */
    public void appendSamples(byte[] bytes) {
        short bit1;
        Complex complex;
        for (int i = 0; i < bytes.length / 2; i++) {
            // 高八位左移8位＋低八位
            bit1 = combineToShort(bytes[2 * i], bytes[2 * i + 1]);
            complex = new Complex();
            complex.real = bit1;
            complex.imag = 0;
            samples.add(complex);
        }
    }

    /**
     * Uses its own Timer thread and posts message 3 about 500 ms later, so collecting is set on
     * the main thread.
     */
    public void scheduleCollectionStart() {
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                messageHandler.sendEmptyMessage(3);
            }
        };
        timer.schedule(task, 500);
    }

    public void startTimedRecording() {
        String time = durationInput.getText().toString().trim();
        // An empty field keeps the previous duration. Any other text must be whole seconds in
        // digits, because parseInt throws otherwise. The product is computed as an int, so values
        // above 2147483 wrap around.
        if (!TextUtils.isEmpty(time)) {
            recordMillis = Integer.parseInt(time) * 1000;
        }
        Toast.makeText(context, "录制时间" + (recordMillis / 1000) + "S", Toast.LENGTH_LONG).show();
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // 调用录音停止方法
                AudioRecorder audioRecorder = recorder;
                // Runs on the Timer thread and uses whatever recorder the field holds when the
                // task fires. Message 2 then moves the rest of the work back to the main thread.
                startRecording(audioRecorder);

                messageHandler.sendEmptyMessage(2);
            }
        };
        timer.schedule(task, recordMillis);
    }

    public void startNewRecording() {
        // Resets all per-recording state before the recorder starts, so new callbacks and the next
        // spectrum start from empty data.
        samples.clear();
        fftResults = new ArrayList<>();
        powerMap = new HashMap<>();
        bandIndexes.clear();
        weights.clear();

        collecting = true;
        recorder = AudioRecorder.getInstance(false);
        recorder.setAudioDataListener(this);
        String dataDir = Environment.getExternalStorageDirectory().getPath() + "/Listening/tool/AudioRecorder/";
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("MM月dd日HH点mm分ss秒");
        String days = formatter.format(date);
        // The date-time text plus the duration in seconds. ".WAV" is added only for the audio
        // file, and the text outputs use this name with suffixes.
        fileName = days + (recordMillis / 1000) + "s";
        // Uses the same directory as ALBUM_PATH, so reloadFileList finds the new recording.
        createRecordFile(recorder, dataDir, fileName + ".WAV");
    }

    /**
     * Base name for the WAV file and for every text file saved by message 2, saveResult and
     * saveLog.
     */
    String fileName = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noise_cal;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.noise_cal_title);
        requestPermissions();
        // Created before the recorder can call back, because appendSamples adds to this list.
        samples = new ArrayList<>();
        fileStore = new RecordFileStore(this.context, 1);

        startButton = (Button) findViewById(R.id.noise_cal_start);
        startButton.setOnClickListener(this);

        stopButton = (Button) findViewById(R.id.noise_cal_stop);
        stopButton.setOnClickListener(this);

        resultText = (TextView) findViewById(R.id.noise_cal_result);
        durationInput = (EditText) findViewById(R.id.noise_cal_duration);

        fileList = new ArrayList<>();
        listView = (ListView) findViewById(R.id.noise_cal_file_list);
        // The adapter must exist before reloadFileList, which writes into it.
        adapter = new RecordFileAdapter(context, fileList);
        listView.setAdapter(adapter);
        reloadFileList();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecordFile file = fileList.get(position);
                String s = file.getPath();
                playFile(s);
            }
        });

        // Stays hidden until resultHandler receives the first spectrum log.
        scrollView = (ScrollView) findViewById(R.id.noise_cal_log_scroll);
        scrollView.setVisibility(View.GONE);
        logView = (TextView) findViewById(R.id.noise_cal_log);
        rpxRadio = (RadioButton) findViewById(R.id.noise_cal_rpx);
        zeroRpxRadio = (RadioButton) findViewById(R.id.noise_cal_rpx_zero);

        rpxRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rpxEnabled = true;
                    Toast.makeText(context, "已选择rpx值", Toast.LENGTH_SHORT).show();
                }
            }
        });
        zeroRpxRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    rpxEnabled = false;
                    Toast.makeText(context, "rpx值为0", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Starts non-null, and startNewRecording swaps in fresh instances for each run.
        powerMap = new HashMap<>();
        fftResults = new ArrayList<>();
    }

    /**
     * Both buttons only post codes, so all state changes happen in messageHandler on the main
     * thread.
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.noise_cal_start) {
            messageHandler.sendEmptyMessage(0);
        } else if (view.getId() == R.id.noise_cal_stop) {
            messageHandler.sendEmptyMessage(1);
        }
    }

    public void processSamples() {
        int length = samples.size();
        // 取第 63488 到 65535 个采样点，共 2048 个
        int start = 63488;
        int end = 65535;
        // Requires at least 65536 samples. Shorter recordings return here and produce no spectrum
        // or logs.
        if (length <= end) {
            return;
        }
        int i = 0;
        Complex complex;
        // Makes new Complex objects so the spectrum thread does not share objects with samples,
        // which the next recording clears.
        Complex[] complexes = new Complex[1024 * 2];
        for (int j = start; j <= end; j++) {
            complex = new Complex();
            complex.real = samples.get(j).real;
            complex.imag = samples.get(j).imag;
            complexes[i] = complex;
            i++;
        }
        computeSpectrum(complexes);
    }

    /**
     * Reads the whole file into memory. If reading fails, it keeps whatever bytes arrived before
     * the error.
     */
    public void measureFileNoise(File file) {
        // 从文件转换为数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            int length = 0;
            byte[] buffer = new byte[1024];
            while ((length = fileInputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, length);
            }
            fileInputStream.close();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bytes = baos.toByteArray();

        // 计算平均值
        double averageValue = 0;
        double sum = 0;
        // Steps by 2 while i stays below half the length, so only the first half of the bytes is
        // read as pairs. For 8 bytes it reads pairs at 0 and 2. The sum is then doubled and
        // divided by 4, which gives the mean of those two values.
        for (int i = 0; i < bytes.length / 2; i = i + 2) {
            sum += combineToUnsigned(bytes[i], bytes[i + 1]);
        }
        averageValue = (sum * 2) / (bytes.length / 2);

        // 计算整体分贝值
        double avSquareSum = 0;
        for (int i = 0; i < bytes.length / 2; i = i + 2) {
            avSquareSum += ((double) combineToUnsigned(bytes[i], bytes[i + 1]) - averageValue) * ((double) combineToUnsigned(bytes[i], bytes[i + 1]) - averageValue);
        }
        // log10 of the summed squared deviations divided by half the byte count. For an empty
        // file, these divisions give NaN.
        double result = Math.log((avSquareSum / (bytes.length / 2))) / Math.log(10);
    }


    /**
     * b1 is the low byte and b2 the high byte, giving 0 to 65535. For example, 0x00, 0x80 gives
     * 32768.
     */
    public int combineToUnsigned(byte b1, byte b2) {
        int num = 0;
        num = ((b2 & 0xFF) << 8) | (b1 & 0xFF);
        return num;
    }

    private List<Double> weights = new ArrayList<>();

    /**
     * msg.obj must be a String, because it is cast directly.
     */
    Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // saveResult posts here so the log view is filled and shown from the main thread.
            logView.setText((String) msg.obj);
            scrollView.setVisibility(View.VISIBLE);
        }
    };

    private ScrollView scrollView;
    private TextView logView;
    private RadioButton rpxRadio;
    private RadioButton zeroRpxRadio;
    private List<Integer> bandIndexes = new ArrayList<>();

    /**
     * Applies the FFT to one 256-point block whose real parts come from NoiseTables.noiseTableA
     * and whose imaginary parts come from noiseTableB. Both tables need at least 256 entries.
     * Power is divided by 8.0 and added to the current powerMap.
     */
    private void computeTestSpectrum() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                Complex[] complexes = new Complex[fftSize];
                Complex[] tdSrc = new Complex[fftSize];
                for (int j = 0; j < fftSize; j++) {
                    complexes[j] = new Complex();
                    complexes[j].real = NoiseTables.noiseTableA[j];
                    complexes[j].imag = NoiseTables.noiseTableB[j];
                }

                FftProcessor fftProcessor;
                Complex[] complex = null;
                fftProcessor = new FftProcessor(complexes.length);
                complex = fftProcessor.transform(complexes, complexes.length);

                List<Double> values = new ArrayList<>();
                for (int j = 0; j < fftSize / 2; j++) {
                    double powerFactor = 8.0;
                    // 计算每个频率点的功率
                    double power = (complex[j].real * complex[j].real
                            + complex[j].imag * complex[j].imag) / powerFactor;

                    if (powerMap.containsKey(j)) {
                        powerMap.put(j, powerMap.get(j) + power);
                    } else {
                        powerMap.put(j, power);
                    }
                    values.add(power);
                }
                fftResults.add(values);

                double sum1 = 0;
                for (int i1 = 0; i1 < powerMap.size(); i1++) {
                    double value = powerMap.get(i1);
                    double v = Math.log10(value);
                }
                // Sums bins 2 to 127 and sets totalPower without posting message 4.
                for (int i1 = 2; i1 < powerMap.size(); i1++) {
                    sum1 += powerMap.get(i1);
                }
                totalPower = Math.log10(sum1) * 10;
            }
        }.start();
    }

    /**
     * If RecordFileStore.listRecordFiles returns null, the current list is kept.
     */
    public void reloadFileList() {
        String dataDir = Environment.getExternalStorageDirectory().getPath() + ALBUM_PATH;
        List<RecordFile> fileList = RecordFileStore.listRecordFiles(dataDir);
        if (fileList != null) {
            // Both the field and the adapter get the same list, so a tap position indexes the same
            // file that is shown.
            this.fileList = fileList;
            adapter.files = fileList;
            adapter.notifyDataSetChanged();
        }
    }

    public void playFile(String path) {
        File file1 = new File(path);
        RecordFileStore.play(file1, context);
    }


    public void saveResult(StringBuffer log) {
        String trim = log.toString().trim();
        // The log view is filled on the main thread while the file is written on the calling
        // thread.
        resultHandler.obtainMessage(0, trim).sendToTarget();
        try {
            fileStore.saveText(fileName + "log", trim);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void saveLog(StringBuffer log, String fileName) {
        String trim = log.toString().trim();
        try {
            // The parameter shadows the field, so the recording name is read through this. For
            // example, "fftout" gives the recording name followed by "logfftout".
            fileStore.saveText(this.fileName + "log" + fileName, trim);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must match the directory used in startNewRecording, so saved files show up in the list.
     */
    private static final String ALBUM_PATH = "/Listening/tool/AudioRecorder/";

    /**
     * Builds the value one bit at a time, and the short cast makes bit 15 the sign bit. For
     * example, 0x34 and 0x12 give 4660, and 0x00 and 0xFF give -256.
     */
    private short combineToShort(byte b1, byte b2) {
        // 按位把低字节 b1 与高字节 b2 组合成16位有符号值
        short bb;
        bb = 0;
        int b;
        for (int i = 0; i < 8; i++) {
            b = 1 << i;
            if ((b & b1) != 0) {
                bb = (short) (bb + b);
            }
            if ((b & b2) != 0) {
                bb = (short) (bb + ((1 << i) << 8));
            }
        }
        if (bb > Short.MAX_VALUE) {
            bb = (short) (bb - 65536);
        }
        return bb;
    }
}
