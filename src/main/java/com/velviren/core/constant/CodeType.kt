package com.velviren.core.constant

/**
 * value holds the string code for each verification purpose.
 */
enum class CodeType(
    val value:String
) {
    /**
     * 登录
     */
    CODE_LOGIN("1"),
    /**
     * 安全验证
     */
    SAFE_VERIF("2"),
    // 修改手机号 验证原手机
    CHANGE_PHONE("3"),
    // 修改登录密码
    CHANGE_LOGIN_PWD("4"),
    // 重置交易密码
    RESET_TRA_PWD("5");
}
