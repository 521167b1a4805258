/*
 * Shows one category of dangerous driving behaviour from a driving record, chosen by an integer
 * type in the fragment arguments. newInstance packs type, driving time and an isDeal flag into the
 * arguments. initData reads them back, sets up the list and renders the record held in
 * DetailRecordHolder.currentRecord. showRecordByType maps types 0 to 4 to one of the record's
 * event lists, shown in the RecyclerView or replaced by a praise message, and maps type 5 to the
 * fatigue view. updateRecord re-renders with a new record and reuses the driving time stored by
 * initData, so it relies on initData having run first.
 */
package dra.loveddt.com.activities.dra.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velviren.core.base.BaseFragment
import dra.loveddt.com.activities.dra.adapters.DRADangerousBehaviorAdapter
import dra.loveddt.com.bean.dra.DRADetailRecord
import dra.loveddt.com.databinding.FragmentDraDangerousDetailBinding
import dra.detail.DetailRecordHolder

class DRADangerousDetailFragment : BaseFragment<FragmentDraDangerousDetailBinding>() {


    companion object {
        const val KEY_TYPE = "DANGEROUS_TYPE"
        const val KEY_DRIVING_TIME = "DANGEROUS_ROUTE_DRIVING_TIME"
        const val KEY_IS_DEAL = "DANGEROUS_ROUTE_IS_DEAL"
        /**
         * Null inputs become defaults before they are stored: type becomes -1, which matches no
         * branch in showRecordByType; driving time becomes 0.0; isDeal becomes 0, which forces the
         * blank message for types 0 to 4.
         */
        fun newInstance(
            type: Int?,
            drivingTime: Double?,
            isDeal: Int?
        ) = DRADangerousDetailFragment().apply {
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type ?: -1)
            bundle.putDouble(KEY_DRIVING_TIME, drivingTime ?: 0.0)
            bundle.putInt(KEY_IS_DEAL, isDeal ?: 0)
            arguments = bundle
        }
    }


    private var adapter: DRADangerousBehaviorAdapter? = null
    /**
     * Kept so that updateRecord passes the fatigue view the same driving time as the first render.
     */
    private var drivingTime: Double = 0.0
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDraDangerousDetailBinding {
        return FragmentDraDangerousDetailBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        adapter = DRADangerousBehaviorAdapter()
        drivingTime = arguments?.getDouble(KEY_DRIVING_TIME) ?: 0.0
        // Type is null only when the arguments are missing; a missing key gives -1.
        val type = arguments?.getInt(KEY_TYPE, -1)
        val isDeal = arguments?.getInt(KEY_IS_DEAL) ?: 0
        mViewBinding.rvDangerousBehavior.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.rvDangerousBehavior.adapter = adapter

        // 立即设置疲劳视图为我们需要的状态
        val fatigueView = mViewBinding?.fatigueView
        // Hidden by default; only the type 5 branch of showRecordByType shows it again.
        fatigueView?.visibility = View.GONE

        try {
            showRecordByType(type, DetailRecordHolder.currentRecord, isDeal, drivingTime)
        } catch (e: Exception) {
        }
        // Runs after the first render even if showRecordByType threw, because the exception is
        // caught above.
        adapter?.loadMoreEnd()
    }

    override fun initRootView(root: View) {
    }

    /**
     * 更新记录
     */
    fun updateRecord(detailRecord: DRADetailRecord?, type: Int) {
        detailRecord?.let {
            // Passing -1 means the isDeal check never hides the list, so only an empty event list
            // shows the blank message.
            showRecordByType(type, it, -1, drivingTime)
        }
    }

    /**
     * 根据类型显示数据
     */
    fun showRecordByType(
        type: Int?,
        detailRecord: DRADetailRecord?,
        isDeal: Int,
        drivingTime: Double
    ) {

        val tvBlank: TextView? = mViewBinding?.tvBlank

        val rvDangerousBehavior: RecyclerView? = mViewBinding?.rvDangerousBehavior
        // A null record leaves both views as they were.
        detailRecord ?: return
        if (type == 0) {
            // The blank message shows when the list is empty or isDeal is 0; a null list does not
            // count as empty. The adapter still receives the list either way, so with isDeal 0 and
            // three brakes it loads three rows behind a hidden list.
            if (detailRecord.brakesList?.isEmpty() == true || isDeal == 0) {
                tvBlank?.visibility = View.VISIBLE
                tvBlank?.text = "预判准确，心态平和，\r\n脚感细腻，刹车大师。"
                rvDangerousBehavior?.visibility = View.GONE
            } else {
                tvBlank?.visibility = View.GONE
                rvDangerousBehavior?.visibility = View.VISIBLE
            }
            adapter?.setNewData(detailRecord.brakesList)
        } else if (type == 1) {
            if (detailRecord.rapidlyAccelerateList?.isEmpty() == true || isDeal == 0) {
                tvBlank?.visibility = View.VISIBLE
                tvBlank?.text = "心态平和，不急不躁，\n绿色节油，加速大师。"
                rvDangerousBehavior?.visibility = View.GONE
            } else {
                tvBlank?.visibility = View.GONE
                rvDangerousBehavior?.visibility = View.VISIBLE
            }
            adapter?.setNewData(detailRecord.rapidlyAccelerateList)
        } else if (type == 2) {
            if (detailRecord.quickTurnList?.isEmpty() == true || isDeal == 0) {
                tvBlank?.visibility = View.VISIBLE
                tvBlank?.text = "提前识别，尽早减速，\n四平八稳，转弯大师。"
                rvDangerousBehavior?.visibility = View.GONE
            } else {
                tvBlank?.visibility = View.GONE
                rvDangerousBehavior?.visibility = View.VISIBLE
            }
            adapter?.setNewData(detailRecord.quickTurnList)
        } else if (type == 3) {
            if (detailRecord.overSpeedList?.isEmpty() == true || isDeal == 0) {
                tvBlank?.visibility = View.VISIBLE
                tvBlank?.text = "识别限速，匹配路况，\n不徐不急，控速大师。"
                rvDangerousBehavior?.visibility = View.GONE
            } else {
                tvBlank?.visibility = View.GONE
                rvDangerousBehavior?.visibility = View.VISIBLE
            }
            adapter?.setNewData(detailRecord.overSpeedList)
        } else if (type == 4) {
            if (detailRecord.distractionList?.isEmpty() == true || isDeal == 0) {
                tvBlank?.visibility = View.VISIBLE
                tvBlank?.text = "手机放好，专注驾驶，\n不被分神，自律大神。"
                rvDangerousBehavior?.visibility = View.GONE
            } else {
                tvBlank?.visibility = View.GONE
                rvDangerousBehavior?.visibility = View.VISIBLE
            }
            adapter?.setNewData(detailRecord.distractionList)
        } else if (type != null && type == 5) {
            mViewBinding.fatigueView?.visibility = View.VISIBLE
            mViewBinding.fatigueView.bindRecord(detailRecord, drivingTime)
        }
    }

}
