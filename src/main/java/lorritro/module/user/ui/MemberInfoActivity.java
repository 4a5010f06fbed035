/*
 * Edits a family member's details on top of MemberInfoView, which supplies the familyInfo field,
 * the presenter and the picker methods. initViews wires the bars and hides the relationship,
 * phone, address and identity rows according to boolean resources. bindFamilyInfo fills every bar
 * from a FamilyInfo, and the setXText methods update the picker-driven bars. Tapping save runs
 * onDiscardConfirmed, which copies the typed fields into familyInfo, validates them and passes the
 * object to the presenter's saveMember. onSaveRequested simply closes the screen.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.util.DateUtils;
import lorritro.library.common.util.ToastUtils;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.widget.EditBar;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.user.R;
import lorritro.module.user.presenter.MemberInfoPresenter;

/**
 * 家人信息
 */
@Route(path = "/user/activity/memberInfo")
public class MemberInfoActivity extends MemberInfoView<MemberInfoPresenter> {

    private EditBar nameBar;
    private SettingBar sexBar;
    private SettingBar birthdayBar;
    private EditBar phoneBar;
    private EditBar identityBar;
    private SettingBar relationshipBar;
    private SettingBar disabilityGradeBar;
    private SettingBar disabilityTimeBar;
    private SettingBar diseaseBar;
    private EditBar addressBar;
    private EditBar diseaseReasonBar;
    private EditBar audiphoneBar;
    private EditBar auricleBar;

    /**
     * Read from resources in initViews and checked again when saving, so a hidden relationship or
     * phone row is also not required.
     */
    private boolean relationshipRequired;
    private boolean phoneRequired;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_info;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle(R.string.member_info_title);
        findViewById(R.id.member_save).setOnClickListener(this);
        findViewById(R.id.member_hearing_grade).setOnClickListener(this);

        nameBar = findViewById(R.id.member_name);
        identityBar = findViewById(R.id.member_identity);
        addressBar = findViewById(R.id.member_address);
        phoneBar = findViewById(R.id.member_phone);
        audiphoneBar = findViewById(R.id.member_audiphone);
        auricleBar = findViewById(R.id.member_auricle);
        sexBar = findViewById(R.id.member_sex);
        birthdayBar = findViewById(R.id.member_birthday);
        relationshipBar = findViewById(R.id.member_relationship);
        disabilityGradeBar = findViewById(R.id.member_disability_grade);
        disabilityTimeBar = findViewById(R.id.member_disability_time);
        diseaseBar = findViewById(R.id.member_disease);
        diseaseReasonBar = findViewById(R.id.member_disease_reason);

        sexBar.setOnClickListener(this);
        birthdayBar.setOnClickListener(this);
        relationshipBar.setOnClickListener(this);
        disabilityGradeBar.setOnClickListener(this);
        disabilityTimeBar.setOnClickListener(this);
        diseaseBar.setOnClickListener(this);

        // Each show_ resource hides both a row and its divider line. Only the relationship and
        // phone flags also change validation.
        relationshipRequired = getResources().getBoolean(R.bool.show_relationship);
        if (!relationshipRequired) {
            relationshipBar.setVisibility(View.GONE);
            findViewById(R.id.member_relationship_line).setVisibility(View.GONE);
        }
        phoneRequired = getResources().getBoolean(R.bool.show_phone);
        if (!phoneRequired) {
            phoneBar.setVisibility(View.GONE);
            findViewById(R.id.member_phone_line).setVisibility(View.GONE);
        }
        // Address and identity visibility is not stored, so those fields are never required when
        // saving.
        if (!getResources().getBoolean(R.bool.show_address)) {
            addressBar.setVisibility(View.GONE);
            findViewById(R.id.member_address_line).setVisibility(View.GONE);
        }
        if (!getResources().getBoolean(R.bool.show_identity)) {
            identityBar.setVisibility(View.GONE);
            findViewById(R.id.member_identity_line).setVisibility(View.GONE);
        }
    }

    @Override
    public void bindFamilyInfo(FamilyInfo familyInfo) {
        // Stores the object in the inherited field, so later saves edit this same instance.
        this.familyInfo = familyInfo;
        nameBar.setValue(familyInfo.getName());
        phoneBar.setValue(this.familyInfo.getPhone());

        String[] sexDesc = getResources().getStringArray(R.array.sex_options);
        // Sex 0 maps to the first sex_options entry; any other value shows the second entry.
        sexBar.setValue(this.familyInfo.getSex() == 0 ? sexDesc[0] : sexDesc[1]);

        // Both dates are held as millisecond values and shown with the yyyyMMdd pattern.
        String birthdayDesc = DateUtils.formatMillis(this.familyInfo.getBirthday(), "yyyyMMdd");
        birthdayBar.setValue(birthdayDesc);

        relationshipBar.setValue(this.familyInfo.getRelationship());

        disabilityGradeBar.setValue(this.familyInfo.getDisabilityGrade());

        String disabilityTimeDesc = DateUtils.formatMillis(this.familyInfo.getDisabilityTime(), "yyyyMMdd");
        disabilityTimeBar.setValue(disabilityTimeDesc);

        diseaseBar.setValue(this.familyInfo.getDiseaseName());
        diseaseReasonBar.setValue(this.familyInfo.getDiseaseReason());
        addressBar.setValue(this.familyInfo.getAddress());
        identityBar.setValue(this.familyInfo.getIdentity());
        String audiphone = this.familyInfo.getAudiphone();
        String auricle = this.familyInfo.getAuricle();
        // audiphone and auricle are left untouched when empty or equal to the literal text null,
        // so that word is never shown in the bar.
        if (!TextUtils.isEmpty(audiphone) && !audiphone.equals("null")) {
            audiphoneBar.setValue(audiphone);
        }
        if (!TextUtils.isEmpty(auricle) && !auricle.equals("null")) {
            auricleBar.setValue(auricle);
        }
    }

    /**
     * Closes the screen without saving anything itself.
     */
    @Override
    public void onSaveRequested() {
        finish();
    }

    /**
     * Only the free-text bars are copied back here. Sex, birthday, relationship and the other
     * picker values are validated as they already stand in familyInfo.
     */
    @Override
    public void onDiscardConfirmed() {

        familyInfo.setName(nameBar.getValue());
        familyInfo.setPhone(phoneBar.getValue());
        familyInfo.setAudiphone(audiphoneBar.getValue());
        familyInfo.setAuricle(auricleBar.getValue());
        familyInfo.setDiseaseReason(diseaseReasonBar.getValue());
        familyInfo.setIdentity(identityBar.getValue());
        familyInfo.setAddress(addressBar.getValue());
        // Checks run in order and stop at the first failure with its toast: name, phone when
        // required, sex 0 or 1, non-zero birthday, then relationship when required. For example,
        // an empty name combined with a bad phone shows only member_name_empty.
        if (TextUtils.isEmpty(familyInfo.getName())) {
            ToastUtils.show(R.string.member_name_empty);
        } else if (phoneRequired && (TextUtils.isEmpty(familyInfo.getPhone())
                || !AppUtils.isPhoneNumber(familyInfo.getPhone()))) {
            // This check applies only while phoneRequired is true. Otherwise any phone value, even
            // an empty or invalid one, passes.
            ToastUtils.show(R.string.member_phone_invalid);
        } else if (familyInfo.getSex() != 0 && familyInfo.getSex() != 1) {
            ToastUtils.show(R.string.member_sex_empty);
        } else if (familyInfo.getBirthday() == 0) {
            ToastUtils.show(R.string.member_birthday_empty);
        } else if (relationshipRequired
                && TextUtils.isEmpty(familyInfo.getRelationship())) {
            ToastUtils.show(R.string.member_relationship_empty);
        } else {
            // saveMember receives the same familyInfo instance that bindFamilyInfo stored and this
            // method updated.
            getPresenter().saveMember(familyInfo);
        }
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Hides the keyboard on every click, before any picker or the save logic runs.
        AppUtils.hideKeyboard(nameBar);
        int viewId = v.getId();
        if (viewId == R.id.member_sex) {
            showSexPicker();
        } else if (viewId == R.id.member_birthday) {
            showBirthdayPicker();
        } else if (viewId == R.id.member_relationship) {
            showRelationshipPicker();
        } else if (viewId == R.id.member_disability_grade) {
            showDisabilityGradePicker();
        } else if (viewId == R.id.member_disability_time) {
            showDisabilityTimePicker();
        } else if (viewId == R.id.member_disease) {
            showDiseasePicker();
        } else if (viewId == R.id.member_save) {
            // The save button runs the validate-and-save path here, not onSaveRequested.
            onDiscardConfirmed();
        } else if (viewId == R.id.member_hearing_grade) {
            // 听力分级说明
            ARouter.getInstance().build("/common/web")
                    .withString("url", "https://www.hearing.example/WxAudiometry/HearingGrade")
                    .withString("title", getString(R.string.hearing_grade_title))
                    .navigation();
        }
    }

    /**
     * These setters only change displayed text; the matching familyInfo values are not touched
     * here.
     */
    @Override
    public void setSexText(String text) {
        sexBar.setValue(text);
    }

    @Override
    public void setBirthdayText(String text) {
        birthdayBar.setValue(text);
    }

    @Override
    public void setDiseaseNameText(String text) {
        diseaseBar.setValue(text);
    }

    @Override
    public void setRelationshipText(String text) {
        relationshipBar.setValue(text);
    }

    @Override
    public void setDisabilityGradeText(String text) {
        disabilityGradeBar.setValue(text);
    }

    @Override
    public void setDisabilityTimeText(String text) {
        disabilityTimeBar.setValue(text);
    }
}
