/*
 * Subclasses Glide's RequestManager so that the builders it hands out are GlideRequest instances
 * and the default options it stores are GlideOptions. as() is the only place here that creates a
 * GlideRequest. asBitmap, asDrawable and the loadString, loadUri and loadResourceId helpers go
 * through the superclass and then narrow the returned type. ImageLoader reaches these helpers
 * through GlideApp.with(...).
 */
package com.pelmelix.common.glideview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {

    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The casts in asBitmap(), asDrawable() and the load methods below hold only while the superclass creates
        // its builders through this as().
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadString(@Nullable String string) {
        // Named helpers rather than load overloads; each returns a Drawable request, because the
        // superclass load methods start from asDrawable().
        return (GlideRequest<Drawable>) super.load(string);
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadUri(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @NonNull
    @CheckResult
    public GlideRequest<Drawable> loadResourceId(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Plain options are wrapped so that GlideOptions are always stored
        if (options instanceof GlideOptions) {
            super.setRequestOptions(options);
        } else {
            // apply copies the plain options into a fresh GlideOptions, e.g. a RequestOptions with
            // circleCrop set becomes a GlideOptions with circleCrop set.
            super.setRequestOptions(new GlideOptions().apply(options));
        }
    }
}
