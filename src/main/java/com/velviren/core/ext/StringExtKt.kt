/*
 * Collects stateless top-level helpers for strings and character sequences. They cover hashing to
 * a hex MD5 digest, checks by character class or regex (phone numbers, e-mails, passwords, ID
 * lengths, plates), masking and tail replacement, and conversions into Android Editable text, Gson
 * objects, OkHttp multipart parts and image URLs with resize parameters. Several wrappers near the
 * end delegate to isPhoneMatching and isEmailFormat, and isBlank goes through StringNormalizer.
 * Null receivers are handled function by function, usually by returning false or an empty string.
 */
package com.velviren.core.ext

import android.content.Context
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.util.Patterns
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

/**
 * Returns 32 lowercase hex characters; a null receiver or either caught exception gives an empty
 * string.
 */
fun String?.toMd5(): String{
    this ?: return ""
    try {
        val instance = MessageDigest.getInstance("MD5")
        instance.update(toByteArray())//输入要计算的内容
        val digest = instance.digest()//开始计算，原始字节
        val buf = StringBuffer()
        for (i in digest.indices) {
            var c = digest[i].toInt()
            // Kotlin bytes are signed, so a byte of -1 is shifted to 255 before formatting.
            if (c < 0) {
                c += 256//转成正直的byte
            }
            // Pads values below 16 so each byte always adds two characters, e.g. 10 becomes "0a"
            // rather than "a".
            if (c < 16) {
                buf.append("0")
            }
            buf.append(Integer.toHexString(c))//16进制
        }
        val result = buf.toString()
        return result
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: NullPointerException) {
        e.printStackTrace()
    }
    return ""
}

/***
 * 是否存在数字
 */
val String.isDigit: Boolean
    get() {
        // Stops at the first ASCII digit, so "ab3" is true; an empty string is false, and digits
        // outside 0-9 do not count.
        for (number in this.toCharArray()) {
            if (number in '0'..'9') return true
        }
        return false
    }

/***
 * 是否包含大写字母
 */
val String.isUppercase: Boolean
    get() {
        for (letter in this.toCharArray()) {
            if (letter in 'A'..'Z') return true
        }
        return false
    }

/**
 * 是否包含小写字母
 */
val String.isLowercase: Boolean
    get() {
        for (letter in this.toCharArray()) {
            if (letter in 'a'..'z') return true
        }
        return false
    }

/***
 * 是否包含字母
 */
val String.isLetter: Boolean
    get() {
        for (letter in this.toCharArray()) {
            if (letter in 'A'..'Z' || letter in 'a'..'z') return true
        }
        return false
    }

fun isEmailAddress(email: String): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}


/***
 * 密码长度6到20位
 * 必须包含数字和字母
 */
fun String?.isValidPassword(): Boolean {
    if (this == null) return false
    // The two negative lookaheads reject all-digit and all-letter input; the final class allows
    // only ASCII letters and digits, 6 to 20 of them, so "abc123" passes and "abc_123" fails.
    val pattern = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$"
    return this.matches(pattern.toRegex())
}
/***
 * 支持英文大小写和中文，不能为空
 */
fun String.isAlphanumericOrChinese(): Boolean {
    // The + quantifier makes an empty string fail; any character outside the listed ranges, such
    // as a space, also fails.
    val pattern = "^[\\u4e00-\\u9fa5a-zA-Z0-9]+$"
    return this.matches(pattern.toRegex())
}
/*
 * 手机号码中间四位****显示
 */
fun String.maskPhoneNumber(): String {
    // IntRange(3, 6) is inclusive, so four characters become ****, e.g. 13812345678 becomes
    // 138****5678; input that fails isPhoneMatching comes back unchanged.
    return if (isPhoneMatching(this)) {
        (this.replaceRange(IntRange(3, 6), "****"))
    } else {
        this
    }
}

/*
 *替换最后两位
 */
fun String?.replaceTail(r: String,startIndex: Int=2): String {
    // A null receiver or one shorter than startIndex yields an empty string; the replaced span is
    // always the last two characters, e.g. "abcd".replaceTail("xy") gives "abxy".
    if((this?.length ?: 0)<startIndex)return "";
    return this?.replaceRange(this!!.length-2,this!!.length,r) ?: "";
}

//替换最后一位
fun String?.replaceLastChar(r: String): String {
    // Null or empty input returns r itself; otherwise "abc" with r = "9" gives "ab9".
    if (TextUtils.isEmpty(this)) return r;
    return this?.replaceRange(this!!.length - 1, this!!.length, r) ?: ""
}

/**
 * 手机号格式
 */
fun isPhoneMatching(
    str: CharSequence?, regex: String = "(^(13|14|15|16|17|18|19)[0-9]{9}$)"
): Boolean {
    // The length check runs before the regex; the default pattern needs a leading 1, a second
    // digit of 3-9 and nine more digits, 11 in all.
    if (str.isNullOrEmpty()) return false
    if (str.length != 11) return false
    return Pattern.compile(regex).matcher(str).matches()
}
/**
 * 替换replaceRange
 */
fun replaceRangeClamped(str: String?, startIndex: Int, endIndex: Int, place: String): String {
    // 检查 startIndex 是否小于等于 endIndex
    if (startIndex > endIndex||str==null) {
        // An inverted range or a null string gives an empty result instead of an exception.
        return ""
    }
    // 检查 startIndex 是否为负数，若为负数则修正为 0
    if (startIndex < 0) {
        // Out-of-range bounds are fixed by recursing with the clamped value, e.g. "abc" with (-2,
        // 99) becomes (0, 99) and then (0, 3), replacing the whole string; (5, 9) becomes (5, 3)
        // and returns "".
        return replaceRangeClamped(str,0, endIndex, place)
    }
    // 检查 endIndex 是否大于字符串长度，若大于则修正为字符串长度
    if (endIndex > str.length) {
        return replaceRangeClamped(str, startIndex, str.length, place)
    }
    return str.replaceRange(startIndex,endIndex,place);
}

fun isLetter(char: Char): Boolean {
    return char in 'a'..'z' || char in 'A'..'Z'
}

//是否是数字字符
fun isDigit(char: Char): Boolean {
    return char in '0'..'9'
}

/**
 * 是否为指定长度的纯数字
 */
fun isDigitsOfLength(sequence: CharSequence?, length: Int = 4): Boolean {
    if (sequence != null && sequence.length == length) {
        // firstOrNull finds no non-digit only when every character is 0-9; with the default length
        // 4, "0123" passes and "123" fails.
        return sequence.firstOrNull { !isDigit(it) } == null
    }
    return false
}

//验证身份证号的长度
fun isIdLength(id: String?): Boolean {
    if (id==null){
        return false
    }
    // Only the length is checked: 15, 17, 18 and 20 pass, and the characters are never inspected.
    return when (id?.length ?: 0) {
        15, 17, 18,20 -> true
        else -> false
    }
}

//验证邮箱格式
fun isValidEmail(email: String?): Boolean {
    if (email == null) return false

    // 正则表达式，用于验证邮箱格式
    val emailRegex = Regex("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}$")

    // 使用正则表达式匹配邮箱字符串
    return email.matches(emailRegex)
}

/**
 * 邮箱格式
 */
fun isEmailFormat(sequence: CharSequence?): Boolean {
    if (sequence.isNullOrEmpty()) return false
    // The local part must start with a letter or digit and may have single '-', '|' or '.'
    // separators between alphanumerics; the domain needs at least one dotted label and an ending
    // of two or more letters.
    return Pattern.compile("^[a-z0-9A-Z](?:[-|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$")
        .matcher(sequence).matches()
}

fun String.maskMobile(): String? {
    return if (this.isNotEmpty() && this.length == 11) {
        // Keeps the first three and last four word characters and puts **** in place of what lies
        // between; both branches apply this same replacement.
        this.replace("(\\w{3})\\w*(\\w{4})".toRegex(), "\$1****\$2")
    } else {
        this.replace("(\\w{3})\\w*(\\w{4})".toRegex(), "\$1****\$2")
    }
}

fun isYes(content: String?): Boolean {
    return content == "YES"
}

fun isNo(content: String?): Boolean {
    return content == "NO"
}

/**
 * 判断字符串是否空
 */
fun String?.isBlank(): Boolean {
    // Null counts as not blank here; non-null text is blank when trimming leaves nothing.
    return if (this == null) false else StringNormalizer.normalize(this) == ""
}

val String?.isNotEmpty: Boolean
    get() = this != null && this.length != 0

val String.maskEmail: String
    get() = this.replace("(\\w{2})\\w*(\\w)(@\\w+\\.\\w+)".toRegex(), "\$1****\$2\$3")

/**
 * Android 测量文本的宽度
 * @param textSize 文本字体大小
 */
fun String.measureTextWidth(Context: Context,textSize: Int): Float {
    val textPaint = TextPaint()
// 换算sp值
    val scale = Context.resources.displayMetrics.scaledDensity
    textPaint.textSize = scale * textSize
    return textPaint.measureText(this)
}

fun String.toEditable(): Editable{
    return Editable.Factory.getInstance().newEditable(this);
}
/**
 * Meant for infix use such as "key" toStringPair value; the pair's second slot is typed Any?,
 * though only a String? is accepted.
 */
infix fun String.toStringPair(second: String?): Pair<String, Any?> {
    return Pair(this,second)
}
fun removeChinese(str: String): String? {
    // 构造一个 Pattern
    val p = Pattern.compile("[\u4e00-\u9fa5]")
    // 构造一个 Matcher
    val m = p.matcher(str)
    // Deletes every character in that range and keeps all other characters in order.
    return m.replaceAll("")
}

//拼接oss缩放参数
fun String?.addOssResizeParams(height:Int,width:Int): String? {
 // Null or empty input is returned as received.
 if (this.isNullOrEmpty()){
     return  this;
 }
    // For height 200 and width 100 this yields ?x-oss-process=image/resize,h_200,w_100,m_lfit.
    val ossParam="?x-oss-process=image/resize,h_${height},w_${width},m_lfit"
    return if (this?.contains("oss-")== true && this?.contains("aliyuncs.com")== true) {
       // A URL that already carries a resize parameter is returned as is, so repeated calls do not
       // stack parameters; URLs lacking "oss-" or "aliyuncs.com" are returned untouched.
       if(this?.contains("?x-oss-process=image/resize,")==true) this else this + ossParam
    } else {
        this
    }
}

/**
 * 使用Gson解析json
 */
fun <T> String.fromJson(clazz: Class<T>): T {
    // A new Gson instance is built on every call.
    return Gson().fromJson(this, clazz)
}
fun String.toFormDataPart(name:String="file"): MultipartBody.Part {
    val file = File(this)
    // The receiver is read as a file path; the part sends that file under the form field name,
    // using the file's own name as filename.
    val requestFormDataBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
    return MultipartBody.Part.createFormData(name,file.name, requestFormDataBody);
}

val CharSequence?.isPlate: Boolean
    get() {
        // Null is false; the regex must match the whole sequence.
        return if (this == null) false else
            this.matches("^(([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z](([0-9]{5}[DF])|([DF]([A-HJ-NP-Z0-9])[0-9]{4})))|([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-Z][A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳使领]))$".toRegex())
    }

/**
 * 手机号 (11 digits, 13x-19x)
 */
fun String.isValidPhone(): Boolean = isPhoneMatching(this)

fun String.isPhoneNumber(): Boolean = isPhoneMatching(this)

/**
 * 邮箱格式, as isEmailFormat
 */
fun String?.isEmailMatching(): Boolean = isEmailFormat(this)

/**
 * Text as it is compared for blankness: surrounding white space removed.
 */
object StringNormalizer {
    // isBlank relies on this trimming, so changing it changes which strings count as blank.
    fun normalize(str: String): String = str.trim()
}
