package com.velviren.core.utils

import android.app.Application
import android.text.InputFilter
import android.text.SpannedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputRulesTest {

    private fun FormChecker.msg() = validate().msg

    @Test
    fun formCheckerStopsAtFirstFailingRule() {
        val ctx = RuntimeEnvironment.getApplication()
        val ok = FormChecker.create(ctx)
            .addEmpty("张三", "请输入姓名")
            .addPhone("13812345678", "请输入正确手机号")
            .addEmail("li.si@example.com", "请输入正确邮箱")
            .addTaxNumber("110101199003071234", "请输入正确证件号")
            .validate()
        assertTrue(ok.success)

        assertEquals("请输入姓名", FormChecker.create(ctx).addEmpty("", "请输入姓名").addPhone("1", "手机号").msg())
        assertEquals("手机号", FormChecker.create(ctx).addEmpty("张三", "姓名").addPhone("12812345678", "手机号").msg())
        assertEquals("邮箱", FormChecker.create(ctx).addEmail("li.si@", "邮箱").msg())
        assertEquals("证件号", FormChecker.create(ctx).addTaxNumber("1101011990030712", "证件号").msg())
        // a rule whose condition is false is not added
        assertTrue(FormChecker.create(ctx).addPhoneIf("", "手机号") { false }.validate().success)
    }

    private fun InputFilter.apply(source: String, dest: String = ""): CharSequence? =
        filter(source, 0, source.length, SpannedString(dest), dest.length, dest.length)

    @Test
    fun inputFiltersKeepOnlyAllowedText() {
        assertNull(AlphanumericInputFilter().apply("ab12"))
        assertEquals("", AlphanumericInputFilter().apply("ab#"))
        assertEquals("", AlphanumericInputFilter2().apply("a b"))
        assertEquals("abc", AsciiPrintableFilter().apply("a b中c").toString())
        assertEquals("", NoSurrogateInputFilter().apply("hi\uD83D\uDE00"))

        // 2 characters = 4 units, ASCII 1 unit, others 2: "ab" leaves room for "中" only
        assertEquals("中", ByteLengthInputFilter(2).apply("中c", "ab").toString())
        assertEquals("", ByteLengthInputFilter(2).apply("c", "abcd"))
        assertNull(ByteLengthInputFilter(2).apply("中", "ab"))
    }
}
