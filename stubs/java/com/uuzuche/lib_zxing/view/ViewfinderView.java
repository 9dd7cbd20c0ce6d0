// Stand-in for lib_zxing's ViewfinderView (cn.yipianfengye.android:zxing-library, not served; host
// camera scanner): dims the camera page around a centred square scan frame.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * In this stub the frame is always a centred square two thirds of the shorter side, with no
 * scanning line, unlike the library's view, which draws its frame from the camera's framing rect.
 */
public class ViewfinderView extends View {
    private final Paint mask = new Paint();
    private final Paint frame = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mask.setColor(0x60000000);
        frame.setColor(Color.GREEN);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(4);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        canvas.drawRect(0, 0, width, top, mask);
        canvas.drawRect(0, top, left, top + side, mask);
        canvas.drawRect(left + side, top, width, top + side, mask);
        canvas.drawRect(0, top + side, width, height, mask);
        canvas.drawRect(left, top, left + side, top + side, frame);
    }
}
