package app.storage

import com.gyf.cactus.core.bean.AddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {

    @Before
    fun setUp() {
        KeyValueStore.instance.initialize(RuntimeEnvironment.getApplication())
        KeyValueStore.clearAll()
        KeyValueStore.store("kv_test").remove("k")
    }

    @Test
    fun valuesRoundTripThroughTheDefaultStore() {
        val store = KeyValueStore.defaultStore()
        store.putString("token", "abc")
        store.putInt("count", 3)
        store.putBoolean("flag", true)
        store.putLong("time", 1700000000000L)
        store.putFloat("g", 0.25f)
        store.putStringSet("set", setOf("a", "b"))

        assertSame(store, KeyValueStore.defaultStore())
        assertEquals("ddt", store.name)
        assertEquals("abc", store.getString("token", ""))
        assertEquals(3, store.getInt("count", 0))
        assertTrue(store.getBoolean("flag", false))
        assertEquals(1700000000000L, store.getLong("time", 0L))
        assertEquals(0.25f, store.getFloat("g", 0f), 0f)
        assertEquals(setOf("a", "b"), store.getStringSet("set", null))
        assertTrue(store.contains("token"))
        store.remove("token")
        assertFalse(store.contains("token"))
        assertEquals("default", store.getString("token", "default"))
    }

    @Test
    fun parcelableIsStoredAndReadBack() {
        val store = KeyValueStore.defaultStore()
        assertNull(store.getParcelable<AddressBean>("district"))

        store.putParcelable("district", AddressBean("广东省", "深圳市", "南山区", "440305"))

        assertEquals(AddressBean("广东省", "深圳市", "南山区", "440305"), store.getParcelable<AddressBean>("district"))
        store.putParcelable("district", null)
        assertNull(store.getParcelable("district", AddressBean::class.java))
    }

    @Test
    fun namedStoresAreSeparateAndClearAllEmptiesOnlyTheDefault() {
        KeyValueStore.defaultStore().putInt("k", 1)
        KeyValueStore.store("kv_test").putInt("k", 2)

        assertEquals(1, KeyValueStore.defaultStore().getInt("k", 0))
        assertEquals(2, KeyValueStore.store("kv_test").getInt("k", 0))

        KeyValueStore.clearAll()

        assertEquals(0, KeyValueStore.defaultStore().getInt("k", 0))
        assertEquals(2, KeyValueStore.store("kv_test").getInt("k", 0))
    }
}
