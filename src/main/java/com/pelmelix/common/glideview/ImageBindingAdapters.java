/*
 * Data binding adapters that load images by URL through GlideApp. url loads a center-cropped image
 * into an ImageView, backgroundUrl sets a full-size image as a view's background, and avatar loads
 * a circle-cropped image that falls back to a default avatar. With requireAll false, any of the
 * attributes may be left out of the layout and then arrives as null.
 */
package com.pelmelix.common.glideview;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.pelmelix.common.R;

public class ImageBindingAdapters {

    @BindingAdapter(requireAll = false, value = {"url", "error", "placeHolder"})
    public static void loadUrl(ImageView view, String url, Drawable error, Drawable placeholder) {
        // A null or empty url clears any pending or shown load on the view and returns.
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(view).clear(view);
            return;
        }
        // DiskCacheStrategy.ALL keeps both the source data and the transformed image on disk.
        GlideApp.with(view)
                .loadString(url)
                .error(error)
                .placeholder(placeholder)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    @BindingAdapter(requireAll = false, value = {"backgroundUrl", "error", "placeHolder"})
    public static void loadBackgroundUrl(View view, String url, Drawable error, Drawable placeholder) {
        // An empty url returns without clearing, so the current background and any running load
        // stay.
        if (TextUtils.isEmpty(url)) return;
        // SIZE_ORIGINAL decodes at the image's own size rather than the view's, and the ViewTarget
        // sets the result as the background instead of as an image.
        GlideApp.with(view)
                .loadString(url)
                .error(error)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .into(new ViewTarget<View, Drawable>(view) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        setBackgroundCompat(resource, view);
                    }
                });
    }

    @BindingAdapter(requireAll = false, value = {"avatar", "error", "placeHolder"})
    public static void loadAvatar(ImageView view, String url, Drawable error, Drawable placeholder) {

        // An empty url shows the bundled default avatar in place of any earlier image.
        if (TextUtils.isEmpty(url)) {
            GlideApp.with(view).clear(view);
            view.setImageResource(R.drawable.default_avatar);
        } else {

            // Missing error and placeholder drawables both fall back to the default avatar, so
            // loading and failed loads show it too.
            if (error == null) {
                error = ContextCompat.getDrawable(view.getContext(), R.drawable.default_avatar);
            }

            if (placeholder == null) {
                placeholder = ContextCompat.getDrawable(view.getContext(), R.drawable.default_avatar);
            }

            GlideApp.with(view)
                    .loadString(url)
                    .error(error)
                    .placeholder(placeholder)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(view);
        }
    }

    private static void setBackgroundCompat(@Nullable Drawable drawable, View view) {
        // setBackground exists from API 16; older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

}
