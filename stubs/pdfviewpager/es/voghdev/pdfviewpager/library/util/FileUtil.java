// Stand-in for PDFViewPager's es.voghdev.pdfviewpager.library.util.FileUtil (library not served):
// the file name a downloaded URL is saved under.
package es.voghdev.pdfviewpager.library.util;

public class FileUtil {

    /** The last path segment of the URL, e.g. "https://host/a/report.pdf?x=1" gives "report.pdf". */
    public static String extractFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int fragment = path.indexOf('#');
        if (fragment >= 0) {
            path = path.substring(0, fragment);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
