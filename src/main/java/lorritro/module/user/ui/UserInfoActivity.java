/*
 * Edits the logged-in user's profile. loadData reads the user's cached record from Realm and
 * detaches a copy into userInfo, which fillUserInfo shows in the bars. Choice fields (gender,
 * birthday, disability grade and time) are set through pickers that write straight into userInfo,
 * while text fields are copied from the edit bars only when save is tapped. Saving sends the whole
 * record through UserModel, and once the response has data it writes the copy back to Realm and
 * closes the screen. Without a cached record, userInfo stays null, and both the picker writes and
 * saving are skipped.
 */
package lorritro.module.user.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import lorritro.api.user.entity.UserInfo;
import lorritro.library.common.base.old.BaseActivity;
import lorritro.library.common.model.AppSettings;
import lorritro.library.common.retrofit.callback.SimpleCallback;
import lorritro.library.common.retrofit.entity.SimpleResponse;
import lorritro.library.common.util.AppUtils;
import lorritro.library.common.widget.EditBar;
import lorritro.library.common.widget.SettingBar;
import lorritro.module.user.model.UserModel;

import io.realm.Realm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import lorritro.module.user.R;

@Route(path = "/user/activity/userInfo")
public class UserInfoActivity extends BaseActivity {

    private SettingBar phoneBar;
    private EditBar usernameBar;
    private SettingBar genderBar;
    private SettingBar birthdayBar;
    private EditBar addressBar;
    private EditBar emailBar;
    private SettingBar disabilityGradeBar;
    private SettingBar disabilityTimeBar;
    private EditBar audiphoneBar;
    private EditBar auricleBar;

    /**
     * Birthday from the loaded record in yyyyMMdd form. It only seeds the birthday picker and is
     * never updated by later picks.
     */
    private String birthday;
    /**
     * Detached copy of the Realm record, so its setters can run outside a transaction. It is null
     * when no record matches the login id.
     */
    private UserInfo userInfo;

    private UserModel userModel;
    private Realm realm;

    private OptionsPickerView<String> gradePicker;
    private OptionsPickerView<String> genderPicker;
    private TimePickerView disabilityTimePicker;

    private TimePickerView birthdayPicker;

    /**
     * Builds the picker on first use and reuses it afterwards, so the date argument takes effect
     * only on the first call. With a null date, the initial selection is endData. The selectable
     * range runs from startDate up to the current time, read when the picker is built. Only the
     * year, month and day columns are shown, all with empty labels.
     */
    private void showBirthdayPicker(Calendar date) {
        if (birthdayPicker == null) {
            Calendar endData = Calendar.getInstance();
            endData.set(1985, 6, 1);
            Calendar startDate = Calendar.getInstance();
            startDate.set(1900, 6, 1);
            Calendar selectedDate = Calendar.getInstance();
            long now = selectedDate.getTimeInMillis();

            birthdayPicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A picked date is stored as yyyyMMdd text in both the bar and userInfo, the
                    // same form that the birthday click handler parses.
                    DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    birthdayBar.setValue(format.format(date));
                    if (userInfo != null) {
                        userInfo.setBirthday(format.format(date));
                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("","","","","","")
                    .setDate(date == null ? endData : date)
                    .setRangDate(startDate, selectedDate)
                    .build();

            birthdayPicker.show();
        } else {
            birthdayPicker.show();
        }
    }

    /**
     * Built once and reused. Unlike the birthday picker it sets no range, and on first build it
     * opens on endData.
     */
    private void showDisabilityTimePicker() {
        if (disabilityTimePicker == null) {
            Calendar endData = Calendar.getInstance();
            endData.set(2000, 6, 1);

            disabilityTimePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    DateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                    disabilityTimeBar.setValue(format.format(date));
                    if (userInfo != null) {
                        userInfo.setDisabilityTime(format.format(date));
                    }
                }
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("","","","","","")
                    .setDate(endData)
                    .build();

            disabilityTimePicker.show();
        } else {
            disabilityTimePicker.show();
        }
    }

    /**
     * Options come from the disability_grades array. The chosen index options1 is mapped back to
     * its string, and that string is what userInfo stores.
     */
    private void showGradePicker() {
        if (gradePicker == null) {
            String[] gradeArray = getResources().getStringArray(R.array.disability_grades);
            final ArrayList<String> grades = new ArrayList<>(Arrays.asList(gradeArray));

            gradePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    disabilityGradeBar.setValue(grades.get(options1));
                    if (userInfo != null) {
                        userInfo.setDisabilityGrade(grades.get(options1));
                    }
                }
            }).build();

            gradePicker.setPicker(grades);
            gradePicker.show();
        } else {
            gradePicker.show();
        }
    }

    /**
     * Unlike the grade, gender is stored as the selected index into the genders array, while the
     * bar shows the string at that index.
     */
    private void showGenderPicker() {
        if (genderPicker == null) {
            final String[] genders = getResources().getStringArray(R.array.genders);
            final ArrayList<String> options = new ArrayList<>();
            Collections.addAll(options, genders);

            genderPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    if (userInfo != null) {
                        userInfo.setGender(options1);
                    }
                    genderBar.setValue(genders[options1]);
                }
            }).build();

            genderPicker.setPicker(options);
            genderPicker.show();
        } else {
            genderPicker.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // loadData, saveUserInfo and onDestroy all rely on userModel being set here.
        userModel = new UserModel();

        setTitle(R.string.user_info_title);

        phoneBar = findViewById(R.id.phone);
        genderBar = findViewById(R.id.gender);
        birthdayBar = findViewById(R.id.birthday);
        disabilityGradeBar = findViewById(R.id.disability_grade);
        disabilityTimeBar = findViewById(R.id.disability_time);

        usernameBar = findViewById(R.id.username);
        addressBar = findViewById(R.id.address);
        emailBar = findViewById(R.id.email);
        audiphoneBar = findViewById(R.id.audiphone);
        auricleBar = findViewById(R.id.auricle);

        // The phone bar gets no click listener, and the edit bars are read in saveUserInfo rather
        // than handled in doClick.
        findViewById(R.id.save).setOnClickListener(this);
        findViewById(R.id.hearing_grade).setOnClickListener(this);
        genderBar.setOnClickListener(this);
        birthdayBar.setOnClickListener(this);
        disabilityGradeBar.setOnClickListener(this);
        disabilityTimeBar.setOnClickListener(this);
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        if (v.getId() == R.id.save) {
            saveUserInfo();
        } else if (v.getId() == R.id.hearing_grade) {
            // 跳转到公共模块的web页面
            ARouter.getInstance()
                    .build("/common/web")
                    .withString("url", AppUtils.getBaseUrl() + "WxAudiometry/HearingGrade")
                    .withString("title", getString(R.string.hearing_grade_title))
                    .navigation();
        } else if (v.getId() == R.id.gender) { // 性别
            showGenderPicker();
        } else if (v.getId() == R.id.disability_grade) { // 残疾等级
            showGradePicker();
        } else if (v.getId() == R.id.disability_time) { // 残疾时间
            showDisabilityTimePicker();
        } else if (v.getId() == R.id.birthday) { // birthday
            // The stored value is split by position: characters 0–3 are the year, 4–5 the month
            // and the rest the day. The month is reduced by one because Calendar months count from
            // zero. This requires a value in yyyyMMdd form, and only null falls back to the
            // picker's default date.
            if (birthday != null) {
                int year = Integer.parseInt(birthday.substring(0, 4));
                int month = Integer.parseInt(birthday.substring(4, 6));
                int day = Integer.parseInt(birthday.substring(6));
                Calendar currentDate = Calendar.getInstance();
                currentDate.set(year, month - 1, day);
                showBirthdayPicker(currentDate);
            } else {
                showBirthdayPicker(null);
            }

        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // 加载本地数据库缓存的数据
        realm = userModel.getRealm();
        // Looks up the cached record whose id equals the stored login id; findFirst gives null
        // when none exists.
        UserInfo localInfo = realm.where(UserInfo.class)
                .equalTo("id", AppSettings.getLoginId())
                .findFirst();
        // 当前用户数据
        if (localInfo != null) {
            // copyFromRealm gives an unmanaged object, so the pickers and saveUserInfo change only
            // this copy until the save callback writes it back.
            userInfo = realm.copyFromRealm(localInfo);
            fillUserInfo();
        }
    }

    /**
     * Requires userInfo to be non-null. Gender 0 shows the first genders entry and any other value
     * shows the second. Email and address are set only when non-empty, so otherwise those bars
     * keep their layout contents.
     */
    public void fillUserInfo() {
        usernameBar.setValue(userInfo.getUsername());
        phoneBar.setValue(userInfo.getPhone());
        final String[] genders = getResources().getStringArray(R.array.genders);
        genderBar.setValue(userInfo.getGender() ==  0 ? genders[0] : genders[1]);
        birthdayBar.setValue(userInfo.getBirthday());

        if (!TextUtils.isEmpty(userInfo.getEmail())) {
            emailBar.setValue(userInfo.getEmail());
        }
        if (!TextUtils.isEmpty(userInfo.getAddress())) {
            addressBar.setValue(userInfo.getAddress());
        }
        disabilityGradeBar.setValue(userInfo.getDisabilityGrade());
        disabilityTimeBar.setValue(userInfo.getDisabilityTime());
        audiphoneBar.setValue(userInfo.getAudiphone());
        auricleBar.setValue(userInfo.getAuricle());

        birthday = userInfo.getBirthday();
    }

    /**
     * Does nothing when no record was loaded. Text fields are copied from the edit bars here,
     * while picker fields were already written into userInfo on selection.
     */
    public void saveUserInfo() {
        if (userInfo == null) {
            return;
        }
        userInfo.setUsername(usernameBar.getValue());
        userInfo.setAddress(addressBar.getValue());
        userInfo.setEmail(emailBar.getValue());
        userInfo.setAudiphone(audiphoneBar.getValue());
        userInfo.setAuricle(auricleBar.getValue());

        userModel.updateUserInfoV1(userInfo, new SimpleCallback() {
            @Override
            public void onData(SimpleResponse entity) {
                super.onData(entity);
                // The local cache changes only after the server call returns data.
                // copyToRealmOrUpdate replaces the stored record that matches the copy's primary
                // key and must run inside a transaction. If the request yields no data, the screen
                // stays open and Realm is untouched.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(userInfo);
                realm.commitTransaction();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // userModel is always set in initView, so unlike the delete screen no null check is made
        // before cancelling.
        userModel.cancelAll();
    }
}
