package dra.loveddt.com.dialogs

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.web.EmailSubmitListener
import dra.loveddt.com.databinding.DialogDraReportBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The report's e-mail dialog: only a well-formed address is sent on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DRAReportDialogTest {

    @Test
    fun refusesEmptyAndMalformedAddressesAndSendsAValidOne() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val submitted = mutableListOf<String>()
        val dialog = DRAReportDialog.show(activity.supportFragmentManager, object : EmailSubmitListener {
            override fun onSubmit(email: String) {
                submitted.add(email)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DialogDraReportBinding.bind(dialog.requireView())

        binding.tvQuery.performClick()
        assertEquals("请输入邮箱", ShadowToast.getTextOfLatestToast())

        binding.etContent.setText("driver@example")
        binding.tvQuery.performClick()
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        assertTrue(submitted.isEmpty())
        assertTrue(dialog.isAdded)

        binding.etContent.setText("  driver@example.com ")
        binding.tvQuery.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("driver@example.com"), submitted)
        assertFalse(dialog.isAdded)
    }
}
