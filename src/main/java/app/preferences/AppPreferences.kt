/*
 * Keeps the app's persisted settings and session values as named entries in two key-value stores
 * from KeyValueStore: defaultStore(), and a second store opened with the name DDT_KEY_DRIVING.
 * Each setting is a getter and setter pair. The getter reads one entry and supplies a fixed
 * fallback while that entry has never been written; the setter writes the value back. Nothing is
 * cached in memory, so every read goes to the store and a write is seen by the next read. Key
 * strings come either from the constants at the top or from literals typed inline. A block of
 * properties at the end routes to the same function pairs, so callers can use either form.
 */
package app.preferences

import com.gyf.cactus.core.bean.AddressBean
import com.gyf.cactus.core.bean.GetBasic
import app.storage.KeyValueStore

/**
 * A Kotlin object, so every caller shares one instance. It holds no mutable fields, only constants
 * and delegating properties, so all state it exposes lives in the two stores.
 */
object AppPreferences {
    /**
     * This is the name passed to KeyValueStore.store to open the second store. Entries such as
     * IS_AGREE_PRIVACY, IS_LOGED, LOGIN_TYPE, DRIVING_CONFIG, the account names and env_ are read
     * and written there, not in defaultStore(). To move a setting between stores, change its
     * getter and its setter together; otherwise the two stop agreeing on where the value lives.
     */
    const val DDT_KEY_DRIVING = "ddt_key_driving"

    /**
     * These are key constants. A constant affects only the accessors that name it. Many accessors
     * below spell their key as a literal with the same text, for example "range_time" for
     * RANGE_TIME. Editing a constant's string therefore moves only the entries reached through
     * that constant; the literal-keyed accessors keep their old key.
     */
    const val SENSOR_VALUE = "SENSOR_VALUE"
    const val DDT_TOKEN = "ddt_token"
    const val RRA_TOKEN = "rra_token"
    const val USER_ID = "user_id"
    const val USER_AVATAR = "user_avatar"
    const val IS_AGREE_PRIVACY = "is_agreePrivacy"
    const val IS_DEBUG = "is_debug"
    const val IS_LOGED = "is_loged"
    const val HW_PERMISSION = "HW_PERMISSION"
    const val HW_BATTERY = "HW_BATTERY"
    const val OPPO_BATTERY = "OPPO_BATTERY"
    const val OPPO_BATTERY_COMPLETE = "OPPO_BATTERY_COMPLETE"
    const val HW_BATTERY_COMPLETE = "HW_BATTERY_COMPLETE"
    const val COMPANY_STATUS = "COMPANY_STATUS"
    const val PERMISSION_TIME = "PERMISSION_TIME"
    const val DRIVING_OPTIMIZE = "driving_optimize"
    const val DRIVING_GUIDE = "driving_guide"
    const val DRIVING_BROADCAST = "driving_broadcast"

    const val LOGIN_TYPE = "LOGIN_TYPE"
    const val CALLING = "CALLING"
    const val CALL_PHONE = "CALL_PHONE"
    const val USER_INFO = "USER_INFO"
    const val DRIVING_CONFIG = "DRIVING_CONFIG"
    const val IS_AUTOMATIC = "IS_AUTOMATIC"
    const val DRIVING_COUNT = "driving_count"
    const val CURRENT_POSITION = "currentPosition"
    const val DRA_STATUS = "dra_status"
    const val IS_DOG_CAR = "IS_DOG_CAR"
    const val IS_DRIVING = "is_driving"
    const val DRA_CAR_ID = "dra_car_id"
    const val DRA_JOURNEY_ID = "dra_journey_id"
    const val RRA_CURRENT_ID = "rra_current_id"

    const val DRIVING_NIGHT = "driving_night"
    const val DRIVING_NOON = "driving_noon"
    const val DRIVING_SUNSET = "driving_sunset"
    const val DRIVING_SUNSET_STATUS = "driving_sunset_status"
    const val IS_COLL_SENSOR = "is_coll_sensor"
    const val IS_GOOD_TRAIN = "is_good_train"
    const val IS_SENSOR_FILTER = "is_sensor_filter"
    const val DRIVING_MODE = "driving_mode"
    const val IS_FILTER = "is_filter"
    const val GOODS_TRAIN_G = "goods_train_g"
    const val HMS_CONFIDENCE = "hms_confidence"
    const val DRIVING_MAI = "driving_mai"
    const val INSPECTION_CONFIG = "inspection_config"
    const val ACCIDENT_CONFIG = "ACCIDENT_CONFIG"
    const val UPDATE_ACCIDENT_CONFIG = "UPDATE_ACCIDENT_CONFIG"
    const val WORK_HOUR = "WORK_HOUR"
    const val IS_PROTECTION = "is_protection"
    const val PHONE_SETTING = "PHONE_SETTING"
    const val FILE_UPLOAD_FAILED_COUNT = "file_upload_failed_count"
    const val START_SENSOR_MIN_VALUE = "start_sensor_min_value"
    const val START_SENSOR_MAX_VALUE = "start_sensor_max_value"
    const val IS_DRIVING_START_CONDITION = "driving_start_condition"
    const val DRIVING_BRAND = "driving_brand"

    const val SYNC_TIME = "sync_time"
    const val WEATHER_CITY_CODE = "weather_city_code"
    const val WEATHER_PLAYED = "weather_played"
    const val WEATHER_CITY_DATE = "weather_city_date"
    const val DRIVING_SHARP_COUNT = "driving_sharp_count"
    const val OSS_FILE_DATA = "OSS_FILE_DATA"
    const val DRIVING_DISTRACTED_COUNT = "driving_distracted_count"
    const val SERVER_FILE_DATA = "SERVER_FILE_DATA"
    const val DRIVING_SHARP_FREQUENCY = "driving_sharp_frequency"
    const val NOT_START_DATA = "NOT_START_DATA"
    const val DRIVING_DISTRACTED_FREQUENCY = "driving_distracted_frequency"
    const val SYS_COUNT = "sys_count"
    const val SCORE_COUNT = "score_count"
    const val WEATHER_COUNT = "weather_count"
    const val TOTAL_COUNT = "total_count"
    const val DRIVING_CURRENT_DATE = "driving_current_date"
    const val WEATHER_PUSH_OPEN = "weather_push_open"
    const val DRIVING_OSS_CACHES = "driving_oss_caches"
    const val WEATHER_EARLY_OPEN = "weather_early_open"
    const val DRIVING_SERVER_CACHES = "driving_server_caches"
    const val FINISH_TIME = "finish_time"
    const val SCORE_OPEN = "score_open"
    const val DRIVING_END_TIME = "driving_end_time"
    const val EVERY_DAY_OPEN = "every_day_open"
    const val DRIVING_LOCATION_INFO = "driving_location_info"
    const val DANGEROUS_OPEN = "dangerous_open"
    const val CURRENT_DISTRICT = "current_district"
    const val DRIVING_DAYU = "driving_dayu"
    const val DRIVING_OVER_SPEED = "driving_over_speed"
    const val DRIVING_START_DRIVER = "driving_start_driver"
    const val IS_NOT_SHOW_REPORT_TAG = "is_not_show_report_tag"
    const val DRIVING_SPEED_110 = "driving_speed_110"
    const val IS_CLICK_REPORT_TAG = "is_click_report_tag"
    const val DRIVING_CODE = "driving_code"
    /**
     * The text ends in an underscore. getEnv and setEnv type the same text inline as "env_"
     * instead of using this constant.
     */
    const val ENV = "env_"
    const val CLICK_START = "click_start"
    const val DAILY_TIP_COUNT = "daily_tip_count"
    const val CLICK_SERVER_START = "click_server_start"
    const val DAILY_TIP_TIME = "daily_tip_time"
    const val CLICK_SERVER_END = "click_server_end"
    const val AD_CODE = "AD_CODE"
    const val USER_ACCOUNT_ACCOUNT = "USER_ACCOUNT_ACCOUNT"
    const val DAILY_TIP_CURRENT_TIME = "daily_tip_current_time"
    const val RRA_USER_ACCOUNT_ACCOUNT = "RRA_USER_ACCOUNT_ACCOUNT"
    const val DRIVING_INVITE_CODE = "driving_invite_code"
    const val RRA_DRIVING_INVITE_CODE = "rra_driving_invite_code"
    const val RRA_USER_ID = "rra_user_id"
    const val USER_EMAIL = "user_email"
    const val LAST_SMS_CODE_TIME = "lastSmsCodeTime"
    const val RANGE_TIME = "range_time"
    const val USER_DRA_EMAIL = "user_dra_email"
    const val CLICK_CHANGEMODE_TIME = "CLICK_CHANGEMODE_TIME"
    const val SENSOR_TIME = "sensor_time"
    const val USER_PHONE = "user_phone"
    const val CLICK_EXACT_CHANGEMODE_TIME = "CLICK_EXACT_CHANGEMODE_TIME"
    const val ENDDRIVING_SENSOR_TIME = "enddriving_sensor_time"
    const val USER_NICK_NAME = "user_nick_name"
    const val ENDDRIVING_CLICK_SENSOR_TIME = "enddriving_click_sensor_time"
    const val USER_LOGIN_NAME = "user_login_name"
    const val BACKGROUND_SENSOR_WAKE = "background_sensor_wake"
    const val BACKGROUND_DRIVING_SENSOR_WAKE = "background_driving_sensor_wake"
    const val SCORE_JOURNEY_ID = "score_journey_id"
    const val ENDDRIVING_NO_SPEEN_TIME = "enddriving_no_speen_time"
    const val ENDDRIVING_NO_SPEEN_SENSOR_TIME = "enddriving_no_speen_sensor_time"
    const val DRA_DRIVER_ID = "dra_driver_id"
    const val ENDDRIVING_SENSOR_VALUE = "enddriving_sensor_value"
    const val DRA_JOURNEY_WAY_NAME = "dra_journey_way_name"
    const val SERVER_RESTART = "SERVER_RESTART"
    const val UPDATE_INSPECTION_CONFIG = "update_inspection_config"
    const val ACCIDENT_URL = "accident_url"
    const val IS_FINISH_RECORD = "is_finish_record"
    const val SNOWSHAKE_ID = "snowshake_id"
    const val TEMP_SNOWSHAKE_ID = "temp_snowshake_id"
    const val DRIVING_FENCE = "driving_fence"
    const val CONFIG_TIME = "config_time"

    /**
     * Delegates to KeyValueStore.clearAll, which clears the default store only. After this call
     * every getter of the default store returns its default value; the DDT_KEY_DRIVING store keeps
     * its values.
     */
    fun clear() {
        KeyValueStore.clearAll()
    }

    //获取设置的灵敏度
    fun getSensorValue(): Float {
        // Returns 0.1f only while SENSOR_VALUE has never been written. getLowSensorValue and
        // getHighSensorValue read this same entry with other fallbacks. Once any of the sensor
        // setters has run, all three getters return that stored value. For example, after
        // setLowSensorValue(0.05f), getSensorValue() returns 0.05f, not 0.1f.
        return KeyValueStore.defaultStore().getFloat(SENSOR_VALUE, 0.1f)
    }

    //保存灵敏度
    fun setSensorValueAlternate(value: Float) {
        // Writes the single SENSOR_VALUE entry, the same one the sensorValue and
        // sensorValueAlternate properties assign through this function.
        KeyValueStore.defaultStore().putFloat(SENSOR_VALUE, value)
    }

    fun getLowSensorValue(): Float {
        // The 0.05f fallback applies only while SENSOR_VALUE is absent. With an empty store,
        // getSensorValue, getLowSensorValue and getHighSensorValue return 0.1f, 0.05f and 0.12f
        // respectively.
        return KeyValueStore.defaultStore().getFloat(SENSOR_VALUE, 0.05f)
    }

    fun setLowSensorValue(value: Float) {
        // Overwrites the one SENSOR_VALUE entry, replacing whatever setHighSensorValue or
        // setSensorValueAlternate stored before; the last writer wins.
        KeyValueStore.defaultStore().putFloat(SENSOR_VALUE, value)
    }

    fun getHighSensorValue(): Float {
        // With SENSOR_VALUE already stored as 0.08f, this returns 0.08f rather than 0.12f, because
        // the fallback is used only for an absent entry.
        return KeyValueStore.defaultStore().getFloat(SENSOR_VALUE, 0.12f)
    }

    fun setHighSensorValue(value: Float) {
        // Writes the same entry as the other two sensor setters; no separate slot is kept for a
        // high value.
        KeyValueStore.defaultStore().putFloat(SENSOR_VALUE, value)
    }

    //获取查询轨迹范围
    fun getRangeTime(): Int {
        // The key is typed inline and matches the text of RANGE_TIME. Returns 4 until setRangeTime
        // stores a value.
        return KeyValueStore.defaultStore().getInt("range_time", 4)
    }

    //保存查询轨迹范围
    fun setRangeTime(value: Int) {
        // Stores any Int as given. Zero and negative values are kept, because nothing here checks
        // the range.
        KeyValueStore.defaultStore().putInt("range_time", value)

    }

    //获取取值频率
    fun getSensorTime(): Int {
        // Returns 1000 while nothing is stored. The entry is an Int, so fractional values cannot
        // be kept.
        return KeyValueStore.defaultStore().getInt("sensor_time", 1000)
    }

    //保存取值频率
    fun setSensorTime(value: Int) {
        KeyValueStore.defaultStore().putInt("sensor_time", value)
    }

    //获取静止N分钟执行任务
    fun getEnddrivingSensorTime(): Int {
        // Returns 420 while unset. The getter and setter share the inline key
        // "enddriving_sensor_time", which matches the text of ENDDRIVING_SENSOR_TIME.
        return KeyValueStore.defaultStore().getInt("enddriving_sensor_time", 420)
    }

    // 保存静止N分钟执行任务
    fun setEnddrivingSensorTime(value: Int) {
        KeyValueStore.defaultStore().putInt("enddriving_sensor_time", value)
    }

    fun getEnddrivingSensorValue(): Float {
        // A Float entry with a 0.1f fallback. It is separate from SENSOR_VALUE, even though
        // getSensorValue uses the same fallback number.
        return KeyValueStore.defaultStore().getFloat("enddriving_sensor_value", 0.1f)
    }

    fun setEnddrivingSensorValue(value: Float) {
        KeyValueStore.defaultStore().putFloat("enddriving_sensor_value", value)
    }

    //获取静止N分钟执行数据上传OSS服务器
    fun getEnddrivingClickSensorTime(): Int {
        // Falls back to 1800, the same number getEnddrivingNoSpeenTime uses. The two read
        // different keys, so changing one leaves the other as it was.
        return KeyValueStore.defaultStore().getInt("enddriving_click_sensor_time", 1800)
    }

    // 保存静止N分钟执行数据上传OSS服务器
    fun setEnddrivingClickSensorTime(value: Int) {
        KeyValueStore.defaultStore().putInt("enddriving_click_sensor_time", value)
    }

    //获取静止N分钟一般累积数据自动启动计算
    fun getEnddrivingNoSpeenTime(): Int {
        return KeyValueStore.defaultStore().getInt("enddriving_no_speen_time", 1800)
    }

    // 保存静止N分钟一般累积数据自动启动计算
    fun setEnddrivingNoSpeenTime(value: Int) {
        KeyValueStore.defaultStore().putInt("enddriving_no_speen_time", value)
    }

    //获取静止N分钟一般累积数据自动结束启动计算
    fun getEnddrivingNoSpeenSensorTime(): Int {
        // Falls back to 900. getBackgroundSensorWake uses the same number under a different key,
        // so the two change independently.
        return KeyValueStore.defaultStore().getInt("enddriving_no_speen_sensor_time", 900)
    }

    // 保存静止N分钟一般累积数据自动结束启动计算
    fun setEnddrivingNoSpeenSensorTime(value: Int) {
        KeyValueStore.defaultStore().putInt("enddriving_no_speen_sensor_time", value)
    }

    //获取后台取值频率
    fun getBackgroundSensorWake(): Int {
        return KeyValueStore.defaultStore().getInt("background_sensor_wake", 900)
    }

    // 保存后台取值频率
    fun setBackgroundSensorWake(value: Int) {
        KeyValueStore.defaultStore().putInt("background_sensor_wake", value)
    }

    //获取后台取值频率
    fun getBackgroundDrivingSensorWake(): Int {
        // Falls back to 10, while getBackgroundSensorWake falls back to 900. They are two separate
        // entries, even though both functions carry the same Chinese comment.
        return KeyValueStore.defaultStore().getInt("background_driving_sensor_wake", 10)
    }

    // 保存后台取值频率
    fun setBackgroundDrivingSensorWake(value: Int) {
        KeyValueStore.defaultStore().putInt("background_driving_sensor_wake", value)
    }


    //获取关闭苏醒开启最小值
    fun getStartSensorMinValue(): Float {
        // Forms a pair with getStartSensorMaxValue, with fallbacks 0.1f and 1.0f. Nothing here
        // keeps the stored minimum below the stored maximum, so a caller that sets both must keep
        // that order itself.
        return KeyValueStore.defaultStore().getFloat(START_SENSOR_MIN_VALUE, 0.1f)
    }

    // 保存关闭苏醒开启最小值
    fun setStartSensorMinValue(value: Float) {
        KeyValueStore.defaultStore().putFloat(START_SENSOR_MIN_VALUE, value)
    }

    //获取关闭苏醒开启最大值
    fun getStartSensorMaxValue(): Float {
        return KeyValueStore.defaultStore().getFloat(START_SENSOR_MAX_VALUE, 1.0f)
    }

    // 保存关闭苏醒开启最大值
    fun setStartSensorMaxValue(value: Float) {
        KeyValueStore.defaultStore().putFloat(START_SENSOR_MAX_VALUE, value)
    }

    //获取关闭苏醒开启条件
    fun getDrivingStartCondition(): Boolean {
        // Stored under IS_DRIVING_START_CONDITION, whose text is "driving_start_condition" without
        // an is_ prefix. Returns false until set.
        return KeyValueStore.defaultStore().getBoolean(IS_DRIVING_START_CONDITION, false)
    }

    // 保存关闭苏醒开启条件
    fun setDrivingStartCondition(value: Boolean) {
        KeyValueStore.defaultStore().putBoolean(IS_DRIVING_START_CONDITION, value)
    }

    fun getDdtToken(): String {
        // getString's result is nullable here, so the elvis turns both an absent entry and a null
        // result into an empty string. Callers of this and the other string getters written the
        // same way test isEmpty(), not null.
        return KeyValueStore.defaultStore().getString(DDT_TOKEN, "") ?: ""
    }

    fun setDdtToken(value: String) {
        // The token is kept in the default store, while the IS_LOGED flag sits in DDT_KEY_DRIVING,
        // so the two are held in different stores.
        KeyValueStore.defaultStore().putString(DDT_TOKEN, value)
    }

    fun getUserId(): String {
        return KeyValueStore.defaultStore().getString(USER_ID, "") ?: ""
    }

    fun setUserId(value: String) {
        KeyValueStore.defaultStore().putString(USER_ID, value)
    }

    fun getUserAvatar(): String {
        return KeyValueStore.defaultStore().getString(USER_AVATAR, "") ?: ""
    }

    fun setUserAvatar(value: String) {
        KeyValueStore.defaultStore().putString(USER_AVATAR, value)
    }

    fun getIsAgreePrivacy(): Boolean {
        // Read from the DDT_KEY_DRIVING store rather than the default store. Returns false until
        // setIsAgreePrivacy(true) has been called.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(IS_AGREE_PRIVACY, false)
    }

    fun setIsAgreePrivacy(isAgreePrivacy: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putBoolean(IS_AGREE_PRIVACY, isAgreePrivacy)
    }

    fun isDebug(): Boolean {
        // The flag lives in DDT_KEY_DRIVING. The isDebug property calls this function, so both
        // forms report the same value.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(IS_DEBUG, false)
    }

    fun setIsDebug(isDebug: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING).putBoolean(IS_DEBUG, isDebug)
    }

    fun isLoged(): Boolean {
        // Login state sits in DDT_KEY_DRIVING with LOGIN_TYPE and the account names. The user id,
        // token and profile strings are kept in the default store.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(IS_LOGED, false)
    }

    fun setIsLoged(isLoged: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING).putBoolean(IS_LOGED, isLoged)
    }

    fun getHwPermission(): Boolean {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(HW_PERMISSION, false)
    }

    fun setHwPermission(hw_permission: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING).putBoolean(HW_PERMISSION, hw_permission)
    }

    fun getHwBattery(): Boolean {
        // HW_BATTERY, HW_BATTERY_COMPLETE, OPPO_BATTERY and OPPO_BATTERY_COMPLETE are four
        // independent Boolean entries in DDT_KEY_DRIVING. Each is false until written, and setting
        // one never changes another.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(HW_BATTERY, false)
    }

    fun setHwBattery(hw_battery: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING).putBoolean(HW_BATTERY, hw_battery)
    }

    fun getOppoBattery(): Boolean {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(OPPO_BATTERY, false)
    }

    fun setOppoBattery(oppo_battery: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING).putBoolean(OPPO_BATTERY, oppo_battery)
    }

    fun getOppoBatteryComplete(): Boolean {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(OPPO_BATTERY_COMPLETE, false)
    }

    fun setOppoBatteryComplete(oppo_battery_complete: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putBoolean(OPPO_BATTERY_COMPLETE, oppo_battery_complete)
    }

    fun getHwBatteryComplete(): Boolean {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(HW_BATTERY_COMPLETE, false)
    }

    fun setHwBatteryComplete(hw_battery_complete: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putBoolean(HW_BATTERY_COMPLETE, hw_battery_complete)
    }

    fun getCompanyStatus(): Int {
        // Falls back to 1, not 0, so an unset status reads as 1.
        return KeyValueStore.store(DDT_KEY_DRIVING).getInt(COMPANY_STATUS, 1)
    }

    fun setCompanyStatus(company_status: Int) {
        KeyValueStore.store(DDT_KEY_DRIVING).putInt(COMPANY_STATUS, company_status)
    }

    fun getPermissionTime(): Long {
        // A Long with fallback 0L, so callers cannot tell a stored 0 from an entry that was never
        // written.
        return KeyValueStore.store(DDT_KEY_DRIVING).getLong(PERMISSION_TIME, 0L)
    }

    fun setPermissionTime(permission_time: Long) {
        KeyValueStore.store(DDT_KEY_DRIVING).putLong(PERMISSION_TIME, permission_time)
    }

    fun getServerRestart(): Boolean {
        // A Boolean in DDT_KEY_DRIVING that reads false until setServerRestart stores a value.
        return KeyValueStore.store(DDT_KEY_DRIVING).getBoolean(SERVER_RESTART, false)
    }

    fun setServerRestart(serverRestart: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING).putBoolean(SERVER_RESTART, serverRestart)
    }

    fun getInspectionConfig(): String {
        // Returns the stored String as it is. Nothing here parses or checks it, so its format is
        // set by whoever writes it.
        return KeyValueStore.defaultStore().getString(INSPECTION_CONFIG, "") ?: ""
    }

    fun setInspectionConfig(value: String) {
        KeyValueStore.defaultStore().putString(INSPECTION_CONFIG, value)
    }

    fun getUpdateInspectionConfig(): String {
        // The inline key matches the text of UPDATE_INSPECTION_CONFIG, so this entry is separate
        // from INSPECTION_CONFIG.
        return KeyValueStore.defaultStore().getString("update_inspection_config", "") ?: ""
    }

    fun setUpdateInspectionConfig(value: String) {
        KeyValueStore.defaultStore().putString("update_inspection_config", value)
    }


    fun getAccidentConfig(position: Int): String {
        // Builds one key per position. Position 3 reads "ACCIDENT_CONFIG_3", and position -1 gives
        // "ACCIDENT_CONFIG_-1". Each position is its own entry with an empty-string fallback, and
        // the bare ACCIDENT_CONFIG key is never read.
        return KeyValueStore.defaultStore().getString("${ACCIDENT_CONFIG}_$position", "") ?: ""
    }

    fun setAccidentConfig(accidentConfig: String, position: Int) {
        // The arguments come value first and position second. setAccidentConfig(s, 2) writes s
        // under "ACCIDENT_CONFIG_2", the entry getAccidentConfig(2) reads.
        KeyValueStore.defaultStore().putString("${ACCIDENT_CONFIG}_$position", accidentConfig)
    }

    fun getUpdateAccidentConfig(position: Int): String {
        // Uses the same per-position scheme with the UPDATE_ACCIDENT_CONFIG prefix. Position 3
        // reads "UPDATE_ACCIDENT_CONFIG_3", a different string from "ACCIDENT_CONFIG_3", so the
        // two families never share an entry.
        return KeyValueStore.defaultStore().getString("${UPDATE_ACCIDENT_CONFIG}_$position", "") ?: ""
    }

    fun setUpdateAccidentConfig(updateAccidentConfig: String, position: Int) {
        KeyValueStore.defaultStore().putString("${UPDATE_ACCIDENT_CONFIG}_$position", updateAccidentConfig)
    }

    fun getPhoneSetting(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(PHONE_SETTING, false)
    }

    fun setPhoneSetting(phone_setting: Boolean) {
        KeyValueStore.defaultStore().putBoolean(PHONE_SETTING, phone_setting)
    }

    fun getLoginType(): Int {
        // An Int in DDT_KEY_DRIVING with fallback 1, so an unset login type reads as 1.
        return KeyValueStore.store(DDT_KEY_DRIVING).getInt(LOGIN_TYPE, 1)
    }

    fun setLoginType(login_type: Int) {
        KeyValueStore.store(DDT_KEY_DRIVING).putInt(LOGIN_TYPE, login_type)
    }

    fun getCalling(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(CALLING, false)
    }

    fun setCalling(isCalling: Boolean) {
        KeyValueStore.defaultStore().putBoolean(CALLING, isCalling)
    }

    fun getCallphone(): Int {
        // Falls back to -1, so a value that was never stored can be told apart from a stored 0.
        return KeyValueStore.defaultStore().getInt(CALL_PHONE, -1)
    }

    fun setCallphone(callPhone: Int) {
        KeyValueStore.defaultStore().putInt(CALL_PHONE, callPhone)
    }

    fun getUserInfo(): String {
        return KeyValueStore.defaultStore().getString(USER_INFO, "") ?: ""
    }

    fun setUserInfo(value: String) {
        KeyValueStore.defaultStore().putString(USER_INFO, value)
    }

    fun getUserAccountAccount(): String {
        // The key is typed inline. The RRA variant uses "RRA_USER_ACCOUNT_ACCOUNT" in the same
        // DDT_KEY_DRIVING store, so the two account names are kept apart.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString("USER_ACCOUNT_ACCOUNT", "") ?: ""
    }

    fun setUserAccountAccount(value: String) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString("USER_ACCOUNT_ACCOUNT", value)
    }

    fun getNotStartData(): String? {
        // Unlike most string getters here, this one has no elvis. The result is String?, and any
        // null from the store passes straight to the caller, who must handle it.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString("NOT_START_DATA", "")
    }

    fun setNotStartData(info: String?) {
        // Takes a nullable String and passes it unchanged to putString.
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString("NOT_START_DATA", info)
    }

    fun getDrivingInviteCode(): String {
        return KeyValueStore.defaultStore().getString("driving_invite_code", "") ?: ""
    }

    fun setDrivingInviteCode(value: String) {
        KeyValueStore.defaultStore().putString("driving_invite_code", value)
    }

    fun getDrivingConfig(): GetBasic? {
        // getParcelable is given GetBasic's class so it can rebuild the object. The result is
        // nullable and passes through as it is, so callers must handle an absent config.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getParcelable(DRIVING_CONFIG, GetBasic::class.java)
    }

    fun setDrivingConfig(basic: GetBasic?) {
        // Accepts null and hands it to putParcelable. The config is kept in DDT_KEY_DRIVING, not
        // the default store.
        KeyValueStore.store(DDT_KEY_DRIVING).putParcelable(DRIVING_CONFIG, basic)
    }

    fun getIsAutomatic(): Int {
        // Stored as an Int with fallback 0. The isAutomatic property exposes this Int, not a
        // Boolean, despite its is prefix.
        return KeyValueStore.defaultStore().getInt(IS_AUTOMATIC, 0)
    }

    fun setIsAutomatic(isAutomatic: Int) {
        KeyValueStore.defaultStore().putInt(IS_AUTOMATIC, isAutomatic)
    }

    fun getIsFinishRecord(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("is_finish_record", false)
    }

    fun setIsFinishRecord(isFinishRecord: Boolean) {
        KeyValueStore.defaultStore().putBoolean("is_finish_record", isFinishRecord)
    }

    fun getIsFinishRecordValue(): Int {
        return KeyValueStore.defaultStore().getInt("is_finish_record", 0)
    }

    fun setIsFinishRecordValue(isFinishRecord: Int) {
        KeyValueStore.defaultStore().putInt("is_finish_record", isFinishRecord)
    }

    fun getDrivingCount(): Int {
        return KeyValueStore.defaultStore().getInt(DRIVING_COUNT, 0)
    }

    fun setDrivingCount(isDrivinfCount: Int) {
        KeyValueStore.defaultStore().putInt(DRIVING_COUNT, isDrivinfCount)
    }

    fun getDrivingCode(): Int {
        return KeyValueStore.defaultStore().getInt(DRIVING_CODE, 0)
    }

    fun setDrivingCode(code: Int) {
        KeyValueStore.defaultStore().putInt(DRIVING_CODE, code)
    }

    fun getEndDrivingTime(): String {
        // The getter and setter name the words in different orders (getEndDrivingTime,
        // setDrivingEndTime) but use the same key, "driving_end_time", in DDT_KEY_DRIVING.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString("driving_end_time", "") ?: ""
    }

    fun setDrivingEndTime(value: String) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString("driving_end_time", value)
    }

    fun getCurrentDistrict(): AddressBean? {
        // Returns the AddressBean stored under "current_district", or null when none was stored.
        // The currentDistrict property wraps this pair.
        return KeyValueStore.defaultStore().getParcelable("current_district", AddressBean::class.java)
    }

    fun setCurrentDistrict(bean: AddressBean?) {
        KeyValueStore.defaultStore().putParcelable("current_district", bean)
    }

    fun getCurrentPosition(): Int {
        // Falls back to 2, so an unset position reads as 2 rather than 0.
        return KeyValueStore.defaultStore().getInt(CURRENT_POSITION, 2)
    }

    fun setCurrentPosition(position: Int) {
        KeyValueStore.defaultStore().putInt(CURRENT_POSITION, position)
    }

    fun getDraStatus(): Int {
        return KeyValueStore.defaultStore().getInt(DRA_STATUS, 0)
    }

    fun setDraStatus(status: Int) {
        KeyValueStore.defaultStore().putInt(DRA_STATUS, status)
    }

    fun isDogCar(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(IS_DOG_CAR, false)
    }

    fun setDogCar(isDogCar: Boolean) {
        KeyValueStore.defaultStore().putBoolean(IS_DOG_CAR, isDogCar)
    }

    fun isDriving(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(IS_DRIVING, false)
    }

    fun setDriving(isDriving: Boolean) {
        KeyValueStore.defaultStore().putBoolean(IS_DRIVING, isDriving)
    }

    fun getDraCarId(): Int {
        // The car id and the driver id both fall back to -1, so -1 marks an id that was never
        // stored.
        return KeyValueStore.defaultStore().getInt(DRA_CAR_ID, -1)
    }

    fun setDraCarId(draCarId: Int) {
        KeyValueStore.defaultStore().putInt(DRA_CAR_ID, draCarId)
    }

    fun getDraDriverId(): Int {
        return KeyValueStore.defaultStore().getInt("dra_driver_id", -1)
    }

    fun setDraDriverId(draDriverId: Int) {
        KeyValueStore.defaultStore().putInt("dra_driver_id", draDriverId)
    }

    fun getDraJourneyId(): Long {
        // Falls back to 0, while getRraCurrentId falls back to -1. A caller checking for "not set"
        // must compare against the sentinel that matches the getter it uses.
        return KeyValueStore.defaultStore().getLong(DRA_JOURNEY_ID, 0)
    }

    fun setDraJourneyId(draJourneyId: Long) {
        KeyValueStore.defaultStore().putLong(DRA_JOURNEY_ID, draJourneyId)
    }

    fun getDraJourneyWayName(): String {
        return KeyValueStore.defaultStore().getString("dra_journey_way_name", "") ?: ""
    }

    fun setDraJourneyWayName(value: String) {
        KeyValueStore.defaultStore().putString("dra_journey_way_name", value)
    }

    fun getRraCurrentId(): Long {
        return KeyValueStore.defaultStore().getLong(RRA_CURRENT_ID, -1)
    }

    fun setRraCurrentId(currentId: Long) {
        KeyValueStore.defaultStore().putLong(RRA_CURRENT_ID, currentId)
    }

    fun getUserEmail(): String {
        // Every profile string in this block uses an inline key in the default store and returns
        // an empty string while unset.
        return KeyValueStore.defaultStore().getString("user_email", "") ?: ""
    }

    fun setUserEmail(value: String) {
        KeyValueStore.defaultStore().putString("user_email", value)
    }

    fun getUserDraEmail(): String {
        return KeyValueStore.defaultStore().getString("user_dra_email", "") ?: ""
    }

    fun setUserDraEmail(value: String) {
        KeyValueStore.defaultStore().putString("user_dra_email", value)
    }

    fun getUserPhone(): String {
        return KeyValueStore.defaultStore().getString("user_phone", "") ?: ""
    }

    fun setUserPhone(value: String) {
        KeyValueStore.defaultStore().putString("user_phone", value)
    }

    fun getUserLoginName(): String {
        return KeyValueStore.defaultStore().getString("user_login_name", "") ?: ""
    }

    fun setUserLoginName(value: String) {
        KeyValueStore.defaultStore().putString("user_login_name", value)
    }

    fun getUserNickName(): String {
        return KeyValueStore.defaultStore().getString("user_nick_name", "") ?: ""
    }

    fun setUserNickName(value: String) {
        KeyValueStore.defaultStore().putString("user_nick_name", value)
    }

    fun getAdCode(): String {
        return KeyValueStore.defaultStore().getString("AD_CODE", "") ?: ""
    }

    fun setAdCode(value: String) {
        KeyValueStore.defaultStore().putString("AD_CODE", value)
    }

    fun isDrivingNight(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(DRIVING_NIGHT, false)
    }

    fun setDrivingNight(isDrivingNight: Boolean) {
        KeyValueStore.defaultStore().putBoolean(DRIVING_NIGHT, isDrivingNight)
    }

    fun isDrivingGuide(): Boolean {
        // Stored in DDT_KEY_DRIVING. The drivingGuide and isDrivingGuide properties both route to
        // this function and its setter.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(DRIVING_GUIDE, false)
    }

    fun setDrivingGuide(isDrivingGuide: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putBoolean(DRIVING_GUIDE, isDrivingGuide)
    }

    fun getDrivingBroadcast(): String {
        // The elvis turns an absent entry or a null result into an empty string.
        return KeyValueStore.store(DDT_KEY_DRIVING).getString(DRIVING_BROADCAST, "")
            ?: ""
    }

    fun setDrivingBroadcast(value: String) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString(DRIVING_BROADCAST, value)
    }

    fun isDrivingNoon(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(DRIVING_NOON, false)
    }

    fun setDrivingNoon(isDrivingNoon: Boolean) {
        KeyValueStore.defaultStore().putBoolean(DRIVING_NOON, isDrivingNoon)
    }

    fun getDrivingSunset(): String {
        // DRIVING_SUNSET holds a String, while DRIVING_SUNSET_STATUS holds a Boolean under its own
        // key. Setting one does not affect the other.
        return KeyValueStore.defaultStore().getString(DRIVING_SUNSET, "")?:""
    }

    fun setDrivingSunset(value: String) {
        KeyValueStore.defaultStore().putString(DRIVING_SUNSET, value)
    }

    fun isDrivingSunsetStatus(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(DRIVING_SUNSET_STATUS, false)
    }

    fun setDrivingSunsetStatus(isDrivingSunsetStatus: Boolean) {
        KeyValueStore.defaultStore().putBoolean(DRIVING_SUNSET_STATUS, isDrivingSunsetStatus)
    }

    fun isCollSensor(): Boolean {
        // One of the few Boolean settings whose fallback is true. It reads true until
        // setIsCollSensor(false) is stored.
        return KeyValueStore.defaultStore().getBoolean(IS_COLL_SENSOR, true)
    }

    fun setIsCollSensor(isCollSensor: Boolean) {
        KeyValueStore.defaultStore().putBoolean(IS_COLL_SENSOR, isCollSensor)
    }

    fun isGoodTrain(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(IS_GOOD_TRAIN, false)
    }

    fun setIsGoodTrain(isGoodTrain: Boolean){
        KeyValueStore.defaultStore().putBoolean(IS_GOOD_TRAIN, isGoodTrain)
    }

    fun isSensorFilter(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(IS_SENSOR_FILTER, false)
    }

    fun setIsSensorFilter(isGoodTrain: Boolean){
        KeyValueStore.defaultStore().putBoolean(IS_SENSOR_FILTER, isGoodTrain)
    }

    fun isDrivingMode(): Int {
        // Despite the is prefix, this returns an Int with fallback 1. The drivingMode, draMode and
        // touCheck properties all read and write this one DRIVING_MODE entry, so a write through
        // any of them shows up in the other two.
        return KeyValueStore.defaultStore().getInt(DRIVING_MODE, 1)
    }

    fun setDrivingMode(mode: Int){
        KeyValueStore.defaultStore().putInt(DRIVING_MODE, mode)
    }

    fun isFilter(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(IS_FILTER, false)
    }

    fun setIsFilter(isGoodTrain: Boolean){
        KeyValueStore.defaultStore().putBoolean(IS_FILTER, isGoodTrain)
    }

    fun getGoodsTrainG(): Float {
        // A Float with fallback 0f, stored as the exact Float the caller passes.
        return KeyValueStore.defaultStore().getFloat(GOODS_TRAIN_G, 0f)
    }

    fun setGoodsTrainG(goodsTrainG: Float){
        KeyValueStore.defaultStore().putFloat(GOODS_TRAIN_G, goodsTrainG)
    }

    fun getSyncTime(): String {
        return KeyValueStore.defaultStore().getString("sync_time", "") ?: ""
    }

    fun setSyncTime(value: String) {
        KeyValueStore.defaultStore().putString("sync_time", value)
    }

    fun getQueryOldWeather(): String {
        // The function names speak of weather queries, but the key is "weather_city_date". Both
        // the getter and the setter use that key, so they stay in step.
        return KeyValueStore.defaultStore().getString("weather_city_date", "") ?: ""
    }

    fun setQueryOldWeather(value: String) {
        KeyValueStore.defaultStore().putString("weather_city_date", value)
    }

    fun getQueryWeatherFinish(): Boolean {
        // Backed by the inline key "weather_played", a Boolean that is false until written.
        return KeyValueStore.defaultStore().getBoolean("weather_played", false)
    }

    fun setQueryWeatherFinish(weatherPlayed: Boolean) {
        KeyValueStore.defaultStore().putBoolean("weather_played", weatherPlayed)
    }

    fun getWeatherPushOpen(): Int {
        // An Int switch with fallback 1, like getWeatherEarlyOpen, getScoreOpen, getEveryDayOpen
        // and getDangerousOpen. Each reads its own key, so they start as 1 and change
        // independently.
        return KeyValueStore.defaultStore().getInt("weather_push_open", 1)
    }

    fun setWeatherPushOpen(i: Int) {
        KeyValueStore.defaultStore().putInt("weather_push_open", i)
    }

    fun getWeatherEarlyOpen(): Int {
        return KeyValueStore.defaultStore().getInt("weather_early_open", 1)
    }

    fun setWeatherEarlyOpen(i: Int) {
        KeyValueStore.defaultStore().putInt("weather_early_open", i)
    }

    fun getWeatherCount(): Int {
        return KeyValueStore.defaultStore().getInt("weather_count", 0)
    }

    fun setWeatherCount(i: Int) {
        KeyValueStore.defaultStore().putInt("weather_count", i)
    }

    fun getWorkHour(): String {
        // The inline key matches the text of WORK_HOUR.
        return KeyValueStore.defaultStore().getString("WORK_HOUR", "") ?: ""
    }

    fun setWorkHour(value: String) {
        KeyValueStore.defaultStore().putString("WORK_HOUR", value)
    }

    fun getIsProtection(): Boolean {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(HW_PERMISSION, false)
    }

    fun setIsProtection(i: Boolean) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putBoolean(HW_PERMISSION, i)
    }

    fun getFileUploadFailedCount(): Int {
        // A counter with fallback 0. Incrementing it takes a read and then a write by the caller:
        // if getFileUploadFailedCount() returns 2, the caller stores 3 with
        // setFileUploadFailedCount(3).
        return KeyValueStore.defaultStore().getInt(FILE_UPLOAD_FAILED_COUNT, 0)
    }

    fun setFileUploadFailedCount(i: Int) {
        KeyValueStore.defaultStore().putInt(FILE_UPLOAD_FAILED_COUNT, i)
    }

    fun setRraUserAccountAccount(value: String) {
        // The setter comes before its getter here. Both use the inline key
        // "RRA_USER_ACCOUNT_ACCOUNT" in DDT_KEY_DRIVING.
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString("RRA_USER_ACCOUNT_ACCOUNT", value)
    }

    fun getRraUserAccountAccount(): String {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString("RRA_USER_ACCOUNT_ACCOUNT", "") ?: ""
    }

    fun getLastSmsCodeTime(): Long {
        // A Long with fallback 0L under the inline key "lastSmsCodeTime", the same text as
        // LAST_SMS_CODE_TIME.
        return KeyValueStore.defaultStore().getLong("lastSmsCodeTime", 0L)
    }

    fun setLastSmsCodeTime(i: Long) {
        KeyValueStore.defaultStore().putLong("lastSmsCodeTime", i)
    }

    fun getRraDrivingInviteCode(): String {
        return KeyValueStore.defaultStore().getString("rra_driving_invite_code", "") ?: ""
    }

    fun setRraDrivingInviteCode(value: String) {
        KeyValueStore.defaultStore().putString("rra_driving_invite_code", value)
    }

    fun setAccidentUrl(value: String) {
        // The setter comes before its getter. Both share "accident_url" in the default store, and
        // the getter falls back to an empty string.
        KeyValueStore.defaultStore().putString("accident_url", value)
    }

    fun getAccidentUrl(): String {
        return KeyValueStore.defaultStore().getString("accident_url", "") ?: ""
    }

    fun getEnv(): String {
        // "release" is both the store fallback and the elvis result, so an absent entry or a null
        // result gives "release", never an empty string. The entry lives in DDT_KEY_DRIVING.
        return KeyValueStore.store(DDT_KEY_DRIVING).getString("env_", "release") ?: "release"
    }

    fun setEnv(value: String) {
        KeyValueStore.store(DDT_KEY_DRIVING).putString("env_", value)
    }

    //获取dra状态
    fun getDraFlag(status: Int): Boolean {
        // Builds one Boolean key per status. Status 2 reads "dra_2" and status -1 reads "dra_-1",
        // so each status keeps its own flag, false until set with setDraFlag.
        return KeyValueStore.defaultStore().getBoolean("dra_$status", false)
    }

    fun setDraFlag(status: Int, flag: Boolean) {
        KeyValueStore.defaultStore().putBoolean("dra_$status", flag)
    }

    // 保存journeyId
    fun setScoreJourneyId(value: String) {
        // Stored as a String, while the journey id from getDraJourneyId is a Long under a
        // different key. The two values are separate entries.
        KeyValueStore.defaultStore().putString("score_journey_id", value)
    }

    //获取journeyId
    fun getScoreJourneyId(): String {
        return KeyValueStore.defaultStore().getString("score_journey_id", "") ?: ""
    }

    fun setScoreCount(count: Int) {
        KeyValueStore.defaultStore().putInt(SCORE_COUNT, count)
    }

    fun getScoreCount(): Int {
        return KeyValueStore.defaultStore().getInt(SCORE_COUNT, 0)
    }

    fun setScoreOpen(score_open: Int) {
        KeyValueStore.defaultStore().putInt("score_open", score_open)
    }

    fun getScoreOpen(): Int {
        // Falls back to 1, while the SCORE_COUNT counter above it falls back to 0.
        return KeyValueStore.defaultStore().getInt("score_open", 1)
    }

    fun setEveryDayOpen(every_day_open: Int) {
        KeyValueStore.defaultStore().putInt("every_day_open", every_day_open)
    }

    fun getEveryDayOpen(): Int {
        return KeyValueStore.defaultStore().getInt("every_day_open", 1)
    }

    fun setDangerousOpen(dangerous_open: Int) {
        KeyValueStore.defaultStore().putInt("dangerous_open", dangerous_open)
    }

    fun getDangerousOpen(): Int {
        return KeyValueStore.defaultStore().getInt("dangerous_open", 1)
    }

    fun getCurrentDate(): String {
        // The drivingCurrentDate property routes here, even though these function names leave out
        // the word "driving". The key is "driving_current_date".
        return KeyValueStore.defaultStore().getString("driving_current_date", "")?:""
    }

    fun setCurrentDate(value: String) {
        KeyValueStore.defaultStore().putString("driving_current_date", value)
    }

    fun getSnowshakeId(): String {
        return KeyValueStore.defaultStore().getString("snowshake_id", "")?:""
    }

    fun setSnowshakeId(value: String) {
        KeyValueStore.defaultStore().putString("snowshake_id", value)
    }

    fun getFinishTime(): Long {
        // A Long with fallback 0, read and written under the inline key "finish_time".
        return KeyValueStore.defaultStore().getLong("finish_time", 0)
    }
    fun setFinishTime(time:Long){
        KeyValueStore.defaultStore().putLong("finish_time", time)
    }

    fun getClickStart(): Boolean {
        // click_start, click_server_start and click_server_end are three separate Boolean flags in
        // the default store. Each is false until written, and the two server setters each touch
        // only their own key.
        return KeyValueStore.defaultStore().getBoolean("click_start", false)
    }

    fun setClickStart(isStart: Boolean) {
        KeyValueStore.defaultStore().putBoolean("click_start", isStart)
    }

    fun getClickServerStart(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("click_server_start", false)
    }

    fun setClickServerStart(isStart: Boolean) {
        KeyValueStore.defaultStore().putBoolean("click_server_start", isStart)
    }

    fun getClickServerEnd(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("click_server_end", false)
    }

    fun setClickServerEnd(isStart: Boolean) {
        KeyValueStore.defaultStore().putBoolean("click_server_end", isStart)
    }

    fun getDrivingDistractedCount(): Int {
        // The distracted and sharp counts each fall back to 0. Their setters take a parameter
        // named time but store it as the count.
        return KeyValueStore.defaultStore().getInt("driving_distracted_count", 0)
    }

    fun setDrivingDistractedCount(time:Int){
        KeyValueStore.defaultStore().putInt("driving_distracted_count", time)
    }

    fun getDrivingSharpCount(): Int {
        return KeyValueStore.defaultStore().getInt("driving_sharp_count", 0)
    }

    fun setDrivingSharpCount(time:Int){
        KeyValueStore.defaultStore().putInt("driving_sharp_count", time)
    }

    fun getDrivingDayu(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("driving_dayu", false)
    }

    fun setDrivingDayu(b: Boolean) {
        KeyValueStore.defaultStore().putBoolean("driving_dayu", b)
    }

    fun isDrivingOverSpeed(): Boolean {
        return KeyValueStore.defaultStore().getBoolean(DRIVING_OVER_SPEED, false)
    }

    fun setDrivingOverSpeed(overSpeed: Boolean) {
        KeyValueStore.defaultStore().putBoolean(DRIVING_OVER_SPEED, overSpeed)
    }

    fun getDrivingDistractedFrequency(): Int {
        // The distracted and sharp frequencies both fall back to 1, not 0, unlike the matching
        // counts.
        return KeyValueStore.defaultStore().getInt("driving_distracted_frequency", 1)
    }

    fun setDrivingDistractedFrequency(frequency: Int){
        KeyValueStore.defaultStore().putInt("driving_distracted_frequency", frequency)
    }

    fun getDrivingSharpFrequency(): Int {
        return KeyValueStore.defaultStore().getInt("driving_sharp_frequency", 1)
    }

    fun setDrivingSharpFrequency(frequency:Int){
        KeyValueStore.defaultStore().putInt("driving_sharp_frequency", frequency)
    }

    fun getSysCount(): Int {
        return KeyValueStore.defaultStore().getInt("sys_count", 0)
    }

    fun setSysCount(i: Int) {
        KeyValueStore.defaultStore().putInt("sys_count", i)
    }

    fun getTotalCount(): Int {
        return KeyValueStore.defaultStore().getInt(TOTAL_COUNT, 0)
    }

    fun setTotalCount(i: Int) {
        KeyValueStore.defaultStore().putInt(TOTAL_COUNT, i)
    }

    fun getDailyTipCount(): Int {
        // Daily tip state uses three entries: a count (Int, fallback 0), a time string (fallback
        // empty) and a current time (Long, fallback 0L). Each is written on its own, so callers
        // must keep them consistent.
        return KeyValueStore.defaultStore().getInt(DAILY_TIP_COUNT, 0)
    }

    fun setDailyTipCount(count: Int) {
        KeyValueStore.defaultStore().putInt(DAILY_TIP_COUNT, count)
    }

    fun getDailyTipTime(): String {
        return KeyValueStore.defaultStore().getString(DAILY_TIP_TIME, "") ?: ""
    }

    fun setDailyTipTime(value: String) {
        KeyValueStore.defaultStore().putString(DAILY_TIP_TIME, value)
    }

    fun getDailyTipCurrentTime(): Long {
        return KeyValueStore.defaultStore().getLong(DAILY_TIP_CURRENT_TIME, 0L)
    }

    fun setDailyTipCurrentTime(time: Long) {
        KeyValueStore.defaultStore().putLong(DAILY_TIP_CURRENT_TIME, time)
    }

    fun getDrivingMai(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("driving_mai", false)
    }

    fun setDrivingMai(b: Boolean) {
        KeyValueStore.defaultStore().putBoolean("driving_mai", b)
    }

    fun getDrivingLocationInfo(): String {
        return KeyValueStore.defaultStore().getString("driving_location_info", "")?:""
    }

    fun setDrivingLocationInfo(value: String) {
        KeyValueStore.defaultStore().putString("driving_location_info", value)
    }

    fun getHMSConfidence(): Float {
        // Falls back to 50f, a much larger number than the sensor fallbacks above. It is stored as
        // a Float.
        return KeyValueStore.defaultStore().getFloat("hms_confidence", 50f)
    }

    fun setHMSConfidence(value: Float) {
        KeyValueStore.defaultStore().putFloat("hms_confidence", value)
    }

    fun getIsFencing(): String {
        // Despite the Is prefix, this returns a String from "driving_fence", and an empty string
        // when unset.
        return KeyValueStore.defaultStore().getString("driving_fence", "")?:""
    }

    fun setIsFencing(value: String) {
        KeyValueStore.defaultStore().putString("driving_fence", value)
    }

    fun getDrivingStartDriver(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("driving_start_driver", false)
    }

    fun setDrivingStartDriver(driver: Boolean) {
        KeyValueStore.defaultStore().putBoolean("driving_start_driver", driver)
    }

    fun getDrivingBrand(): String {
        return KeyValueStore.defaultStore().getString("driving_brand", "") ?:""
    }

    fun setDrivingBrand(value: String) {
        KeyValueStore.defaultStore().putString("driving_brand", value)
    }

    fun getDrivingSpeed110(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("driving_speed_110", false)
    }

    fun setDrivingSpeed110(driver: Boolean) {
        KeyValueStore.defaultStore().putBoolean("driving_speed_110", driver)
    }

    fun isSettingClickReportTag(): Boolean {
        // The getter is named isSetting... and the setter set...; the isClickReportTag property
        // connects the two under one name.
        return KeyValueStore.defaultStore().getBoolean("is_click_report_tag", false)
    }

    fun setClickReportTag(clickReportTag: Boolean){
        KeyValueStore.defaultStore().putBoolean("is_click_report_tag", clickReportTag)
    }

    fun isSettingNotShowReportTag(): Boolean {
        return KeyValueStore.defaultStore().getBoolean("is_not_show_report_tag", false)
    }

    fun setNotShowReportTag(clickReportTag: Boolean){
        KeyValueStore.defaultStore().putBoolean("is_not_show_report_tag", clickReportTag)
    }

    fun getClickChangemodeTime(): String {
        return KeyValueStore.defaultStore().getString("CLICK_CHANGEMODE_TIME", "") ?:""
    }

    fun setClickChangemodeTime(value: String) {
        KeyValueStore.defaultStore().putString("CLICK_CHANGEMODE_TIME", value)
    }

    fun getClickExactChangemodeTime(): String {
        return KeyValueStore.defaultStore().getString("CLICK_EXACT_CHANGEMODE_TIME", "") ?:""
    }

    fun setClickExactChangemodeTime(value: String) {
        KeyValueStore.defaultStore().putString("CLICK_EXACT_CHANGEMODE_TIME", value)
    }

    fun setDrivingOptimize(optimize: Boolean){
        // The setter comes before its getter. DRIVING_OPTIMIZE lives in DDT_KEY_DRIVING with
        // fallback false.
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putBoolean(DRIVING_OPTIMIZE, optimize)
    }

    fun getDrivingOptimize(): Boolean {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getBoolean(DRIVING_OPTIMIZE, false)
    }

    fun setServerCachesKey(value: String){
        // The server and OSS cache strings are separate entries in DDT_KEY_DRIVING. The
        // serverCache and ossCache properties route to these functions.
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString("driving_server_caches", value)
    }

    fun getServerCachesKey(): String {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString("driving_server_caches", "") ?:""
    }

    fun setOssCachesKey(value: String){
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString("driving_oss_caches", value)
    }

    fun getOssCachesKey(): String {
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString("driving_oss_caches", "") ?:""
    }

    fun getConfigTime(): String {
        // Uses CONFIG_TIME by name in DDT_KEY_DRIVING and falls back to an empty string.
        return KeyValueStore.store(DDT_KEY_DRIVING)
            .getString(CONFIG_TIME, "") ?: ""
    }

    fun setConfigTime(value: String) {
        KeyValueStore.store(DDT_KEY_DRIVING)
            .putString(CONFIG_TIME, value)
    }

    /*
     * Property forms of the accessors above, for callers that read and write
     * AppPreferences.ddtToken etc. Each hands on to its get/set (or is) function, so both forms
     * reach the same store and key. The JVM names keep them apart from those functions.
     */
    @get:JvmName("adCodeValue") @set:JvmName("adCodeValue")
    var adCode: String
        get() = getAdCode()
        set(value) = setAdCode(value)

    /**
     * None of these properties has a backing field, because their accessors never touch field.
     * Every read or write goes through to the store, so a value set here is seen at once by the
     * matching get function.
     */
    @get:JvmName("callPhoneValue") @set:JvmName("callPhoneValue")
    var callPhone: Int
        get() = getCallphone()
        set(value) = setCallphone(value)

    /**
     * From Java, the JvmName annotations make this property callingValue() and
     * callingValue(boolean) rather than bean-style getters and setters; from Kotlin it is
     * AppPreferences.calling.
     */
    @get:JvmName("callingValue") @set:JvmName("callingValue")
    var calling: Boolean
        get() = getCalling()
        set(value) = setCalling(value)

    @get:JvmName("clickServerEndValue") @set:JvmName("clickServerEndValue")
    var clickServerEnd: Boolean
        get() = getClickServerEnd()
        set(value) = setClickServerEnd(value)

    @get:JvmName("clickStartValue") @set:JvmName("clickStartValue")
    var clickStart: Boolean
        get() = getClickStart()
        set(value) = setClickStart(value)

    @get:JvmName("configTimeValue") @set:JvmName("configTimeValue")
    var configTime: String
        get() = getConfigTime()
        set(value) = setConfigTime(value)

    /**
     * A nullable property. Assigning null passes null to setCurrentDistrict, and reading returns
     * null when no district is stored.
     */
    @get:JvmName("currentDistrictValue") @set:JvmName("currentDistrictValue")
    var currentDistrict: AddressBean?
        get() = getCurrentDistrict()
        set(value) = setCurrentDistrict(value)

    @get:JvmName("dailyTipCurrentTimeValue") @set:JvmName("dailyTipCurrentTimeValue")
    var dailyTipCurrentTime: Long
        get() = getDailyTipCurrentTime()
        set(value) = setDailyTipCurrentTime(value)

    @get:JvmName("dangerousOpenValue") @set:JvmName("dangerousOpenValue")
    var dangerousOpen: Int
        get() = getDangerousOpen()
        set(value) = setDangerousOpen(value)

    @get:JvmName("ddtTokenValue") @set:JvmName("ddtTokenValue")
    var ddtToken: String
        get() = getDdtToken()
        set(value) = setDdtToken(value)

    @get:JvmName("draDriverIdValue") @set:JvmName("draDriverIdValue")
    var draDriverId: Int
        get() = getDraDriverId()
        set(value) = setDraDriverId(value)

    // Same entry as draDriverId
    @get:JvmName("driverIdValue") @set:JvmName("driverIdValue")
    var driverId: Int
        get() = getDraDriverId()
        set(value) = setDraDriverId(value)

    @get:JvmName("draJourneyIdValue") @set:JvmName("draJourneyIdValue")
    var draJourneyId: Long
        get() = getDraJourneyId()
        set(value) = setDraJourneyId(value)

    @get:JvmName("draJourneyWayNameValue") @set:JvmName("draJourneyWayNameValue")
    var draJourneyWayName: String
        get() = getDraJourneyWayName()
        set(value) = setDraJourneyWayName(value)

    @get:JvmName("draStatusValue") @set:JvmName("draStatusValue")
    var draStatus: Int
        get() = getDraStatus()
        set(value) = setDraStatus(value)

    @get:JvmName("drivingBrandValue") @set:JvmName("drivingBrandValue")
    var drivingBrand: String
        get() = getDrivingBrand()
        set(value) = setDrivingBrand(value)

    @get:JvmName("drivingCodeValue") @set:JvmName("drivingCodeValue")
    var drivingCode: Int
        get() = getDrivingCode()
        set(value) = setDrivingCode(value)

    @get:JvmName("drivingCountValue") @set:JvmName("drivingCountValue")
    var drivingCount: Int
        get() = getDrivingCount()
        set(value) = setDrivingCount(value)

    /**
     * The property name differs from the functions it routes to, getCurrentDate and
     * setCurrentDate, but the key is the same.
     */
    @get:JvmName("drivingCurrentDateValue") @set:JvmName("drivingCurrentDateValue")
    var drivingCurrentDate: String
        get() = getCurrentDate()
        set(value) = setCurrentDate(value)

    @get:JvmName("drivingDayuValue") @set:JvmName("drivingDayuValue")
    var drivingDayu: Boolean
        get() = getDrivingDayu()
        set(value) = setDrivingDayu(value)

    @get:JvmName("drivingGuideValue") @set:JvmName("drivingGuideValue")
    var drivingGuide: Boolean
        get() = isDrivingGuide()
        set(value) = setDrivingGuide(value)

    // Same entry as drivingGuide
    @get:JvmName("isDrivingGuideValue") @set:JvmName("isDrivingGuideValue")
    var isDrivingGuide: Boolean
        get() = isDrivingGuide()
        set(value) = setDrivingGuide(value)

    /**
     * Reads through isDrivingMode, which returns the Int mode and falls back to 1.
     */
    @get:JvmName("drivingModeValue") @set:JvmName("drivingModeValue")
    var drivingMode: Int
        get() = isDrivingMode()
        set(value) = setDrivingMode(value)

    // The driving mode (1, 2, or 3 when stopped), as drivingMode
    @get:JvmName("draModeValue") @set:JvmName("draModeValue")
    var draMode: Int
        get() = isDrivingMode()
        set(value) = setDrivingMode(value)

    // The driving mode, as drivingMode
    @get:JvmName("touCheckValue") @set:JvmName("touCheckValue")
    var touCheck: Int
        get() = isDrivingMode()
        set(value) = setDrivingMode(value)

    @get:JvmName("drivingOptimizeValue") @set:JvmName("drivingOptimizeValue")
    var drivingOptimize: Boolean
        get() = getDrivingOptimize()
        set(value) = setDrivingOptimize(value)

    @get:JvmName("drivingOverSpeedValue") @set:JvmName("drivingOverSpeedValue")
    var drivingOverSpeed: Boolean
        get() = isDrivingOverSpeed()
        set(value) = setDrivingOverSpeed(value)

    @get:JvmName("drivingSpeed110Value") @set:JvmName("drivingSpeed110Value")
    var drivingSpeed110: Boolean
        get() = getDrivingSpeed110()
        set(value) = setDrivingSpeed110(value)

    @get:JvmName("drivingStartDriverValue") @set:JvmName("drivingStartDriverValue")
    var drivingStartDriver: Boolean
        get() = getDrivingStartDriver()
        set(value) = setDrivingStartDriver(value)

    @get:JvmName("goodsTrainGValue") @set:JvmName("goodsTrainGValue")
    var goodsTrainG: Float
        get() = getGoodsTrainG()
        set(value) = setGoodsTrainG(value)

    @get:JvmName("hmsConfidenceValue") @set:JvmName("hmsConfidenceValue")
    var hmsConfidence: Float
        get() = getHMSConfidence()
        set(value) = setHMSConfidence(value)

    @get:JvmName("isAgreePrivacyValue") @set:JvmName("isAgreePrivacyValue")
    var isAgreePrivacy: Boolean
        get() = getIsAgreePrivacy()
        set(value) = setIsAgreePrivacy(value)

    @get:JvmName("isAutomaticValue") @set:JvmName("isAutomaticValue")
    var isAutomatic: Int
        get() = getIsAutomatic()
        set(value) = setIsAutomatic(value)

    @get:JvmName("isClickReportTagValue") @set:JvmName("isClickReportTagValue")
    var isClickReportTag: Boolean
        get() = isSettingClickReportTag()
        set(value) = setClickReportTag(value)

    @get:JvmName("isNotShowReportTagValue") @set:JvmName("isNotShowReportTagValue")
    var isNotShowReportTag: Boolean
        get() = isSettingNotShowReportTag()
        set(value) = setNotShowReportTag(value)

    /**
     * Inside the getter, isDebug() with parentheses calls the function of that name, not this
     * property, so the getter does not call itself.
     */
    @get:JvmName("isDebugValue") @set:JvmName("isDebugValue")
    var isDebug: Boolean
        get() = isDebug()
        set(value) = setIsDebug(value)

    @get:JvmName("isDogCarValue") @set:JvmName("isDogCarValue")
    var isDogCar: Boolean
        get() = isDogCar()
        set(value) = setDogCar(value)

    @get:JvmName("isFilterValue") @set:JvmName("isFilterValue")
    var isFilter: Boolean
        get() = isFilter()
        set(value) = setIsFilter(value)

    @get:JvmName("isFinishRecordValue") @set:JvmName("isFinishRecordValue")
    var isFinishRecord: Boolean
        get() = getIsFinishRecord()
        set(value) = setIsFinishRecord(value)

    @get:JvmName("isGoodTrainValue") @set:JvmName("isGoodTrainValue")
    var isGoodTrain: Boolean
        get() = isGoodTrain()
        set(value) = setIsGoodTrain(value)

    @get:JvmName("isLogedValue") @set:JvmName("isLogedValue")
    var isLoged: Boolean
        get() = isLoged()
        set(value) = setIsLoged(value)

    @get:JvmName("isProtectionValue") @set:JvmName("isProtectionValue")
    var isProtection: Boolean
        get() = getIsProtection()
        set(value) = setIsProtection(value)

    @get:JvmName("isSensorFilterValue") @set:JvmName("isSensorFilterValue")
    var isSensorFilter: Boolean
        get() = isSensorFilter()
        set(value) = setIsSensorFilter(value)

    /**
     * The property is named ossCache while the functions say CachesKey; both reach
     * "driving_oss_caches" in DDT_KEY_DRIVING.
     */
    @get:JvmName("ossCacheValue") @set:JvmName("ossCacheValue")
    var ossCache: String
        get() = getOssCachesKey()
        set(value) = setOssCachesKey(value)

    @get:JvmName("serverCacheValue") @set:JvmName("serverCacheValue")
    var serverCache: String
        get() = getServerCachesKey()
        set(value) = setServerCachesKey(value)

    @get:JvmName("phoneSettingValue") @set:JvmName("phoneSettingValue")
    var phoneSetting: Boolean
        get() = getPhoneSetting()
        set(value) = setPhoneSetting(value)

    /**
     * The getter uses getSensorValue, which falls back to 0.1f, and the setter uses
     * setSensorValueAlternate; both act on the one SENSOR_VALUE entry.
     */
    @get:JvmName("sensorValueValue") @set:JvmName("sensorValueValue")
    var sensorValue: Float
        get() = getSensorValue()
        set(value) = setSensorValueAlternate(value)

    // Same shared SENSOR_VALUE entry as sensorValue
    @get:JvmName("sensorValueAlternateValue") @set:JvmName("sensorValueAlternateValue")
    var sensorValueAlternate: Float
        get() = getSensorValue()
        set(value) = setSensorValueAlternate(value)

    @get:JvmName("syncTimeValue") @set:JvmName("syncTimeValue")
    var syncTime: String
        get() = getSyncTime()
        set(value) = setSyncTime(value)

    @get:JvmName("userAvatarValue") @set:JvmName("userAvatarValue")
    var userAvatar: String
        get() = getUserAvatar()
        set(value) = setUserAvatar(value)

    /**
     * Routes to the USER_ID entry in the default store, which reads as an empty string when unset.
     */
    @get:JvmName("userIdValue") @set:JvmName("userIdValue")
    var userId: String
        get() = getUserId()
        set(value) = setUserId(value)

    @get:JvmName("userLoginNameValue") @set:JvmName("userLoginNameValue")
    var userLoginName: String
        get() = getUserLoginName()
        set(value) = setUserLoginName(value)

    @get:JvmName("userNickNameValue") @set:JvmName("userNickNameValue")
    var userNickName: String
        get() = getUserNickName()
        set(value) = setUserNickName(value)

    /**
     * The last property works like the rest: each access is a fresh read or write on the default
     * store, under the inline key "user_phone".
     */
    @get:JvmName("userPhoneValue") @set:JvmName("userPhoneValue")
    var userPhone: String
        get() = getUserPhone()
        set(value) = setUserPhone(value)
}
