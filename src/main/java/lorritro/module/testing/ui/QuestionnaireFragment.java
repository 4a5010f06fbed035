/*
 * Shows a questionnaire fetched from the repository as a list, collects the answers and posts
 * them, then turns the returned score into a level hint. initView reads the launch arguments into
 * enterType, typeCode and enterId. These three fields then steer which questionnaire loadData
 * fetches, what submitAnswer sends, which menu is inflated and whether a result dialog appears at
 * all. The submit button lives in a footer that is attached only after the list arrives, so
 * onViewClick can reach submitAnswer only after a successful load.
 */
package lorritro.module.testing.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.ListCallback;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.ToastUtils;
import lorritro.module.testing.adapter.QuestionnaireListAdapter;
import lorritro.module.testing.entity.AnswerInfo;
import lorritro.module.testing.entity.PagerModel;
import lorritro.module.testing.model.TestingRepository;

import java.util.List;

import retrofit2.Call;
import lorritro.module.testing.R;

@Route(path = "/testing/fragment/question")
public class QuestionnaireFragment extends BaseFragment {

    /** 问卷类型，带有ENTER_ID启动时使用 */
    private static final String TYPE_ID = "003";
    /** 问卷类型，默认 */
    private static final String TYPE_NORMAL = "001";
    private RecyclerView recyclerView;
    private QuestionnaireListAdapter adapter;
    /**
     * Both dialogs are built on first use and then kept, so later calls only show them again.
     */
    private AlertDialog optionsDialog;
    private AlertDialog hintDialog;

    private TestingRepository model;
    /**
     * 1 is the default mode and 2 the mode with an ENTER_ID. Any other value from the arguments
     * leaves typeCode as TYPE_NORMAL and gets no options menu.
     */
    private int enterType = 1;
    private String typeCode = TYPE_NORMAL;
    /**
     * Stays null unless the fragment was started with ENTER_TYPE 2, and is handed to
     * buildAnswerInfo as is.
     */
    private String enterId;

    /**
     * 根据评估结果获取提示
     * @param value 评估结果
     * @return 提示
     */
    private String labelForValue(float value) {
        // Picks one of five strings by half-open score bands: below 17, 17 to under 37, 37 to
        // under 57, 57 to under 77, and 77 or more. A score of 40 fails the first two checks and
        // returns hints[2]; exactly 77 returns hints[4]. The array needs at least five entries, or
        // the later branches throw.
        String[] hints = context.getResources().getStringArray(R.array.questionnaire_levels);
        if (value < 17) {
            return hints[0];
        } else if (value < 37) {
            return hints[1];
        } else if (value < 57) {
            return hints[2];
        } else if (value < 77) {
            return hints[3];
        } else {
            return hints[4];
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_questionnaire;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        model = new TestingRepository();

        // Without arguments the defaults stay (enterType 1, TYPE_NORMAL), no title is set here and
        // setHasOptionsMenu is never called, so no menu shows.
        if (getArguments() != null) {
            enterType = getArguments().getInt("ENTER_TYPE", 1);
            if (enterType != 2) {
                typeCode = TYPE_NORMAL;
                setToolbarTitle(R.string.questionnaire_title);
            } else {
                typeCode = TYPE_ID;
                setToolbarTitle(R.string.questionnaire_test_title);
                // ENTER_ID is read only in mode 2, so in every other mode enterId stays null.
                enterId = getArguments().getString("ENTER_ID");
            }
            setHasOptionsMenu(true);
        }

        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new QuestionnaireListAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The fetch depends on typeCode, so initView must have run first to pick the
        // questionnaire.
        model.fetchQuestionnaire(typeCode, new ListCallback<PagerModel>() {
            @Override
            public void onSuccess(List<PagerModel> result) {
                super.onSuccess(result);
                adapter.setNewData(result);
                // The footer is added after the new data, which puts the submit button below the
                // last question; before the first successful load the button does not exist.
                adapter.addFooterView(inflateFooter());
            }
        });
    }

    private View inflateFooter() {
        View footer = LayoutInflater.from(context).inflate(R.layout.footer_questionnaire, recyclerView, false);
        // The fragment itself is the click listener; onViewClick routes btn_submit to
        // submitAnswer.
        footer.findViewById(R.id.btn_submit).setOnClickListener(this);
        return footer;
    }

    private void showOptionsDialog() {
        if (optionsDialog == null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(R.layout.dialog_questionnaire_info);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
            optionsDialog = builder.show();
        } else {
            optionsDialog.show();
        }
    }

    private void submitAnswer() {
        // The adapter returns null when the answers are incomplete; then nothing is sent and only
        // a toast appears.
        AnswerInfo answerInfo = adapter.buildAnswerInfo(typeCode, enterId);
        if (answerInfo == null) {
            ToastUtils.show(R.string.questionnaire_incomplete);
        } else {
            model.saveUserAnswer(answerInfo, new SimpleCallback() {
                @Override
                public void handleError(int code, String message, Call<SimpleResponse> response) {
                    super.handleError(code, message, response);
                }

                @Override
                public void onData(SimpleResponse data) {
                    super.onData(data);
                    // The float score in the response is mapped to a level string before
                    // showHintDialog decides, by mode, whether to show it.
                    showHintDialog(labelForValue(data.getFloatValue()));
                }
            });
        }
    }

    private void showHintDialog(String hint) {
        // In mode 1 the hint is discarded: the questionnaire is marked done in AppSettings and
        // action 18301 is sent at once, with no dialog.
        if (enterType == 1) {
            AppSettings.setQuestionnaire(true);
            sendAction(18301);
            return;
        }
        // The first result builds the dialog with the hint already set. Later results reuse the
        // cached dialog and only replace the text of tv_result before showing it again.
        if (hintDialog == null) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_questionnaire_result, recyclerView, false);
            TextView tvHint = contentView.findViewById(R.id.tv_result);
            tvHint.setText(hint);
            builder.setView(contentView);
            // Here action 18301 is sent only when the user confirms, so outside mode 1 moving on
            // waits for the dialog.
            builder.setPositiveButton(R.string.ok, (dialog, which) -> {
                sendAction(18301);
                dialog.dismiss();
            });
            hintDialog = builder.show();
        } else {
            ((TextView) hintDialog.findViewById(R.id.tv_result)).setText(hint);
            hintDialog.show();
        }
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v.getId() == R.id.btn_submit) {
            submitAnswer();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Modes 1 and 2 each get their own menu; any other value adds no items.
        if (enterType == 1) {
            inflater.inflate(R.menu.menu_questionnaire, menu);
        } else if (enterType == 2){
            inflater.inflate(R.menu.menu_questionnaire_test, menu);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_next) {
            // Sends the same 18301 action as a finished questionnaire, so this item moves on
            // without submitting anything.
            sendAction(18301);
        } else if (item.getItemId() == R.id.action_info) {
            showOptionsDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The repository is created in initView, so this relies on initView having run.
        model.cancelAll();
    }
}
