/*
 * Static helpers that start Glide loads into an ImageView, plus helpers that clear Glide's memory
 * and disk caches. Each load gets a GlideRequests from GlideApp.with(...), picks loadString,
 * loadUri or loadResourceId, and adds a placeholder and any crop or transform. All loads but one
 * end with into(imageView). loadImageWithCallback instead submits the request and sets a scaled
 * bitmap itself on the main thread. Avatar-style loads use default_avatar as the placeholder, and
 * the others use getPlaceholderRes().
 */
package com.pelmelix.common.glideview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {

    /**
     * Picks one of two default-picture drawables from AppChecker.INSTANCE.isPartnerApp(); it is
     * read on every call, so it follows that flag's current value.
     */
    public static int getPlaceholderRes() {
        return AppChecker.INSTANCE.isPartnerApp() ?
                com.pelmelix.common.R.drawable.renpho_ic_default_picture :
                com.pelmelix.common.R.drawable.ic_default_picture;
    }

    public static void loadAvatar(ImageView imageView, String urlString) {
        // The circle crop applies to the loaded image only; the placeholder is shown as it is.
        GlideApp.with(imageView).loadString(urlString)
                .placeholder(com.pelmelix.common.R.drawable.default_avatar)
                .apply(new RequestOptions().circleCrop()).into(imageView);
    }

    public static void loadImage(ImageView imageView, String urlString) {
        GlideApp.with(imageView).loadString(urlString)
                .placeholder(getPlaceholderRes())
                .into(imageView);
    }

    public static void clearMemory(Context context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    public static void loadImageUri(ImageView imageView, Uri uri) {
        GlideApp.with(imageView).loadUri(uri)
                .placeholder(getPlaceholderRes())
                .into(imageView);
    }

    public static void loadImageRes(ImageView imageView, int resId) {
        GlideApp.with(imageView).loadResourceId(resId)
                .placeholder(getPlaceholderRes())
                .into(imageView);
    }

    public static void loadImageResized(ImageView imageView, String urlString,
                                        int desiredWidth, int desiredHeight) {
        // urlString must be non-null, since isEmpty() is called on it; an empty string is replaced
        // by a fixed default-avatar address.
        if (urlString.isEmpty()) {
            urlString = "https://avatar.fitapp.example/default_avatar.png";
        }
        GlideApp.with(imageView).loadString(urlString)
                .placeholder(com.pelmelix.common.R.drawable.default_avatar)
                .apply(new RequestOptions().circleCrop())
                .transform(new CircleBorderTransformation(imageView.getContext(),
                        desiredWidth, desiredHeight))
                .into(imageView);
    }

    public static void loadImageRounded(ImageView imageView, String string, int radius) {
        GlideApp.with(imageView).loadString(string)
                .placeholder(getPlaceholderRes())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                .into(imageView);
    }

    /**
     * Uses submit() instead of into(), so Glide does not set the view itself. On success the
     * bitmap is scaled to size by size pixels and set on imageView through the main looper, and
     * then the callback gets true. On failure the callback gets false and the view is left as it
     * was.
     */
    public static void loadImageWithCallback(Context context, ImageView imageView,
                                             int size, String string,
                                             LoadCallback loadCallback) {
        GlideApp.with(context).loadString(string)
                .placeholder(com.pelmelix.common.R.drawable.default_avatar)
                .apply(new RequestOptions().circleCrop())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        loadCallback.onResult(false);
                        // Returning false lets Glide go on to notify the submitted target of the
                        // failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // The resource must be a BitmapDrawable for this cast to succeed.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        // Scales without filtering and ignores aspect ratio, e.g. a 400x300 bitmap
                        // with size 96 becomes 96x96.
                        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, size, size, false);
                        // The listener may run off the main thread under submit(), and the view
                        // may only be changed on the main thread.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            imageView.setImageBitmap(bitmap1);
                            loadCallback.onResult(true);
                        });
                        return false;
                    }
                })
                .submit();
    }

    public static void clearDiskCache(Context context) {
        // Glide requires this call off the main thread.
        Glide.get(context).clearDiskCache();
    }

    /**
     * loadImageWithCallback passes true once the scaled bitmap is set and false when the load
     * fails.
     */
    public interface LoadCallback {
        void onResult(Boolean aBoolean);
    }
}
