/*
 * Shows a PDF report downloaded from a URL and lets the user email it. initView creates a
 * RemotePDFViewPager with this activity as its download listener. When the download succeeds,
 * onSuccess builds a PDFPagerAdapter and sets it on the bound pager. The send icon opens an email
 * dialog, and a submitted address triggers viewModel.sendPdf; the sendPdfResult observer set up in
 * initData then closes the progress dialog. The adapter is closed in onDestroy.
 */
package dra.loveddt.com.activities.dra.activities

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import com.velviren.core.base.BaseActivity
import com.velviren.core.ext.makeToastText
import com.velviren.core.ext.visible
import com.velviren.stepcounter.utils.LogUtils
import dra.loveddt.com.R
import dra.loveddt.com.databinding.ActivityDraReportDetailBinding
import dra.loveddt.com.dialogs.DRAReportDialog
import dra.loveddt.com.viewmodel.DraViewModel
import app.web.EmailSubmitListener
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.util.concurrent.TimeUnit
import com.jakewharton.rxbinding4.view.clicks

class DRAReportDetailActivity : BaseActivity<ActivityDraReportDetailBinding>(),
    DownloadFile.Listener {
    /**
     * Read once on first use; it is null if the "url" extra was not supplied.
     */
    val reportUrl by lazy { intent.getStringExtra("url") }
    /**
     * Falls back to -1 when the "id" extra is missing, and is passed to sendPdf as is.
     */
    val reportId by lazy { intent.getIntExtra("id", -1) }
    private var pdfAdapter: PDFPagerAdapter? = null
    val viewModel by viewModels<DraViewModel>()

    override fun initData() {
        // The progress dialog is dismissed whatever the result, but the "sent" toast appears only
        // when success is true.
        viewModel.sendPdfResult.observe(this) { success ->
            dismissPD()
            if (success) {
                makeToastText("发送成功")
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // The pager starts the download itself and reports back through onSuccess, onFailure and
        // onProgressUpdate on this activity.
        val pdfViewPager =
            RemotePDFViewPager(
                this,
                reportUrl,
                this
            )
        // The binding reads the pager as mViewBinding.pdfview in onSuccess, so this id must match.
        pdfViewPager.id = R.id.pdfview

        icCommon?.visible()
        icCommon?.setImageResource(R.mipmap.ic_send)
    }

    override fun getTitleTitle(): String {
        return "报告"
    }

    @SuppressLint("CheckResult")
    override fun initListeners() {
        // throttleFirst keeps the first click in each one-second window, so rapid taps open only
        // one dialog.
        icCommon?.clicks()?.throttleFirst(1, TimeUnit.SECONDS)?.subscribe {
            showReportDialog()
        }
    }

    override fun statusBarColor(): Int = R.color.transparent

    override fun isMainColor(): Boolean = true

    override fun onDestroy() {
        // pdfAdapter stays null until onSuccess has run, so nothing is closed if the download
        // never finished.
        pdfAdapter?.close()
        super.onDestroy()
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The adapter gets the file name taken from the URL, not destinationPath.
        pdfAdapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        mViewBinding.pdfview.adapter = pdfAdapter
        LogUtils.debug("pdf__", "onSuccess")
    }

    /**
     * A failed download is only logged, and the pager gets no adapter.
     */
    override fun onFailure(e: Exception?) {
        LogUtils.debug("pdf__", "onFailure:$e")
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        LogUtils.debug("pdf__", "onProgressUpdate")
    }

    private fun showReportDialog() {
        // The progress dialog is shown only once an email is submitted; it is dismissed by the
        // sendPdfResult observer.
        DRAReportDialog.show(supportFragmentManager, object : EmailSubmitListener {
            override fun onSubmit(email: String) {
                showPD()
                viewModel.sendPdf(reportId, email)
            }
        })
    }
}
