/*
 * Persists app, login, per-user profile and hearing-test settings in the default MMKV store,
 * exposed as static accessors for Kotlin and Java callers. initialize must run once before any
 * other member, because every accessor reads or writes the shared kv instance. Most properties map
 * one fixed key to one value and return a fixed default when nothing is stored. Per-user values
 * instead build their key from a user ID plus a suffix, and their getters default that ID to the
 * current loginId. A few accessors convert values: frequency lists are stored as comma-joined
 * text, a birthday write also updates the age, and the first-run flag compares version codes.
 */
package lorritro.library.common.model

import android.content.Context
import com.tencent.mmkv.MMKV
import lorritro.library.common.util.AppUtils
import lorritro.library.common.util.DateUtils
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object AppSettings {
    /**
     * Each constant is an MMKV key string; per-user ones are used as suffixes after a user ID, the
     * rest as whole keys, so renaming one leaves values saved under the old key unread.
     */
    private const val hostUrlKey = "HOST_URL"
    private const val xAccessKey = "X_ACCESS"

    private const val loginIdKey = "LOGIN_ID"
    private const val loginBoundPhoneKey = "LOGIN_BOUND_PHONE"
    private const val nickNameKey = "NICK_NAME"
    private const val portraitKey = "PORTRAIT"
    private const val loginGenderKey = "LOGIN_GENDER"
    private const val loginAgeKey = "LOGIN_AGE"
    private const val loginThirdPartyKey = "LOGIN_THIRD_PARTY"
    private const val loginAccountIdKey = "LOGIN_ACCOUNT_ID"
    private const val redPacketIdKey = "RED_PACKET_ID"
    private const val tingDouIdKey = "TING_DOU_ID"
    private const val showAgeTestDialogKey = "SHOW_AGE_TEST_DIALOG"

    private const val tinnitusPlayingIdKey = "TINNITUS_PLAYING_ID"
    private const val bluetoothMacKey = "BLUETOOTH_MAC"
    private const val boundDevicesKey = "BOUND_DEVICES"
    private const val loginWordKey = "LOGIN_WORD"
    private const val rememberLoginWordKey = "REMEMBER_LOGIN_WORD"
    private const val readNoiseFixKey = "READ_NOISE_FIX"

    private const val testLevelPersonKey = "TEST_LEVEL_PERSON"
    private const val agreeTermsKey = "AGREE_TERMS"
    private const val socTypeKey = "SOC_TYPE"
    private const val customFfKey = "CUSTOM_FF"
    private const val custom6KHzKey = "CUSTOM_6KHZ"
    private const val printerCompleteKey = "PRINTER_COMPLETE"
    private const val orcLicenseIdKey = "ORC_LICENSE_ID"
    private const val orcFirstKey = "ORC_FIRST"

    private const val diagnosisDeafnessKey = "CUSTOM_DIAGNOSIS_DEAFNESS"
    private const val toneApiModeKey = "TONE_API_MODE"
    private const val cHighToneKey = "CUSTOM_HIGH_TONE"
    private const val cPlugInKey = "CUSTOM_PLUGIN_TONE"
    private const val cHeadsetTypeKey = "CUSTOM_HEADSET_TYPE"
    private const val delOfflineKey = "DELETE_OFFLINE_MEMBER" // 离线删除成员

    private const val rightToLeftKey = "RIGHT_TO_LEFT" // 从右到左
    private const val sqlConfigKey = "MYSQL_CONFIG"
    private const val openApiKey = "OPEN_API"

    private const val isDiscountKey = "IS_DISCOUNT"

    private const val versionCodeKey = "VERSION_CODE"
    private const val questionnaireKey = "QUESTIONNAIRE" // 问卷标识

    private const val testLevelKey = "TEST_LEVEL" // 测试等级
    private const val testEarKey = "TEST_EAR"
    private const val testFrequencyKey = "TEST_FREQUENCY"
    private const val testDurationKey = "TEST_DURATION"
    private const val testNoiseKey = "TEST_NOISE"
    private const val testHeadsetModeKey = "TEST_HEADSET_MODE"

    /**
     * Shared by every accessor below; touching any of them before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var kv: MMKV

    @JvmStatic
    fun initialize(context: Context) {
        // The library must be initialized before defaultMMKV() can hand back the store that all
        // settings here share.
        MMKV.initialize(context)
        kv = MMKV.defaultMMKV()
    }

    // 以下按用户保存的值, 键名以用户ID为前缀
    @JvmStatic
    @JvmOverloads
    fun getLoginGender(id: String? = loginId): Int {
        // The key is the ID text followed by the suffix, e.g. id "42" gives "42LOGIN_GENDER";
        // Kotlin's nullable-string plus turns a null id into "nullLOGIN_GENDER", and a missing key
        // reads as 0.
        return kv.decodeInt(id + loginGenderKey)
    }

    @JvmStatic
    fun setLoginGender(id: String?, value: Int) {
        // Unlike the getter, the id has no default, so the caller picks which user's value is
        // written.
        kv.encode(id + loginGenderKey, value)
    }

    @JvmStatic
    fun getLoginThirdParty(type: String): String? {
        // Keyed by the given type as prefix, e.g. type "x" reads "xLOGIN_THIRD_PARTY"; returns
        // null when nothing was saved for it.
        return kv.decodeString(type + loginThirdPartyKey)
    }

    @JvmStatic
    fun setLoginThirdParty(type: String, uid: String?) {
        kv.encode(type + loginThirdPartyKey, uid)
    }

    @JvmStatic
    var hostUrl: String?
        get() = kv.decodeString(hostUrlKey)
        set(value) {
            kv.encode(hostUrlKey, value)
        }

    @JvmStatic
    var loginToken: String?
        get() = kv.decodeString(xAccessKey)
        set(value) {
            kv.encode(xAccessKey, value)
        }

    @JvmStatic
    var loginId: String?
        get() = kv.decodeString(loginIdKey)
        set(value) {
            kv.encode(loginIdKey, value)
        }

    // 存储的字符串 "null" 按空串返回
    @JvmStatic
    var loginPhone: String?
        get() = kv.decodeString(loginBoundPhoneKey).let { if (it == "null") "" else it }
        set(value) {
            kv.encode(loginBoundPhoneKey, value)
        }

    @JvmStatic
    var accountId: String?
        get() = kv.decodeString(loginAccountIdKey)
        set(value) {
            kv.encode(loginAccountIdKey, value)
        }

    @JvmStatic
    var redPacketId: String?
        get() = kv.decodeString(redPacketIdKey)
        set(value) {
            kv.encode(redPacketIdKey, value)
        }

    @JvmStatic
    var tingDouId: String?
        get() = kv.decodeString(tingDouIdKey)
        set(value) {
            kv.encode(tingDouIdKey, value)
        }

    @JvmStatic
    @JvmOverloads
    fun getLoginAge(id: String? = loginId): Int {
        // Falls back to 26 when this id has no stored age.
        return kv.decodeInt(id + loginAgeKey, 26)
    }

    @JvmStatic
    fun setLoginAge(id: String?, value: Int) {
        kv.encode(id + loginAgeKey, value)
    }

    // 出生日期key
    private const val birthdayKey = "birthday"

    // 出生日期
    @JvmStatic
    @JvmOverloads
    fun getBirthday(id: String? = loginId): String? {
        // Null when no birthday was saved for this id.
        return kv.decodeString(id + birthdayKey)
    }

    @JvmStatic
    fun setBirthdayFromTimestamp(id: String?, value: Long) {
        // The timestamp becomes eight-digit yyyyMMdd text first, so this path stores the same
        // shape as a direct setBirthday call.
        val birthday = DateUtils.formatMillis(value, "yyyyMMdd")
        setBirthday(id, birthday)
    }

    // 同时按出生日期更新年龄
    @JvmStatic
    fun setBirthday(id: String?, value: String?) {
        // The age is derived from the date string and saved before the birthday itself, keeping
        // the two values for this id in step.
        setLoginAge(id, DateUtils.getYearsSinceDateString(value))
        kv.encode(id + birthdayKey, value)
    }

    // 账号昵称
    @JvmStatic
    @JvmOverloads
    fun getNickName(id: String? = loginId): String? {
        return kv.decodeString(id + nickNameKey)
    }

    @JvmStatic
    fun setNickName(id: String?, value: String?) {
        kv.encode(id + nickNameKey, value)
    }

    // 头像
    @JvmStatic
    @JvmOverloads
    fun getPortrait(id: String? = loginId): String? {
        return kv.decodeString(id + portraitKey)
    }

    @JvmStatic
    fun setPortrait(id: String?, value: String?) {
        kv.encode(id + portraitKey, value)
    }

    // 登录密码
    @JvmStatic
    var loginWord: String?
        get() = kv.decodeString(loginWordKey)
        set(value) {
            kv.encode(loginWordKey, value)
        }

    @JvmStatic
    fun getTestFrequencies(): FloatArray {
        // Falls back to the seven default frequencies; each comma-separated part is parsed, so
        // "250,1000" gives [250.0, 1000.0] and any non-numeric part throws NumberFormatException.
        val frequencies = kv.decodeString(testFrequencyKey) ?: "125,250,500,1000,2000,4000,8000"
        return frequencies.split(",").map { it.toFloat() }.toFloatArray()
    }

    @JvmStatic
    fun getTestFrequencyInts(): IntArray {
        val frequencies = kv.decodeString(testFrequencyKey) ?: "125,250,500,1000,2000,4000,8000"
        // Reads the same key as the float version; a part such as "1000.5" would make toInt throw,
        // and setTestFrequencies only ever writes whole numbers.
        return frequencies.split(",").map { it.toInt() }.toIntArray()
    }

    @JvmStatic
    fun setTestFrequencies(frequency: IntArray) {
        // An empty array is replaced by the default list, so the stored text is never "", which
        // would split into one empty part and fail to parse; [250, 1000] is stored as "250,1000".
        val frequenciesString =
            if (frequency.isEmpty()) "125,250,500,1000,2000,4000,8000" else frequency.joinToString(",")
        kv.encode(testFrequencyKey, frequenciesString)
    }

    @JvmStatic
    var testEar: Int
        get() = kv.decodeInt(testEarKey, 1)
        set(value) {
            kv.encode(testEarKey, value)
        }

    @JvmStatic
    var testLevel: Int
        get() = kv.decodeInt(testLevelKey, 1)
        set(value) {
            kv.encode(testLevelKey, value)
        }

    @JvmStatic
    var testDuration: Int
        get() = kv.decodeInt(testDurationKey, 8000)
        set(value) {
            kv.encode(testDurationKey, value)
        }

    // 噪音选择
    @JvmStatic
    var testNoise: Int
        get() = kv.decodeInt(testNoiseKey, -1)
        set(value) {
            kv.encode(testNoiseKey, value)
        }

    // 耳机模式
    @JvmStatic
    var headsetMode: Int
        get() = kv.decodeInt(testHeadsetModeKey, 3)
        set(value) {
            kv.encode(testHeadsetModeKey, value)
        }

    // 正在播放的鸣音ID
    @JvmStatic
    var tinnitusPlayingId: String?
        get() = kv.decodeString(tinnitusPlayingIdKey)
        set(value) {
            kv.encode(tinnitusPlayingIdKey, value)
        }

    @JvmStatic
    var toneApiMode: Int
        get() = kv.decodeInt(toneApiModeKey, 0)
        set(value) {
            kv.encode(toneApiModeKey, value)
        }

    @JvmStatic
    var cHeadsetType: Int
        get() = kv.decodeInt(cHeadsetTypeKey, 0)
        set(value) {
            kv.encode(cHeadsetTypeKey, value)
        }

    // 蓝牙mac
    @JvmStatic
    var bluetoothMac: String?
        get() = kv.decodeString(bluetoothMacKey)
        set(value) {
            kv.encode(bluetoothMacKey, value)
        }

    // 绑定设备
    @JvmStatic
    var boundDevices: String?
        get() = kv.decodeString(boundDevicesKey)
        set(value) {
            kv.encode(boundDevicesKey, value)
        }

    @JvmStatic
    var sqlConfig: String?
        get() = kv.decodeString(sqlConfigKey)
        set(value) {
            kv.encode(sqlConfigKey, value)
        }

    @JvmStatic
    var openApi: String?
        get() = kv.decodeString(openApiKey)
        set(value) {
            kv.encode(openApiKey, value)
        }

    @JvmStatic
    var personId: String?
        get() = kv.decodeString(testLevelPersonKey)
        set(value) {
            kv.encode(testLevelPersonKey, value)
        }

    // 阅读协议
    @JvmStatic
    var agreeTerms: Boolean
        get() = kv.decodeBool(agreeTermsKey, false)
        set(value) {
            kv.encode(agreeTermsKey, value)
        }

    // 记住登录密码
    @JvmStatic
    var autoLoginWord: Boolean
        get() = kv.decodeBool(rememberLoginWordKey, false)
        set(value) {
            kv.encode(rememberLoginWordKey, value)
        }

    @JvmStatic
    var discount: Boolean
        get() = kv.decodeBool(isDiscountKey, true) // 默认开启优惠
        set(value) {
            kv.encode(isDiscountKey, value)
        }

    @JvmStatic
    @get:JvmName("isReadNoiseFix")
    var readNoiseFix: Boolean
        get() = kv.decodeBool(readNoiseFixKey, true)
        set(value) {
            kv.encode(readNoiseFixKey, value)
        }

    @JvmStatic
    var socType: Boolean
        get() = kv.decodeBool(socTypeKey, false)
        set(value) {
            kv.encode(socTypeKey, value)
        }

    @JvmStatic
    var customFF: Boolean
        get() = kv.decodeBool(customFfKey, false)
        set(value) {
            kv.encode(customFfKey, value)
        }

    // 自定义6KHz
    @JvmStatic
    var custom6KHz: Boolean
        get() = kv.decodeBool(custom6KHzKey, false)
        set(value) {
            kv.encode(custom6KHzKey, value)
        }

    @JvmStatic
    var orcLicenseId: String?
        get() = kv.decodeString(orcLicenseIdKey)
        set(value) {
            kv.encode(orcLicenseIdKey, value)
        }

    @JvmStatic
    var diagnosisDeafness: Boolean
        get() = kv.decodeBool(diagnosisDeafnessKey, false)
        set(value) {
            kv.encode(diagnosisDeafnessKey, value)
        }

    @JvmStatic
    var completeMemory: Boolean
        get() = kv.decodeBool(printerCompleteKey, true)
        set(value) {
            kv.encode(printerCompleteKey, value)
        }

    @JvmStatic
    var orcFirst: Boolean
        get() = kv.decodeBool(orcFirstKey, false)
        set(value) {
            kv.encode(orcFirstKey, value)
        }

    @JvmStatic
    var showAgeDialog: Boolean
        get() = kv.decodeBool(showAgeTestDialogKey, true)
        set(value) {
            kv.encode(showAgeTestDialogKey, value)
        }

    @JvmStatic
    @get:JvmName("isQuestionnaire")
    var questionnaire: Boolean
        get() = kv.decodeBool(questionnaireKey, false)
        set(value) {
            kv.encode(questionnaireKey, value)
        }

    @JvmStatic
    var cHighTone: Boolean
        get() = kv.decodeBool(cHighToneKey, false)
        set(value) {
            kv.encode(cHighToneKey, value)
        }

    @JvmStatic
    var cPlugIn: Boolean
        get() = kv.decodeBool(cPlugInKey, false)
        set(value) {
            kv.encode(cPlugInKey, value)
        }

    @JvmStatic
    var delOffline: Boolean
        get() = kv.decodeBool(delOfflineKey, false)
        set(value) {
            kv.encode(delOfflineKey, value)
        }

    // 是否从右到左
    @JvmStatic
    var rightToLeft: Boolean
        get() = kv.decodeBool(rightToLeftKey, false)
        set(value) {
            kv.encode(rightToLeftKey, value)
        }

    // 当前版本高于已记录的版本时为首次运行; 设为 true 时记录当前版本
    @JvmStatic
    var firstRunning: Boolean
        get() = AppUtils.getVersionCode() > kv.decodeLong(versionCodeKey)
        set(value) {
            // Writing false changes nothing, so the flag only becomes true again once the current
            // version code is higher than the stored one.
            if (value) kv.encode(versionCodeKey, AppUtils.getVersionCode())
        }
}
