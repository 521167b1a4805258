package app.preferences

import app.storage.KeyValueStore
import com.gyf.cactus.core.bean.AddressBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {

    @Before
    fun setUp() {
        KeyValueStore.instance.initialize(RuntimeEnvironment.getApplication())
        AppPreferences.clear()
        KeyValueStore.store(AppPreferences.DDT_KEY_DRIVING).remove(AppPreferences.IS_AGREE_PRIVACY)
    }

    @Test
    fun loginValuesRoundTripInBothForms() {
        AppPreferences.setDdtToken("token-1")
        AppPreferences.userId = "42"
        AppPreferences.isLoged = true

        assertEquals("token-1", AppPreferences.ddtToken)
        assertEquals("42", AppPreferences.getUserId())
        assertTrue(AppPreferences.isLoged())
        assertEquals("token-1", KeyValueStore.defaultStore().getString(AppPreferences.DDT_TOKEN, ""))
    }

    @Test
    fun unsetValuesGiveTheirDefaults() {
        assertEquals("", AppPreferences.ddtToken)
        assertEquals(-1, AppPreferences.draDriverId)
        assertEquals(1, AppPreferences.drivingMode)
        assertEquals("release", AppPreferences.getEnv())
        assertNull(AppPreferences.currentDistrict)
        assertNull(AppPreferences.getDrivingConfig())
    }

    @Test
    fun sensorSettersShareOneEntry() {
        AppPreferences.setHighSensorValue(0.3f)

        assertEquals(0.3f, AppPreferences.sensorValue, 0f)
        assertEquals(0.3f, AppPreferences.getLowSensorValue(), 0f)
    }

    @Test
    fun clearKeepsTheDrivingStore() {
        AppPreferences.ddtToken = "token-1"
        AppPreferences.isAgreePrivacy = true
        AppPreferences.currentDistrict = AddressBean("广东省", "深圳市", "南山区", "440305")
        assertEquals("深圳市", AppPreferences.getCurrentDistrict()?.city)

        AppPreferences.clear()

        assertEquals("", AppPreferences.ddtToken)
        assertNull(AppPreferences.currentDistrict)
        assertTrue(AppPreferences.isAgreePrivacy)
        assertFalse(KeyValueStore.defaultStore().contains(AppPreferences.IS_AGREE_PRIVACY))
    }
}
