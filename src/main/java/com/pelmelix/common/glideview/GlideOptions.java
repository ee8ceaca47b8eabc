package com.pelmelix.common.glideview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.o.j_2;
import com.bumptech.glide.load.q.d.m_2;

/**
 * Each override calls super and narrows the return type, so chained calls stay GlideOptions; a
 * cast throws ClassCastException if super returns another class.
 */
public final class GlideOptions extends com.bumptech.glide.p.h_2 implements Cloneable{

    @NonNull
    @Override
    public GlideOptions F() {
        // Unlike the others, super's result is dropped and this instance is returned.
        super.F();
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions G() {
        return (GlideOptions) super.G();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions H() {
        return (GlideOptions) super.H();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions I() {
        return (GlideOptions) super.I();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions d() {
        return (GlideOptions) super.d();
    }

    /**
     * The cast requires super.clone() to keep the runtime class GlideOptions.
     */
    @CheckResult
    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions b(boolean flag) {
        return (GlideOptions) super.b(flag);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions b(@Nullable Drawable placeholderDrawable) {
        return (GlideOptions) super.b(placeholderDrawable);
    }

    @NonNull
    @Override
    public GlideOptions b() {
        return (GlideOptions) super.b();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.a(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull j_2 strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull com.bumptech.glide.g_2 priority) {
        return (GlideOptions) super.a(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@DrawableRes int resourceId) {
        return (GlideOptions) super.a(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@Nullable Drawable errorDrawable) {
        return (GlideOptions) super.a(errorDrawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(boolean isCacheable) {
        return (GlideOptions) super.a(isCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull com.bumptech.glide.load.g_2 signature) {
        return (GlideOptions) super.a(signature);
    }

    /**
     * Y binds the value's type to the option's type, so a mismatched pair does not compile.
     */
    @CheckResult
    @NonNull
    @Override
    public <Y> GlideOptions a(@NonNull com.bumptech.glide.load.h_2<Y> option, @NonNull Y value) {
        return (GlideOptions) super.a(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull Class<?> decodeClass) {
        return (GlideOptions) super.a(decodeClass);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull m_2 strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull com.bumptech.glide.load.m_2<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideOptions a(@NonNull com.bumptech.glide.p.a<?> o) {
        return (GlideOptions) super.a(o);
    }
}
