package dra.loveddt.com.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import dra.loveddt.com.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each binding class inflates its layout through its own inflate(); bind() throws when the layout
 * lacks a view it looks up or holds one of another class, and every public field must be set.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest(private val bindingClass: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun bindings() = listOf(
            // <merge> roots, inflated into their host (one with a library SwitchButton)
            "dra.loveddt.com.databinding.LayoutCommonMeItemBinding",
            "dra.loveddt.com.databinding.LayoutMeItemBinding",
            // <include>s bound through the included layout's binding
            "com.velviren.core.databinding.ActivityBaseTitleBinding",
            "dra.loveddt.com.databinding.FragmentCommonLayoutBinding",
            // the data-binding layout, through DataBindingUtil and the mapper
            "dra.loveddt.com.databinding.ActivityBaseBindingTitleBinding",
            // ConstraintLayout, LinearLayout, RelativeLayout, FrameLayout roots
            "dra.loveddt.com.databinding.ActivityAccidentHandleBinding",
            "dra.loveddt.com.databinding.ActivityAboutBinding",
            "dra.loveddt.com.databinding.ActivityRraRiskCategoryListBinding",
            "dra.loveddt.com.databinding.FragmentTwoOptionsDialogBinding",
            // bindings written here for layouts that the code names
            "dra.loveddt.com.databinding.ItemDraJourneyBinding",
            "dra.loveddt.com.databinding.ActivityPrivacyBinding",
            // scroll-view roots (one child) and a root that is itself a field
            "dra.loveddt.com.databinding.ActivityDebugBinding",
            "dra.loveddt.com.databinding.ActivityDrivingMessageItemBinding",
            "dra.loveddt.com.databinding.ActivityAutoHidenToolbarBinding",
            // a TextView root, a library root class (PictureSelector's SquareRelativeLayout)
            "dra.loveddt.com.databinding.ItemTagBinding",
            "dra.loveddt.com.databinding.GvFilterImageBinding",
            // library views: RoundedImageView, CardView, VideoView
            "dra.loveddt.com.databinding.ActivityLovePersonalBinding",
            "dra.loveddt.com.databinding.ActivityTrafficBinding",
            "dra.loveddt.com.databinding.ActivityLookStudyVedioBinding",
            // the core module's bindings, which named their ids through res.ResourceIds
            "com.velviren.core.databinding.LayoutLoadingBinding",
            "com.velviren.core.databinding.ProgressDialogBinding",
            // bindings of the project's own widgets: StatusLayout, PlayerView (with its own
            // binding inside), RecyclerViewPager + ShadowLayout, SwipeMenuLayout root,
            // DraggableFrameLayout root, MaxHeightRecyclerView, SettingItemView
            "dra.loveddt.com.databinding.ActivityDraAnalyseBinding",
            "dra.loveddt.com.databinding.ActivityWeekStudyBinding",
            "dra.loveddt.com.databinding.ActivityTrafficReaderBinding",
            "dra.loveddt.com.databinding.ItemRraRecordBinding",
            "dra.loveddt.com.databinding.LayoutStartJourneyBinding",
            "dra.loveddt.com.databinding.LayoutSearchViewBinding",
            "dra.loveddt.com.databinding.ActivityStableBinding",
            // material Slider (it needs the app's MaterialComponents theme), StartJourneyView
            "dra.loveddt.com.databinding.LayoutDraTopBinding",
            "dra.loveddt.com.databinding.FragmentDraHomeBinding"
        ).map { arrayOf<Any>(it) }
    }

    @Test
    fun inflateBindsEveryView() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val cls = Class.forName(bindingClass)
        // a binding whose layout is a <merge> inflates into the view that hosts it
        val binding = try {
            cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        } catch (e: NoSuchMethodException) {
            cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                .invoke(null, inflater, ConstraintLayout(context))
        }
        assertNotNull(binding)
        cls.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            assertNotNull("$bindingClass.${it.name}", it.get(binding))
        }
    }
}
