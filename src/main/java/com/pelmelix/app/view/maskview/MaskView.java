/*
 * Draws an overlay in maskColor across the whole view, with a rounded-rectangle hole whose edge
 * carries a white border. The corner radius, border width, color and four dp margins come from XML
 * attributes or from field defaults. onSizeChanged turns the margins into the pixel frameRect, and
 * onDraw rebuilds the path from frameRect on each draw, fills the overlay, strokes the border and
 * then clears the hole.
 */
package com.pelmelix.app.view.maskview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.renpho.aigym.R;

import com.orhanobut.logger.Logger;

public class MaskView extends View {
   private int maskColor = getResources().getColor(R.color.mask_color);
    private Rect frameRect = new Rect();
    private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path maskPath = new Path();

    private float cornerRadius = 30;
    private float borderWidth = 5;

    private float topMarginDp = 5;
    private float bottomMarginDp= 5;
    private float leftMarginDp = 5;
    private float rightMarginDp = 5;

    //默认边距,上下左右,单位是dp
    public static float defaultMarginDp = 5;


    public MaskView(Context context) {
        super(context);
        init2();
    }


    /**
     * Only this constructor reads the MaskView attributes, and each one falls back to the same
     * default as its field; the other two constructors keep the field defaults. init2 runs
     * afterwards, so the border paint uses the XML border width.
     */
    public MaskView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.pelmelix.app.R.styleable.MaskView);
        cornerRadius = ta.getFloat(4, 30);
        borderWidth = ta.getFloat(0, 5);

        maskColor = ta.getColor(3, getResources().getColor(R.color.mask_color));


        topMarginDp = ta.getFloat(6, 5);
        bottomMarginDp=  ta.getFloat(1, 5);
        leftMarginDp = ta.getFloat(2, 5);
        rightMarginDp = ta.getFloat(5, 5);
        ta.recycle();

        init2();
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init2();
    }

    private void init2(){
        Logger.i("xyz:MaskView init()");
        // A software layer gives the view its own buffer, so the CLEAR paint in onDraw erases this
        // view's pixels to transparent.
        setLayerType(LAYER_TYPE_SOFTWARE,null);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public float getBottomMarginDp() {
        return bottomMarginDp;
    }

    public Rect getFrameRect() {
        // Returns a copy, so callers cannot shift the frame used for drawing.
        return new Rect(frameRect);
    }

    public float getTopMarginDp() {
        return topMarginDp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = frameRect.left;
        int top = frameRect.top;
        int right = frameRect.right;
        int bottom = frameRect.bottom;
        Logger.i("xyz:MaskView onDraw() left=" + left + " ," + "top=" + top + " ,right=" + right + " ," + "bottom=" + bottom);
        float rx = cornerRadius;
        float ry = rx;
        updatePath(left, top, right, bottom, rx, ry);
        // The order matters. The overlay is painted first, then the border stroke, which straddles
        // the path, and then the CLEAR fill erases the stroke's inner half. That leaves
        // borderWidth/2 of white outside the hole (2.5 px by default). Before the first
        // onSizeChanged, frameRect is empty and nothing is cleared.
        canvas.drawColor(maskColor);
        if (borderWidth > 0){
            canvas.drawPath(maskPath,borderPaint);
        }
        canvas.drawPath(maskPath,clearPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = Resources.getSystem().getDisplayMetrics().density;
        Logger.i("xyz:MaskView onSizeChanged() w="+w+" ,h="+h+"oldw="+oldw+ ", oldh="+oldh);
        // Margins are scaled by the system display density, while cornerRadius and borderWidth are
        // used as raw pixels. Example: w=1080, h=600, density 3 and all margins 5 give frameRect
        // (15, 15, 1065, 585). The margin setters take effect only on the next size change.
        int width = (int) (w - density*(leftMarginDp+rightMarginDp));
        int height =  (int) (h - density*(bottomMarginDp+topMarginDp));
        int left = (int) (density*leftMarginDp);
        int top = (int) (density*topMarginDp);
        frameRect.left = left;
        frameRect.top = top;
        frameRect.right = left + width;
        frameRect.bottom = top + height;
    }

    public void setBottomMarginDp(float bottomMarginDp) {
        this.bottomMarginDp = bottomMarginDp;
    }

    public void setTopMarginDp(float topMarginDp) {
        this.topMarginDp = topMarginDp;
    }

    private void updatePath(float left,float top,float right,float bottom,float rx,float ry){
        maskPath.reset();
        float height = bottom - top;
        // A radius of -1 selects a pill shape whose radius is half the frame height, for example
        // 285 for a frame 570 px tall.
        if (rx == -1){
            rx = height/2;
            ry = rx;
        }
        RectF rectF = new RectF(left, top, right, bottom);
        maskPath.addRoundRect(rectF,rx,ry, Path.Direction.CW);
        maskPath.close();
    }
}
