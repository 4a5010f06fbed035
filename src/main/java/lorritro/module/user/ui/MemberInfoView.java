/*
 * Base activity for adding or editing a family member. It holds the FamilyInfo being edited and
 * builds six pickers on demand: sex, relationship, disability grade, disease, birthday and
 * disability time. On each selection, the picker first passes display text to an abstract setter
 * that the subclass implements, then writes the chosen value into familyInfo, so the subclass must
 * assign familyInfo before any picker selection is confirmed. resolveEnterId reads the ENTER_ID
 * extra and picks the add or edit title from it. Back presses go through a two-button dialog whose
 * confirm branch the subclass handles.
 */
package lorritro.module.user.ui;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import lorritro.api.user.entity.FamilyInfo;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.util.DateUtils;
import lorritro.library.common.util.DialogUtils;
import lorritro.module.user.R;
import lorritro.module.user.presenter.MemberInfoPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * 用户信息抽象，相关成员初始化，选择器赋值
 */
public abstract class MemberInfoView<T extends MemberInfoPresenter> extends BaseActivity<T> {

    /**
     * Each picker stays null until its show method first runs. After that the same instance, with
     * the option list read at that time, is reused for every later show.
     */
    protected OptionsPickerView<String> sexPicker;
    protected OptionsPickerView<String> relationshipPicker;
    protected OptionsPickerView<String> disabilityGradePicker;
    protected OptionsPickerView<String> diseasePicker;

    protected TimePickerView birthdayPicker;
    protected TimePickerView disabilityTimePicker;

    /**
     * Every picker callback writes into this record, and it starts null, so a subclass must set it
     * before a picker selection is confirmed or the callback dereferences null.
     */
    protected FamilyInfo familyInfo = null;

    public abstract void bindFamilyInfo(FamilyInfo info);

    public abstract void onSaveRequested();

    public abstract void onDiscardConfirmed();

    public abstract void setBirthdayText(String text);

    public abstract void setDisabilityTimeText(String text);

    public abstract void setDiseaseNameText(String text);

    public abstract void setDisabilityGradeText(String text);

    public abstract void setRelationshipText(String text);

    public abstract void setSexText(String text);

    /**
     * An absent or empty ENTER_ID extra selects the add-member title and any other value the edit
     * title. The extra is returned as read, so in the add case the caller gets null or an empty
     * string.
     */
    public String resolveEnterId() {
        String enterId = getIntent().getStringExtra("ENTER_ID");
        if (TextUtils.isEmpty(enterId)) {
            setTitle(R.string.user_info_member_add);
        } else {
            setTitle(R.string.user_info_member_edit);
        }
        return enterId;
    }

    public String getConfirmText() {
        return getString(R.string.member_model_path);
    }

    protected void showBirthdayPicker() {
        if (birthdayPicker == null) {
            Calendar startDate = Calendar.getInstance();
            // Calendar months are zero-based, so this is 1 July 1985, which becomes the initially
            // shown date. The selectable range runs from endDate (1 July 1900) to selectedDate
            // (the current moment).
            startDate.set(1985, 6, 1);

            Calendar endDate = Calendar.getInstance();
            endDate.set(1900, 6, 1);

            Calendar selectedDate = Calendar.getInstance();
            selectedDate.getTimeInMillis();
            birthdayPicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // Only year, month and day columns are shown, so the text is yyyy-MM-dd while
                    // the stored birthday is the full epoch-millisecond value of the chosen Date.
                    setBirthdayText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                    familyInfo.setBirthday(date.getTime());
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "").setDate(startDate).setRangDate(endDate, selectedDate).build();
        }
        birthdayPicker.show();
    }

    protected void showDisabilityTimePicker() {
        if (disabilityTimePicker == null) {
            Calendar startDate = Calendar.getInstance();
            // Same dates and range as the birthday picker: it opens on 1 July 1985 and allows 1
            // July 1900 up to now.
            startDate.set(1985, 6, 1);

            Calendar endDate = Calendar.getInstance();
            endDate.set(1900, 6, 1);

            Calendar selectedDate = Calendar.getInstance();
            selectedDate.getTimeInMillis();
            disabilityTimePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    // The displayed text is day precision, but the stored disability time keeps
                    // the Date's full millisecond value.
                    setDisabilityTimeText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                    familyInfo.setDisabilityTime(date.getTime());
                }
            }).setType(new boolean[]{true, true, true, false, false, false}).setLabel("", "", "", "", "", "").setDate(startDate).setRangDate(endDate, selectedDate).build();
        }
        disabilityTimePicker.show();
    }

    protected void showDiseasePicker() {
        if (diseasePicker == null) {
            String[] items = getResources().getStringArray(R.array.user_diseases);
            // The callback captures this list, so options1 indexes the same entries that setPicker
            // shows. For disease, grade and relationship the chosen text itself is what gets
            // stored.
            ArrayList<String> options = new ArrayList<>(Arrays.asList(items));
            diseasePicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setDiseaseNameText(options.get(options1));
                    familyInfo.setDiseaseName(options.get(options1));
                }
            }).build();
            diseasePicker.setPicker(options);
        }
        diseasePicker.show();
    }

    protected void showDisabilityGradePicker() {
        if (disabilityGradePicker == null) {
            String[] items = getResources().getStringArray(R.array.user_disability_grade);
            ArrayList<String> options = new ArrayList<>(Arrays.asList(items));
            disabilityGradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setDisabilityGradeText(options.get(options1));
                    familyInfo.setDisabilityGrade(options.get(options1));
                }
            }).build();
            disabilityGradePicker.setPicker(options);
        }
        disabilityGradePicker.show();
    }

    protected void showRelationshipPicker() {
        if (relationshipPicker == null) {
            String[] items = getResources().getStringArray(R.array.user_relationship);
            ArrayList<String> options = new ArrayList<>(Arrays.asList(items));
            relationshipPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setRelationshipText(options.get(options1));
                    familyInfo.setRelationship(options.get(options1));
                }
            }).build();
            relationshipPicker.setPicker(options);
        }
        relationshipPicker.show();
    }

    protected void showSexPicker() {
        if (sexPicker == null) {
            String[] items = getResources().getStringArray(R.array.user_sex);
            sexPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    setSexText(items[options1]);
                    // Unlike the other option pickers, sex is stored as the index into user_sex
                    // rather than its text, so reordering that array changes what stored values
                    // mean.
                    familyInfo.setSex(options1);
                }
            }).build();
            sexPicker.setPicker(Arrays.asList(items));
        }
        sexPicker.show();
    }

    @Override
    public void onBackPressed() {
        // Confirming runs the subclass's onDiscardConfirmed and the cancel button calls finish().
        // The base back handling is not called from here.
        DialogUtils.showTwoButtonDialog(context, R.string.common_discard_unsaved,
                R.string.common_ok, (dialog, which) -> onDiscardConfirmed(),
                R.string.cancel, (dialog, which) -> finish());
    }

}
