/*
 * Screen that DRAPersonalActivity opens from its record entry; it gives BaseActivity a title, a
 * transparent status bar and the main-color flag, and leaves its data, view and listener hooks
 * empty.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraRecordListBinding
import dra.loveddt.com.viewmodel.DraViewModel

class DRARecordListActivity : BaseActivity<ActivityDraRecordListBinding>() {

    /**
     * viewModels() builds the DraViewModel on first access and scopes it to this activity, so the
     * same instance is kept across configuration changes.
     */
    private val viewModel: DraViewModel by viewModels()

    override fun getTitleTitle(): String = "评估记录"

    override fun statusBarColor(): Int = R.color.transparent

    override fun isMainColor() = true

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {

    }
}
