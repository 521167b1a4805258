// Stand-in for PDFViewPager's es.voghdev.pdfviewpager.library.remote.DownloadFile (library not
// served): downloads a URL to a file and tells a Listener how it went.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
