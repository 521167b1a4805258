// Stand-in for PDFViewPager's es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (library not
// served): a PagerAdapter over a PDF file (a path, or a name in the cache dir where
// RemotePDFViewPager saves downloads); android.graphics.pdf.PdfRenderer renders each page into
// an ImageView; close() releases the renderer and the file.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {

    private static final String TAG = "PDFPagerAdapter";
    private static final float RENDER_QUALITY = 2.0f;

    protected final Context context;
    protected final String pdfPath;
    protected ParcelFileDescriptor parcelFileDescriptor;
    protected PdfRenderer renderer;
    private final SparseArray<Bitmap> bitmaps = new SparseArray<>();

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        this.pdfPath = pdfPath;
        init();
    }

    private void init() {
        try {
            File file = new File(pdfPath);
            if (!file.isAbsolute() || !file.exists()) {
                file = new File(context.getCacheDir(), pdfPath);
            }
            parcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(parcelFileDescriptor);
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "cannot open " + pdfPath, e);
            close();
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.WHITE);
        if (renderer != null) {
            PdfRenderer.Page page = renderer.openPage(position);
            Bitmap bitmap = Bitmap.createBitmap(
                    Math.max(1, (int) (page.getWidth() * RENDER_QUALITY)),
                    Math.max(1, (int) (page.getHeight() * RENDER_QUALITY)),
                    Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            bitmaps.put(position, bitmap);
            imageView.setImageBitmap(bitmap);
        }
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        Bitmap bitmap = bitmaps.get(position);
        if (bitmap != null) {
            bitmaps.remove(position);
            bitmap.recycle();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void close() {
        for (int i = 0; i < bitmaps.size(); i++) {
            bitmaps.valueAt(i).recycle();
        }
        bitmaps.clear();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
                Log.w(TAG, "close " + pdfPath, e);
            }
            parcelFileDescriptor = null;
        }
    }
}
