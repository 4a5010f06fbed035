/*
 * Shows the hearing test result screen. A presenter pushes scores, a noise warning, diagnosis
 * state and chart data in through the ResultView callbacks, and clicks become presenter calls or
 * ARouter navigation. showScores builds a colored label for each score and keeps the higher one,
 * which navigateToPayment later sends on as a description. showChart adds both data sets and,
 * after a delay, plays a reveal animation. The animation's start snapshots the detail panel into
 * shareBitmap, so sharing and saving have an image only once the animation has started, and
 * onDestroy releases that bitmap.
 */
package lorritro.module.testing.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.testing.FrequencyBands;
import com.lorritro.testing.HearingTestScore;
import com.lorritro.testing.chart.ChartView;
import com.lorritro.testing.chart.ResultDataSet;

import lorritro.library.common.arouter.RouteNavigator;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.AppUtils;
import lorritro.library.share.ShareRequest;
import lorritro.library.share.engine.impl.UmengShareEngine;
import lorritro.module.testing.R;
import lorritro.module.testing.presenter.ResultPresenter;
import lorritro.module.testing.presenter.ResultView;

import model.MediaPayload;
import platform.SharePlatform;

import java.io.OutputStream;

@Route(path = "/testing/activity/result")
public class TestResultActivity extends BaseActivity<ResultPresenter> implements ResultView {

    private boolean scoresReceived = false;
    /**
     * Higher of the two scores passed to showScores; stays 0 if showScores has not run.
     */
    private int maxScore;

    /**
     * True from showChart until the reveal animation ends; while it is set, taps on the detail
     * panel do not collapse it.
     */
    private boolean resultShown = false;
    private ImageView expandButton;

    private View summaryPanel;
    private LinearLayout detailPanel;
    private LinearLayout scorePanel;
    private ChartView chartView;

    private Animation revealAnimation;

    private TextView firstScoreText;
    private TextView secondScoreText;
    private ImageView firstLevelIcon;
    private ImageView secondLevelIcon;
    /**
     * Snapshot of the detail panel taken when the reveal animation starts; null before then.
     * shareResult and SaveBitmapTask both read it, and onDestroy recycles it.
     */
    private Bitmap shareBitmap;

    @Override
    protected int getLayoutId() {
        return R.layout.t_activity_result;
    }

    @Override
    protected void initView(Bundle bundle) {
        // prepare
        setTitle(R.string.test_result_title);
        // Resource flags decide whether the report block and the upgrade button get click handlers
        // or are hidden.
        initClick();
        // findView
        summaryPanel = findViewById(R.id.result_panel_summary);
        detailPanel = (LinearLayout) findViewById(R.id.result_panel_detail);
        detailPanel.setOnClickListener(this);
        findViewById(R.id.result_detail_done).setOnClickListener(this);
        scorePanel = (LinearLayout) findViewById(R.id.result_panel_item_score);
        expandButton = (ImageView) findViewById(R.id.result_expand);
        expandButton.setOnClickListener(this);
        secondScoreText = (TextView) findViewById(R.id.bottom_score);
        secondLevelIcon = (ImageView) findViewById(R.id.bottom_score_level);
        firstScoreText = (TextView) findViewById(R.id.top_score);
        firstLevelIcon = (ImageView) findViewById(R.id.top_score_icon);

        // initChart also loads revealAnimation, which startRevealAnimation needs by the time
        // showChart runs.
        initChart();
    }

    private void initClick() {
        if (getResources().getBoolean(R.bool.ISNEEDREPORT)) {
            findViewById(R.id.result_report_button).setOnClickListener(this);
            findViewById(R.id.result_share).setOnClickListener(this);
            findViewById(R.id.result_save).setOnClickListener(this);
            findViewById(R.id.result_shop).setOnClickListener(this);
        } else {
            findViewById(R.id.result_panel_item_report).setVisibility(View.GONE);
        }
        if (getResources().getBoolean(R.bool.ISNEEDUPGRADE)) {
            findViewById(R.id.result_upgrade).setOnClickListener(this);
        } else {
            findViewById(R.id.result_upgrade).setVisibility(View.GONE);
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Dispatches by view id: expand swaps the summary for the detail panel, and a tap on the
        // detail panel swaps back only while no reveal is in progress.
        if (v.getId() == R.id.result_report_button) {
            getPresenter().showReport();
        } else if (v.getId() == R.id.result_share) {
            shareResult();
        } else if (v.getId() == R.id.result_save) {
            // Saving runs on a background task that writes shareBitmap, so it reports failure if
            // no snapshot exists yet.
            new SaveBitmapTask().execute();
        } else if (v.getId() == R.id.result_shop) {
            navigateToShop(null);
        } else if (v.getId() == R.id.result_upgrade) {
            navigateToPayment();
        } else if (v.getId() == R.id.result_expand) {
            detailPanel.setVisibility(View.VISIBLE);
            summaryPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.result_panel_detail) {
            if (!resultShown)
            {
                detailPanel.setVisibility(View.GONE);
                summaryPanel.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.result_detail_done) {
            getPresenter().openReport();
        }
    }

    @Override
    public void showReportPage(String reportID) {
        RouteNavigator.openCustomerService();
    }

    @Override
    public void showScores(int left, int right) {
        scoresReceived = true;
        // For example, left 30 and right 45 give 45, which navigateToPayment turns into a
        // description.
        maxScore = Math.max(right,left );
        findViewById(R.id.score_panel).setVisibility(View.VISIBLE);

        firstScoreText.setText(buildScoreLabel(left, true));
        secondScoreText.setText(buildScoreLabel(right, false));
    }

    /**
     * Builds "label : description": the label is red when left is true and blue otherwise, and the
     * description is colored by score band. As a side effect it sets the matching level icon on
     * the first or second icon view.
     */
    private SpannableStringBuilder buildScoreLabel(int score, boolean left) {
        SpannableStringBuilder category = new SpannableStringBuilder();
        int titleIndex = category.length();
        category.append(context.getText(left ? R.string.first_score_label : R.string.second_score_label));
        category.append(" : ");
        int mainColorIndex = category.length();
        int barTypeColor;
        if (left) {
            barTypeColor = Color.RED;
        } else {
            barTypeColor = Color.BLUE;
        }
        category.setSpan(new ForegroundColorSpan(barTypeColor), titleIndex, mainColorIndex, 33);
        int categoryIndex = category.length();
        category.append(HearingTestScore.getScoreDescription(context, score, true));
        int scoreLevelIcon;
        int statusColor;

        // Bands are chosen by upper bound. -100 and anything under 20 share the first band; 40
        // fails the tests for under 20 and under 35, matches under 50, and gets the loss icon with
        // the third color. Scores of 95 and up fall through to the last color.
        if (score == -100) {
            scoreLevelIcon = R.drawable.t_good;
            statusColor = Color.parseColor("#25bb57");
        } else if (score < 20) {
            scoreLevelIcon = R.drawable.t_good;
            statusColor = Color.parseColor("#25bb57");
        } else if (score < 35) {
            scoreLevelIcon = R.drawable.t_mild_i;
            statusColor = Color.parseColor("#257dbb");
        } else if (score < 50) {
            scoreLevelIcon = R.drawable.t_loss;
            statusColor = Color.parseColor("#ffb400");
        } else if (score < 65) {
            scoreLevelIcon = R.drawable.t_loss;
            statusColor = Color.parseColor("#ffb400");
        } else if (score < 80) {
            scoreLevelIcon = R.drawable.t_loss;
            statusColor = Color.parseColor("#ff0c0c");
        } else if (score < 95) {
            scoreLevelIcon = R.drawable.t_loss;
            statusColor = Color.parseColor("#ff0c0c");
        } else {
            scoreLevelIcon = R.drawable.t_loss;
            statusColor = Color.parseColor("#bb256f");
        }
        category.setSpan(new ForegroundColorSpan(statusColor), categoryIndex, category.length(), 33);
        if (left) {
            firstLevelIcon.setImageResource(scoreLevelIcon);
        } else {
            secondLevelIcon.setImageResource(scoreLevelIcon);
        }
        return category;
    }

    @Override
    public void navigateToReport(String personId) {
        RouteNavigator.openResourceDetail();
    }

    private void navigateToShop(String shopId) {
        ARouter.getInstance().build("/shop/activity/e").navigation();
    }

    private void navigateToPayment() {
        // The payment route comes from a string resource, the test id is copied from the intent
        // that opened this screen, and ENTER_TYPE carries the text description of maxScore.
        String payRoute = getString(R.string.upgrade_route);
        String testID = getIntent().getStringExtra("ENTER_ID");
        String scoreType = HearingTestScore.getScoreDescription(context, maxScore, false);
        ARouter.getInstance().build(payRoute)
                .withString("ENTER_TYPE", scoreType)
                .withString("ENTER_ID", testID)
                .navigation();
    }

    @Override
    public void showNoiseWarning() {
        findViewById(R.id.test_noise_flag).setVisibility(View.VISIBLE);
    }

    @Override
    public void showDiagnosis() {
        ImageView statusIcon = (ImageView) findViewById(R.id.report_status_icon);
        TextView statusText = (TextView) findViewById(R.id.report_status_text);
        statusIcon.setImageResource(R.drawable.t_report_status);
        statusText.setText(R.string.report_status);
    }

    @Override
    public void showName(String name) {
    }

    @Override
    public void showTestDetail(String id) {
        ARouter.getInstance().build("/testing/activity/history")
                .withString("ENTER_ID", id)
                .navigation();
    }

    @Override
    public void showTestId(String id) {
        // Shows a dialog whose positive button opens the upgrade payment page with this test id
        // and a fixed type value.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(R.layout.t_dialog_layout_wallet_view);
        builder.setPositiveButton(R.string.go_upgrade, new DialogInterface.OnClickListener(
        ) {

            public void onClick(DialogInterface dialog, int which) {
                ARouter.getInstance()
                        .build("/pay/activity/fromUpgrade")
                        .withString("ENTER_ID", id)
                        .withInt("ENTER_TYPE", 18334)
                        .navigation();
            }

        });
        builder.show();
    }

    public void startRevealAnimation() {
        // Posts to the calling thread's looper and starts the detail panel animation 1500 ms
        // later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                detailPanel.startAnimation(revealAnimation);
            }

        }, 1500L);
    }

    @Override
    public void showChart(ResultDataSet r, ResultDataSet l) {
        chartView.addDataSet(r);
        chartView.addDataSet(l);
        // Set before the animation starts, so detail-panel taps are ignored until onAnimationEnd
        // clears the flag.
        resultShown = true;
        startRevealAnimation();
    }

    public void initChart() {
        chartView = (ChartView) findViewById(R.id.chart);
        // Y axis runs from -10 to 90 in steps of 5, and every value is labelled.
        chartView.getYAxis().setValues(new float[]{-10.0F, -5.0F, 0.0F, 5.0F, 10.0F, 15.0F, 20.0F,
                25.0F, 30.0F, 35.0F, 40.0F, 45.0F, 50.0F, 55.0F, 60.0F, 65.0F,
                70.0F, 75.0F, 80.0F, 85.0F, 90.0F});
        chartView.getYAxis().setLabelInterval(1);
        chartView.getXAxis().setValues(FrequencyBands.FREQS_LOW_FLOAT);
        revealAnimation = AnimationUtils.loadAnimation(this, R.anim.t_reveal);
        revealAnimation.setAnimationListener(new Animation.AnimationListener() {

            // Once the reveal completes, clears the flag, shows the summary panel again and
            // refreshes the options menu.
            public void onAnimationEnd(Animation animation) {
                resultShown = false;
                summaryPanel.setVisibility(View.VISIBLE);
                invalidateOptionsMenu();
            }

            public void onAnimationRepeat(Animation animation) {

            }

            public void onAnimationStart(Animation animation) {
                // Hides the detail panel first, then draws it at its current width and height into
                // shareBitmap, which becomes both the expand button's image and the picture used
                // for sharing and saving.
                detailPanel.setVisibility(View.GONE);
                shareBitmap = captureView(detailPanel,
                        detailPanel.getWidth(), detailPanel.getHeight());
                expandButton.setImageBitmap(shareBitmap);
            }
        });
    }

    public void shareResult() {
        // Share text is a fixed header, then the second score label, then the first, separated by
        // blank lines; the attached image is the panel snapshot.
        String report = "我的听力测试结果：\n" + "\n" + secondScoreText.getText() + "\n"
                + "\n" + firstScoreText.getText() + "\n";
        final MediaPayload image = new MediaPayload(shareBitmap);
        ShareRequest.forActivity(this)
                .setPlatforms(SharePlatform.all())
                .setText(report)
                .setImage(image)
                .open(new UmengShareEngine());

    }

    public static Bitmap captureView(View v, int w, int h) {
        // RGB_565 has no alpha channel and uses two bytes per pixel.
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bmp);
        v.draw(c);
        return bmp;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The isRecycled check keeps a bitmap that was already released from being recycled a
        // second time.
        if (shareBitmap != null && !shareBitmap.isRecycled()) {
            shareBitmap.recycle();
        }
    }

    /**
     * Inserts an image row into the shared media store, writes shareBitmap into it as JPEG, and
     * returns the new content Uri as a string, or null when nothing was stored.
     */
    class SaveBitmapTask extends AsyncTask<String, Void, String> {

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected String doInBackground(String... params) {
            ContentResolver resolver = getContentResolver();
            long current = System.currentTimeMillis();
            ContentValues contentValues = new ContentValues();
            // The current time serves as the title and as the taken, modified and added
            // timestamps.
            contentValues.put(MediaStore.Images.ImageColumns.TITLE, String.valueOf(current));
            contentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, current);
            contentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, current);
            contentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, current);
            contentValues.put(MediaStore.Images.ImageColumns.DESCRIPTION, "");
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            Uri imageUri = null;
            OutputStream output;
            try {
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                if (imageUri != null) {
                    if (shareBitmap != null) {
                        output = resolver.openOutputStream(imageUri);
                        if (output != null) {
                            try{
                                // JPEG at quality 50; the finally block closes the stream even if
                                // compress throws.
                                shareBitmap.compress(Bitmap.CompressFormat.JPEG, 50, output);
                            } finally {
                                output.close();
                            }

                        }
                    } else {
                        // Without a snapshot the empty row is removed, so no blank entry is left
                        // behind.
                        resolver.delete(imageUri, null, null);
                        imageUri = null;
                    }
                }
            } catch (Exception e) {
                // A failure after the insert removes the partial row and reports null.
                if (imageUri != null) {
                    resolver.delete(imageUri, null, null);
                    imageUri = null;
                }
            }
            String resultUrl = null;
            if (imageUri != null) {
                resultUrl = imageUri.toString();
            }
            return resultUrl;
        }

        /**
         * Runs on the main thread: on success it asks AppUtils to scan the new Uri, and in either
         * case it shows a toast.
         */
        protected void onPostExecute(String result) {
            String message;
            if (result != null) {
                AppUtils.scanMediaFile(context, Uri.parse(result));
                message = getString(R.string.save_image_success);
            } else {
                message = getString(R.string.save_image_failed);
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            super.onPostExecute(message);
        }
    }
}
