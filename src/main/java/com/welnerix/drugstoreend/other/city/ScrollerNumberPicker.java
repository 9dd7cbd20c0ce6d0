package com.welnerix.drugstoreend.other.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.dialog.city.RedrawHandler;
import app.dialog.city.ScrollAnimator;
import app.dialog.city.ScrollStepTask;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel of the city picker: a vertical list of texts where the row on the middle line is the
 * selection. Dragging moves the rows; a quick flick slides on by five rows (ScrollAnimator);
 * after every move the nearest row is eased onto the middle line (ScrollStepTask), which then
 * reports it to the OnSelectListener. Those two run on worker threads, so redraws go through
 * handler (RedrawHandler).
 */
public class ScrollerNumberPicker extends View {

    /**
     * Called with the row id and its text: endSelect once a row came to rest on the middle line.
     */
    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    /** Rows visible at once; the middle one is the selection. */
    public static final int ITEM_NUMBER = 5;
    /** A release within this time (ms) after a move of more than FLING_DISTANCE px is a flick. */
    public static final long FLING_TIME = 200;
    public static final int FLING_DISTANCE = 100;

    public ArrayList<ScrollerItem> itemList = new ArrayList<>();
    public int unitHeight;
    public float normalTextSize;
    public float selectedTextSize;
    public Paint textPaint;
    public Paint linePaint;

    public OnSelectListener onSelectListener;
    public Handler handler;

    public long downTime;
    public int downY;
    public boolean isScrolling;

    public ScrollerNumberPicker(Context context) {
        this(context, null);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollerNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        unitHeight = (int) (36 * density);
        normalTextSize = 14 * scaledDensity;
        selectedTextSize = 16 * scaledDensity;

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.rgb(221, 221, 221));
        linePaint.setStrokeWidth(density);

        handler = new RedrawHandler(this);
    }

    // ------------------------------------------------------------------ data

    /**
     * Replaces the rows; the first row is put on the middle line.
     */
    public void setData(List<String> data) {
        ArrayList<ScrollerItem> items = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                items.add(new ScrollerItem(this, i, data.get(i)));
            }
        }
        // a new list is swapped in whole, so a worker thread never sees it half built
        itemList = items;
        setDefault(0);
    }

    /**
     * Puts the row with this index on the middle line, without notifying the listener.
     */
    public void setDefault(int index) {
        ArrayList<ScrollerItem> items = itemList;
        int top = centerTop();
        for (ScrollerItem item : items) {
            item.y = top + (item.id - index) * unitHeight;
        }
        redraw();
    }

    public int getListSize() {
        return itemList.size();
    }

    /**
     * Text of the row on the middle line, "" when there is none (no data yet).
     */
    public String getSelectedText() {
        for (ScrollerItem item : itemList) {
            if (item.isSelected()) {
                return item.text;
            }
        }
        return "";
    }

    /**
     * Index of the row on the middle line, -1 when there is none.
     */
    public int getSelected() {
        for (ScrollerItem item : itemList) {
            if (item.isSelected()) {
                return item.id;
            }
        }
        return -1;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    // ------------------------------------------------------------------ accessors for the helpers

    public static int getUnitHeight(ScrollerNumberPicker picker) {
        return picker.unitHeight;
    }

    /**
     * Shows every row shifted by distance from where the current gesture started.
     */
    public static void applyMove(ScrollerNumberPicker picker, int distance) {
        picker.moveAll(distance);
    }

    /**
     * Makes a shift permanent: the rows keep the position they were moved to.
     */
    public static void finishMove(ScrollerNumberPicker picker, int distance) {
        picker.settleAll(distance);
    }

    /**
     * Eases the row nearest to the middle line onto it.
     */
    public static void afterMove(ScrollerNumberPicker picker) {
        picker.snapToCenter();
    }

    public static ArrayList<ScrollerItem> getItemList(ScrollerNumberPicker picker) {
        return picker.itemList;
    }

    public static OnSelectListener getOnSelectListener(ScrollerNumberPicker picker) {
        return picker.onSelectListener;
    }

    // ------------------------------------------------------------------ movement

    public final int centerTop() {
        return (ITEM_NUMBER / 2) * unitHeight;
    }

    public final void moveAll(int distance) {
        for (ScrollerItem item : itemList) {
            item.offset = distance;
        }
        redraw();
    }

    public final void settleAll(int distance) {
        for (ScrollerItem item : itemList) {
            item.y = item.y + distance;
            item.offset = 0;
        }
        redraw();
    }

    public final void snapToCenter() {
        ArrayList<ScrollerItem> items = itemList;
        if (items.isEmpty()) {
            return;
        }
        ScrollerItem nearest = null;
        for (ScrollerItem item : items) {
            if (nearest == null || Math.abs(item.distanceToCenter()) < Math.abs(nearest.distanceToCenter())) {
                nearest = item;
            }
        }
        new Thread(new ScrollStepTask(this, nearest.distanceToCenter())).start();
    }

    public final void redraw() {
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isScrolling = true;
                downY = y;
                downTime = System.currentTimeMillis();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                moveAll(y - downY);
                ScrollerItem moving = nearestItem();
                if (onSelectListener != null && moving != null) {
                    onSelectListener.selecting(moving.id, moving.text);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int move = y - downY;
                isScrolling = false;
                if (System.currentTimeMillis() - downTime < FLING_TIME && Math.abs(move) > FLING_DISTANCE) {
                    // the rows keep the dragged distance; the animator slides them on by five rows
                    settleAll(move);
                    new Thread(new ScrollAnimator(this, move)).start();
                } else {
                    settleAll(move);
                    snapToCenter();
                }
                break;
        }
        return true;
    }

    public final ScrollerItem nearestItem() {
        ScrollerItem nearest = null;
        for (ScrollerItem item : itemList) {
            if (nearest == null || Math.abs(item.distanceToCenter()) < Math.abs(nearest.distanceToCenter())) {
                nearest = item;
            }
        }
        return nearest;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, unitHeight * ITEM_NUMBER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = centerTop();
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + unitHeight, getWidth(), top + unitHeight, linePaint);

        ArrayList<ScrollerItem> items = itemList;
        for (ScrollerItem item : items) {
            item.drawSelf(canvas, getWidth());
        }
    }

    /**
     * One row: y is its top when at rest, offset the shift of a drag in progress.
     */
    public static class ScrollerItem {
        public final ScrollerNumberPicker picker;
        public int id;
        public String text;
        public int y;
        public int offset;

        public ScrollerItem(ScrollerNumberPicker picker, int id, String text) {
            this.picker = picker;
            this.id = id;
            this.text = text;
        }

        /**
         * Moves the row by distance px for good.
         */
        public void move(int distance) {
            y = y + distance;
        }

        public int currentTop() {
            return y + offset;
        }

        /**
         * Distance (px) the row has to move to sit on the middle line.
         */
        public int distanceToCenter() {
            return picker.centerTop() - currentTop();
        }

        /**
         * True when the row's middle lies within the middle line's band.
         */
        public boolean isSelected() {
            int middle = currentTop() + picker.unitHeight / 2;
            int bandTop = picker.centerTop();
            return middle >= bandTop && middle < bandTop + picker.unitHeight;
        }

        public void drawSelf(Canvas canvas, int width) {
            int top = currentTop();
            if (top + picker.unitHeight < 0 || top > picker.unitHeight * ITEM_NUMBER) {
                return;
            }
            Paint paint = picker.textPaint;
            if (isSelected()) {
                paint.setColor(Color.rgb(51, 51, 51));
                paint.setTextSize(picker.selectedTextSize);
            } else {
                paint.setColor(Color.rgb(153, 153, 153));
                paint.setTextSize(picker.normalTextSize);
            }
            float baseline = top + picker.unitHeight / 2f - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, width / 2f, baseline, paint);
        }
    }
}
