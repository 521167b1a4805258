package app.util

import com.gyf.cactus.core.bean.AddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonUtilsTest {

    @Test
    fun listWrittenAsJsonIsParsedBack() {
        val accounts = listOf(AddressBean("广东省", "深圳市", null, "440305"), AddressBean(null, "北京市", null, null))

        val json = JsonUtils.toJson(accounts)

        assertEquals(accounts, JsonUtils.parseList(json, AddressBean::class.java))
        assertNull(JsonUtils.parseList("{\"city\":\"x\"}", AddressBean::class.java))
    }

    @Test
    fun untypedNumbersAndBadInput() {
        val map = JsonUtils.fromJson("{\"type\":1,\"score\":2.5}", MutableMap::class.java)
        assertEquals(1L, map["type"])
        assertEquals(2.5, map["score"])

        assertNull(JsonUtils.fromJsonOrNull("", AddressBean::class.java))
        assertNull(JsonUtils.fromJsonOrNull("{not json", AddressBean::class.java))
        assertEquals("440305", JsonUtils.getStringField("{\"code\":\"440305\"}", "code"))
        assertNull(JsonUtils.getStringField("{}", "code"))
    }
}
