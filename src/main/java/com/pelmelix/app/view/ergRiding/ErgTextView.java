/*
 * Draws its text itself, without the TextView text drawing, centred in the measured bounds and
 * filled with a vertical orange gradient from top to bottom. onDraw rebuilds the gradient each
 * frame from the current height and installs it on the TextView's own paint.
 */
package com.pelmelix.app.view.ergRiding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ErgTextView extends AppCompatTextView {

    private Paint paint;
    private LinearGradient gradient;
    private int measuredHeight = 0;
    private Rect textBounds = new Rect();

    public ErgTextView(Context context) {
        super(context);
    }

    public ErgTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        paint = getPaint();
        String text = getText().toString();

        paint.getTextBounds(text, 0, text.length(), textBounds);
        gradient = new LinearGradient(0f, 0f, 0f, measuredHeight, new int[]{0xFFFF9C25, 0xFFFF6310}, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);

        // Centring uses the text bounds with integer division: width 200, height 100 and bounds of
        // 80x30 put the start at x 60 and the baseline at y 65.
        canvas.drawText(text, (measuredWidth / 2) - (textBounds.width() / 2), (measuredHeight / 2) + (textBounds.height() / 2), paint);


    }
}
