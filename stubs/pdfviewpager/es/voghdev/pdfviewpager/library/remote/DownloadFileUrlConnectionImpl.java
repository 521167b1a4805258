// Stand-in for PDFViewPager's es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl
// (library not served): downloads with HttpURLConnection on a worker thread into the destination
// file and calls the Listener (progress, success or failure) on the given Handler's thread.
package es.voghdev.pdfviewpager.library.remote;

import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadFileUrlConnectionImpl implements DownloadFile {

    private static final int KILOBYTE = 1024;
    private static final int BUFFER_LEN = KILOBYTE;
    private static final int NOTIFY_PERIOD = 150 * KILOBYTE;

    private final Handler uiThread;
    private final Listener listener;

    public DownloadFileUrlConnectionImpl(Handler uiThread, Listener listener) {
        this.uiThread = uiThread;
        this.listener = listener;
    }

    @Override
    public void download(final String url, final String destinationPath) {
        new Thread(() -> {
            try {
                File file = new File(destinationPath);
                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setInstanceFollowRedirects(true);
                try {
                    connection.connect();
                    int code = connection.getResponseCode();
                    if (code < 200 || code >= 300) {
                        throw new IOException("HTTP " + code + " for " + url);
                    }
                    int totalSize = connection.getContentLength();
                    try (InputStream input = new BufferedInputStream(connection.getInputStream());
                         OutputStream output = new FileOutputStream(file)) {
                        byte[] buffer = new byte[BUFFER_LEN];
                        int read;
                        int downloaded = 0;
                        int lastNotified = 0;
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                            downloaded += read;
                            if (downloaded - lastNotified >= NOTIFY_PERIOD) {
                                lastNotified = downloaded;
                                notifyProgress(downloaded, totalSize);
                            }
                        }
                        output.flush();
                        notifyProgress(downloaded, totalSize > 0 ? totalSize : downloaded);
                    }
                } finally {
                    connection.disconnect();
                }
                uiThread.post(() -> listener.onSuccess(url, destinationPath));
            } catch (final Exception e) {
                uiThread.post(() -> listener.onFailure(e));
            }
        }, "pdf-download").start();
    }

    private void notifyProgress(final int downloaded, final int total) {
        uiThread.post(() -> listener.onProgressUpdate(downloaded, total));
    }
}
