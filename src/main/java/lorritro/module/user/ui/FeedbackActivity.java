/*
 * Collects feedback text of up to MAX_WORDS characters and submits it either for the logged-in
 * user or, when the boolean ENTER_TYPE extra is true, for a chosen family member. initViews reads
 * that flag and wires the member bar, the submit button and the word counter. initData creates the
 * UserModel and loads the logged-in user's FamilyInfo rows from the Realm exposed by the routed
 * MemberModel. showFamilyPicker copies the picked row's id into selectedMemberId, and
 * submitFeedback validates the input, sends it through the matching UserModel call and finishes on
 * success.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;

import lorritro.api.user.MemberModel;
import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.user.R;
import lorritro.module.user.model.UserModel;

import io.realm.RealmResults;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * 意见反馈
 */
@Route(path = "/user/activity/feedback")
public class FeedbackActivity extends BaseActivity {


    public static final int MAX_WORDS = 200;

    private EditText contentInput;
    private SettingBar typeBar;
    private SettingBar countBar;

    /**
     * Stays null until a member is picked. In family mode, submitFeedback refuses to send while it
     * is empty.
     */
    private String selectedMemberId;
    private UserModel feedbackModel;
    private RealmResults<FamilyInfo> familyList;
    private OptionsPickerView<FamilyInfo> familyPicker;
    /**
     * Read once from the intent in initViews. It decides whether the member bar is clickable or
     * just shows the nickname, and which submit call is used.
     */
    private boolean forFamily = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.feedback_title);
        forFamily = getIntent().getBooleanExtra("ENTER_TYPE", false);
        contentInput = findViewById(R.id.feedback_content);
        typeBar = findViewById(R.id.feedback_member);
        countBar = findViewById(R.id.feedback_count);

        if (forFamily) {
            typeBar.setOnClickListener(this);
        } else {
            typeBar.setValue(AppSettings.getNickName());
        }
        findViewById(R.id.feedback_submit).setOnClickListener(this);
        contentInput.addTextChangedListener(wordCounter);
        countBar.setValue(getString(R.string.feedback_word_count, 0));
    }

    /**
     * Keeps the counter bar in step with the text length and trims input that goes past MAX_WORDS
     * by deleting the character just before the cursor. Example: with 200 characters and the
     * cursor at the end, typing one more gives length 201 and selStart 201. s.delete(200, 201)
     * then removes the new character before the text and cursor are set back.
     */
    private TextWatcher wordCounter = new TextWatcher() {
        private CharSequence lastText;
        private int selStart;
        private int selEnd;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int countAfter) {
        }

        @Override
        public void onTextChanged(CharSequence text, int i, int i1, int i2) {
            lastText = text;
        }

        @Override
        public void afterTextChanged(Editable s) {
            selStart = contentInput.getSelectionStart();
            selEnd = contentInput.getSelectionEnd();
            // lastText is the text captured in onTextChanged for this same edit.
            countBar.setValue(getString(R.string.feedback_word_count, lastText.length()));
            if (lastText.length() > MAX_WORDS) {
                s.delete(selStart - 1, selEnd);
                int tempSelection = selStart;
                contentInput.setText(s);
                contentInput.setSelection(tempSelection);
            }
        }
    };

    @Override
    protected void initData() {
        super.initData();
        feedbackModel = new UserModel();
        MemberModel memberModel = (MemberModel) ARouter.getInstance()
                .build(getString(R.string.member_model_path))
                .navigation();
        // The query keeps only rows whose ordinaryUserId equals the login id. The RealmResults are
        // held in a field so the picker can index into them later.
        familyList = memberModel.getRealm()
                .where(FamilyInfo.class)
                .equalTo("ordinaryUserId", AppSettings.getLoginId())
                .findAll();
    }

    /**
     * 选择家庭成员
     */
    private void showFamilyPicker() {
        AppUtils.hideKeyboard(typeBar);
        // When no family members match, the tap does nothing beyond hiding the keyboard.
        if (familyList.size() > 0) {
            // The picker is built and given the list on the first tap only, then reused on later
            // taps.
            if (familyPicker == null) {
                familyPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the index of the chosen row in familyList. The null check
                        // guards the name and id update.
                        FamilyInfo familyInfo = familyList.get(options1);
                        if (familyInfo != null) {
                            typeBar.setValue(familyInfo.getName());
                            selectedMemberId = familyInfo.getId();
                        }
                    }
                }).build();
                familyPicker.setPicker(familyList);
            }
            familyPicker.show();
        }
    }

    /**
     * 提交反馈内容
     */
    private void submitFeedback() {
        // In family mode, a member must be picked before the content is even checked.
        if (forFamily) {
            if (TextUtils.isEmpty(selectedMemberId)) {
                ToastUtils.show(R.string.feedback_member_empty);
                return;
            }
        }
        String content = contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show(R.string.feedback_content_empty);
        } else {
            if (forFamily) {
                feedbackModel.pushFamilyFeedback(selectedMemberId, content, new SimpleCallback() {
                    @Override
                    public void onData(SimpleResponse data) {
                        super.onData(data);
                        ToastUtils.show(R.string.feedback_success);
                        finish();
                    }
                });
            } else {
                feedbackModel.pushFeedback(content, new SimpleCallback() {
                    @Override
                    public void onData(SimpleResponse data) {
                        super.onData(data);
                        ToastUtils.show(R.string.feedback_success);
                        finish();
                    }
                });
            }
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.feedback_member) {
            showFamilyPicker();
        } else if (view.getId() == R.id.feedback_submit) {
            submitFeedback();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feedbackModel.cancelAll();
    }
}
