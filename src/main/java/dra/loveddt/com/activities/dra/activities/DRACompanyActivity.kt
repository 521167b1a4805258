/*
 * Shows the driver's organisation ranking. initData asks the view model for the rank using the
 * stored driver id. initListeners observes the company result. Each non-null bean rebuilds the
 * adapter header from a freshly inflated layout and replaces the list with that one bean. A null
 * result shows the empty state. getStatusLayout hands the host interface the status layout from
 * the binding.
 */
package dra.loveddt.com.activities.dra.activities

import dra.loveddt.com.bean.dra.DRACompanyBean
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velviren.core.base.BaseActivity
import dra.loveddt.com.R
import dra.loveddt.com.activities.dra.adapters.DRACompanyAdapter
import dra.loveddt.com.databinding.ActivityDraCompanyBinding
import dra.loveddt.com.viewmodel.DraViewModel
import dra.loveddt.com.widget.DRABarChartView
import dra.loveddt.com.widget.StatusLayout
import app.preferences.AppPreferences
import dra.loveddt.com.widget.StatusLayoutHost

class DRACompanyActivity : BaseActivity<ActivityDraCompanyBinding>(), StatusLayoutHost {

    private val adapter by lazy { DRACompanyAdapter() }
    private val viewModel: DraViewModel by viewModels()

    override fun getStatusLayout(): StatusLayout {
        // The non-null assertion throws if the binding has not been created yet.
        return mViewBinding!!.draCompany
    }

    override fun getTitleTitle(): String {
        return "组织"
    }

    override fun isMainColor(): Boolean = true

    override fun statusBarColor(): Int {
        return R.color.transparent
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rvCompany = mViewBinding!!.rvCompany
        rvCompany.layoutManager = LinearLayoutManager(this)
        rvCompany.adapter = adapter
    }

    override fun initData() {
        viewModel.getOrgRank(AppPreferences.getDraDriverId())
    }

    override fun initListeners() {
        viewModel.company.observe(this) { bean: DRACompanyBean? ->
            if (bean != null) {
                // Inflating with a null root means the layout's root attributes are not applied
                // from any parent.
                val view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_dra_company, null)

                (view as? DRABarChartView)?.bindScores(bean)
                // The old header is removed first, so repeated emissions replace the header
                // instead of stacking a new one each time.
                adapter.removeAllHeaderView()
                adapter.addHeaderView(view)

                // The list always holds exactly the one received bean.
                adapter.setNewData(mutableListOf(bean))
            } else {
                // no company data: show the empty state
                showEmpty()
            }
        }
    }
}
