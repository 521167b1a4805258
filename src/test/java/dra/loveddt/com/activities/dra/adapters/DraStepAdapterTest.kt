package dra.loveddt.com.activities.dra.adapters

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dra.loveddt.com.R
import dra.loveddt.com.bean.dra.DRAStepBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home checklist's steps: numbered from one, the done marker only on completed steps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraStepAdapterTest {

    @Test
    fun bindsStepsWithTheirCompletion() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val steps = listOf(
            DRAStepBean().apply { step = 0; title = "手机设置"; isComplete = true; icon = R.mipmap.ic_dra_step_1 },
            DRAStepBean().apply { step = 1; title = "填写问卷"; isComplete = false; icon = R.mipmap.ic_dra_step_2 },
        )
        val adapter = DraStepAdapter().apply { setNewData(steps.toMutableList()) }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val parent = FrameLayout(context).apply { addView(list) }
        parent.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        parent.layout(0, 0, 1080, 1920)

        val first = list.getChildAt(0)
        val second = list.getChildAt(1)
        assertEquals("Step 1", first.findViewById<TextView>(R.id.tv_step)!!.text.toString())
        assertEquals("填写问卷", second.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.iv_complete)!!.visibility)
        assertEquals(View.GONE, second.findViewById<View>(R.id.iv_complete)!!.visibility)
    }
}
