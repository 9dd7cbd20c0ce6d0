/*
 * Draws a horizontal progress bar in three pieces along the vertical centre: a filled bar up to
 * the progress point, the percentage text, and a grey bar for the rest. setProgress clamps the
 * value and invalidates, after which onDraw recomputes every position from the current width.
 * onMeasure takes the full given width and a height that fits the taller of the text and the bar.
 * The constructor sets the sizes once from display density: a 2 dp bar, 3 dp gaps around the text
 * and 10 sp text.
 */
package com.welnerix.drugstoreend.other.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Download progress of the update dialog: a reached bar, the percentage as text, then the
 * unreached bar. Progress runs from 0 to 100.
 */
public class NumberProgressBar extends View {

    /**
     * onDraw divides by max, so it must stay above 0.
     */
    public int max = 100;
    public int progress = 0;

    public Paint reachedPaint;
    public Paint unreachedPaint;
    public Paint textPaint;

    public float barHeight;
    public float textOffset;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        barHeight = 2 * density;
        textOffset = 3 * density;

        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(Color.rgb(62, 127, 248));
        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(Color.rgb(204, 204, 204));
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.rgb(62, 127, 248));
        textPaint.setTextSize(10 * scaledDensity);
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, not rejected: with max 100, -5 becomes 0 and 130
        // becomes 100.
        if (progress < 0) {
            progress = 0;
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Line height of the text, from the negative ascent down to the descent.
        int textHeight = (int) (textPaint.descent() - textPaint.ascent());
        int wanted = Math.max(textHeight, (int) barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percentage. Progress 37 of max 100 gives "37%"; with max 8, progress 3 gives 300
        // / 8 = 37, so "37%".
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        float available = right - left;

        // The bar's travel leaves out the text width and both gaps, so at full progress the text
        // ends exactly at the right padding. Example: available 300, text 24 and gaps of 6 give a
        // travel of 264, so progress 50 puts reachedEnd at left + 132.
        float reachedEnd = left + (available - textWidth - 2 * textOffset) * progress / max;
        // At progress 0 reachedEnd equals left, so no zero-width bar is drawn.
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = reachedEnd + textOffset;
        // Baseline that puts the midpoint between ascent and descent on centerY, centring the text
        // on the bars.
        float textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, textStart, textY, textPaint);

        float unreachedStart = textStart + textWidth + textOffset;
        // At full progress the unreached bar would start at right, so it is skipped.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}
