package lorritro.module.testing;

/**
 * 测听模块的资源编号，指向本模块的 R。
 */
public final class TestingResources {

    public static final class LayoutIds {
        public static final int activityTestSetting = R.layout.activity_test_setting;
        public static final int activity_history_compare = R.layout.activity_history_compare;
        public static final int dialogTestInfo = R.layout.dialog_test_info;
        public static final int dialog_questionnaire_info = R.layout.dialog_questionnaire_info;
        public static final int dialog_questionnaire_result = R.layout.dialog_questionnaire_result;
        public static final int footer_questionnaire = R.layout.footer_questionnaire;
        public static final int fragmentTesting = R.layout.fragment_testing;
        public static final int fragmentTraining = R.layout.fragment_training;
        public static final int fragment_questionnaire = R.layout.fragment_questionnaire;
        public static final int fragment_screening = R.layout.fragment_screening;
        public static final int fragment_simply = R.layout.fragment_simply;
        public static final int fragment_test_home = R.layout.fragment_test_home;
        public static final int fragment_test_record = R.layout.fragment_test_record;
        public static final int fragment_test_result_a = R.layout.fragment_test_result_a;
        public static final int fragment_upload_test = R.layout.fragment_upload_test;
        public static final int header_test_record = R.layout.header_test_record;
        public static final int itemCalResult = R.layout.item_cal_result;
        public static final int itemDevice = R.layout.item_device;
        public static final int itemQuestionnaire = R.layout.item_questionnaire;
        public static final int itemTestRecord = R.layout.item_test_record;
    }

    public static final class IdResources {
        public static final int action_info = R.id.action_info;
        public static final int action_next = R.id.action_next;
        public static final int audition_view = R.id.audition_view;
        public static final int btn_add = R.id.btn_add;
        public static final int btn_decrease = R.id.btn_decrease;
        public static final int btn_drag = R.id.btn_drag;
        public static final int btn_increase = R.id.btn_increase;
        public static final int btn_member = R.id.btn_member;
        public static final int btn_record = R.id.btn_record;
        public static final int btn_report = R.id.btn_report;
        public static final int btn_setting = R.id.btn_setting;
        public static final int btn_start = R.id.btn_start;
        public static final int btn_submit = R.id.btn_submit;
        public static final int btn_test = R.id.btn_test;
        public static final int calResultText = R.id.calResultText;
        public static final int chartView = R.id.chartView;
        public static final int chart_compare = R.id.chart_compare;
        public static final int chart_left = R.id.chart_left;
        public static final int chart_right = R.id.chart_right;
        public static final int chart_screening = R.id.chart_screening;
        public static final int chart_view = R.id.chart_view;
        public static final int countdownText = R.id.countdownText;
        public static final int deviceAddress = R.id.deviceAddress;
        public static final int deviceName = R.id.deviceName;
        public static final int deviceState = R.id.deviceState;
        public static final int earBar = R.id.earBar;
        public static final int et_hospital_name = R.id.et_hospital_name;
        public static final int firstOption = R.id.firstOption;
        public static final int frequencyBar = R.id.frequencyBar;
        public static final int frequencyLayout = R.id.frequencyLayout;
        public static final int hintLayout = R.id.hintLayout;
        public static final int hostButton = R.id.hostButton;
        public static final int hostLayout = R.id.hostLayout;
        public static final int infoButton = R.id.infoButton;
        public static final int intervalBar = R.id.intervalBar;
        public static final int iv_rotate = R.id.iv_rotate;
        public static final int layout_chart = R.id.layout_chart;
        public static final int layout_form = R.id.layout_form;
        public static final int leftLevelIcon = R.id.leftLevelIcon;
        public static final int leftScoreText = R.id.leftScoreText;
        public static final int leftTrendIcon = R.id.leftTrendIcon;
        public static final int menu_member = R.id.menu_member;
        public static final int modeBar = R.id.modeBar;
        public static final int modeLayout = R.id.modeLayout;
        public static final int optionGroup = R.id.optionGroup;
        public static final int percentText = R.id.percentText;
        public static final int planSignView = R.id.planSignView;
        public static final int questionTitle = R.id.questionTitle;
        public static final int recordTitle = R.id.recordTitle;
        public static final int record_list = R.id.record_list;
        public static final int recycler_view = R.id.recycler_view;
        public static final int retryLayout = R.id.retryLayout;
        public static final int rightLevelIcon = R.id.rightLevelIcon;
        public static final int rightScoreText = R.id.rightScoreText;
        public static final int rightTrendIcon = R.id.rightTrendIcon;
        public static final int secondOption = R.id.secondOption;
        public static final int startButton = R.id.startButton;
        public static final int stopButton = R.id.stopButton;
        public static final int testDateText = R.id.testDateText;
        public static final int testInfoText = R.id.testInfoText;
        public static final int thirdOption = R.id.thirdOption;
        public static final int trainingStartButton = R.id.trainingStartButton;
        public static final int trainingStopButton = R.id.trainingStopButton;
        public static final int tv_frequency = R.id.tv_frequency;
        public static final int tv_result = R.id.tv_result;
        public static final int tv_test_date = R.id.tv_test_date;
    }

    public static final class StringIds {
        public static final int allFrequencies = R.string.allFrequencies;
        public static final int bind_phone_hint = R.string.bind_phone_hint;
        public static final int bondingState = R.string.bondingState;
        public static final int cancel = R.string.cancel;
        public static final int confirm = R.string.confirm;
        public static final int connectedState = R.string.connectedState;
        public static final int connectingState = R.string.connectingState;
        public static final int continue_test = R.string.continue_test;
        public static final int countdownFinished = R.string.countdownFinished;
        public static final int countdownFormat = R.string.countdownFormat;
        public static final int customFrequencies = R.string.customFrequencies;
        public static final int defaultUserName = R.string.defaultUserName;
        public static final int dialogTitle = R.string.dialogTitle;
        public static final int dialog_title = R.string.dialog_title;
        public static final int earSettingLeft = R.string.earSettingLeft;
        public static final int earSettingRight = R.string.earSettingRight;
        public static final int earTitle = R.string.earTitle;
        public static final int exit = R.string.exit;
        public static final int frequency1000Required = R.string.frequency1000Required;
        public static final int frequencyTitle = R.string.frequencyTitle;
        public static final int frequencyTooFew = R.string.frequencyTooFew;
        public static final int hint_delete_record = R.string.hint_delete_record;
        public static final int hint_fill_questionnaire = R.string.hint_fill_questionnaire;
        public static final int hint_hospital_name = R.string.hint_hospital_name;
        public static final int hint_test_date = R.string.hint_test_date;
        public static final int hint_test_unavailable = R.string.hint_test_unavailable;
        public static final int history_compare_title = R.string.history_compare_title;
        public static final int history_hint = R.string.history_hint;
        public static final int hospitalTestInfo = R.string.hospitalTestInfo;
        public static final int intervalFormat = R.string.intervalFormat;
        public static final int intervalTitle = R.string.intervalTitle;
        public static final int leftEar = R.string.leftEar;
        public static final int left_ear = R.string.left_ear;
        public static final int left_ear_finished = R.string.left_ear_finished;
        public static final int load_failure = R.string.load_failure;
        public static final int modeNoiseOpen = R.string.modeNoiseOpen;
        public static final int modeNoiseQuiet = R.string.modeNoiseQuiet;
        public static final int modeNoiseRoom = R.string.modeNoiseRoom;
        public static final int modeSignal = R.string.modeSignal;
        public static final int modeTitle = R.string.modeTitle;
        public static final int noNoiseInfo = R.string.noNoiseInfo;
        public static final int noiseInfo = R.string.noiseInfo;
        public static final int ok = R.string.ok;
        public static final int questionnaire_incomplete = R.string.questionnaire_incomplete;
        public static final int questionnaire_test_title = R.string.questionnaire_test_title;
        public static final int questionnaire_title = R.string.questionnaire_title;
        public static final int restart = R.string.restart;
        public static final int restart_hint = R.string.restart_hint;
        public static final int rightEar = R.string.rightEar;
        public static final int right_ear = R.string.right_ear;
        public static final int right_ear_finished = R.string.right_ear_finished;
        public static final int screening_exit_hint = R.string.screening_exit_hint;
        public static final int screening_start_hint = R.string.screening_start_hint;
        public static final int simply_exit_hint = R.string.simply_exit_hint;
        public static final int simply_level_confirm = R.string.simply_level_confirm;
        public static final int simply_start_hint = R.string.simply_start_hint;
        public static final int start_test = R.string.start_test;
        public static final int suffix_test_record = R.string.suffix_test_record;
        public static final int switchLeftEar = R.string.switchLeftEar;
        public static final int switchRightEar = R.string.switchRightEar;
        public static final int testDateFormat = R.string.testDateFormat;
        public static final int testFinished = R.string.testFinished;
        public static final int testSetting = R.string.testSetting;
        public static final int title_original = R.string.title_original;
        public static final int title_prepare = R.string.title_prepare;
        public static final int title_record = R.string.title_record;
        public static final int title_result = R.string.title_result;
        public static final int title_test_record = R.string.title_test_record;
        public static final int training = R.string.training;
        public static final int trainingStopped = R.string.trainingStopped;
        public static final int upload_dialog_confirm = R.string.upload_dialog_confirm;
        public static final int upload_dialog_message = R.string.upload_dialog_message;
        public static final int upload_dialog_title = R.string.upload_dialog_title;
        public static final int upload_test_info_title = R.string.upload_test_info_title;
        public static final int upload_test_result_title = R.string.upload_test_result_title;
        public static final int upload_test_title = R.string.upload_test_title;
        public static final int warningHighlight = R.string.warningHighlight;
        public static final int warningMessage = R.string.warningMessage;
    }

    public static final class ArrayIds {
        public static final int ears = R.array.ears;
        public static final int frequencies = R.array.frequencies;
        public static final int hearingLevels = R.array.hearingLevels;
        public static final int intervals = R.array.intervals;
        public static final int modes = R.array.modes;
        public static final int questionnaire_levels = R.array.questionnaire_levels;
    }

    public static final class BoolResources {
        public static final int frequencySettingEnabled = R.bool.frequencySettingEnabled;
        public static final int modeSettingEnabled = R.bool.modeSettingEnabled;
    }

    public static final class DrawableIds {
        public static final int levelGoodIcon = R.drawable.level_good_icon;
        public static final int levelMildIcon = R.drawable.level_mild_icon;
        public static final int levelPoorIcon = R.drawable.level_poor_icon;
        public static final int scoreEqualIcon = R.drawable.score_equal_icon;
        public static final int scoreHigherIcon = R.drawable.score_higher_icon;
        public static final int scoreLowerIcon = R.drawable.score_lower_icon;
    }

    public static final class MenuResources {
        public static final int menu_questionnaire = R.menu.menu_questionnaire;
        public static final int menu_questionnaire_test = R.menu.menu_questionnaire_test;
        public static final int menu_test_record = R.menu.menu_test_record;
        public static final int menu_upload_test = R.menu.menu_upload_test;
    }

    public static final class TestingStyleables {
        public static final int[] AuditionView = R.styleable.AuditionView;
        public static final int AuditionView_count = R.styleable.AuditionView_audition_count;
        public static final int AuditionView_text = R.styleable.AuditionView_android_text;
        public static final int AuditionView_textColor = R.styleable.AuditionView_android_textColor;
    }
}
