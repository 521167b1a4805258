/*
 * Adapts the picture-selection library's ImageEngine interface to Glide, turning each load request
 * into a Glide request bound to the given Context. Every load method first asks
 * ActivityCompatHelper.assertValidRequest and silently does nothing when it returns false; the
 * pause and resume methods skip that check. A single shared instance is built lazily through the
 * nested holder class and handed out by getInstance, while both constructors stay public.
 */
package dra.loveddt.com.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import dra.loveddt.com.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 包装的图片加载类
 */
public class GlideImageEngine implements ImageEngine {

    public GlideImageEngine() {

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Plain load at the view's own size, with no placeholder or transform.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Lets the holder construct the shared instance; the marker argument is ignored and may be
     * null.
     */
    public GlideImageEngine(DefaultConstructorMarker arg) {

    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, @NonNull String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override decodes at maxWidth by maxHeight pixels instead of the view's measured size.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Decodes as a Bitmap at 180x180 scaled by 0.5, so about 90x90 pixels; CenterCrop runs
        // before RoundedCorners so the 8-pixel corners are cut from the cropped square, and the
        // placeholder shows until the image arrives.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView View
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Each grid cell gets a 200x200 request, center-cropped so the square fills the view, with
        // the same placeholder as album covers.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(@NonNull Context context) {
        // Pauses every Glide request tied to this Context until resumeRequests is called with it;
        // no validity check is done here.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * The holder's static field is initialised on first access to the holder class, so getInstance
     * builds the engine lazily and JVM class initialisation makes that construction happen once.
     */
    public static final class InstanceHolder {
        public static final GlideImageEngine instance = new GlideImageEngine(null);
    }

    public static GlideImageEngine getInstance() {
        return GlideImageEngine.InstanceHolder.instance;
    }
}
