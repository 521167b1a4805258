// Stand-in for PDFViewPager's es.voghdev.pdfviewpager.library.RemotePDFViewPager (library not
// served): a ViewPager; made with a URL it downloads the PDF into the cache dir under the URL's
// file name (DownloadFileUrlConnectionImpl) and passes the outcome to the listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {

    protected DownloadFile.Listener listener;

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        this.listener = listener;
        init(context, pdfUrl);
    }

    private void init(Context context, String pdfUrl) {
        Handler main = new Handler(Looper.getMainLooper());
        if (pdfUrl == null || pdfUrl.isEmpty()) {
            main.post(() -> listener.onFailure(new IllegalArgumentException("no PDF url")));
            return;
        }
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new DownloadFileUrlConnectionImpl(main, listener).download(pdfUrl, destination.getAbsolutePath());
    }
}
