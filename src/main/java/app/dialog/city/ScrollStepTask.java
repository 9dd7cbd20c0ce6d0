/*
 * A Runnable that moves every item of a ScrollerNumberPicker by one unit per step, for the
 * absolute value of steps in total, with the sign of steps choosing the direction. After each step
 * it posts a message with what 1 to the picker's handler and sleeps 2 ms. When the moves are done,
 * the first selected item is reported through the picker's select listener.
 */
package app.dialog.city;

import android.os.Message;

import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;

public class ScrollStepTask implements Runnable {

    public final ScrollerNumberPicker picker;
    public final int steps;

    public ScrollStepTask(ScrollerNumberPicker picker, int steps) {

        this.picker = picker;
        this.steps = steps;
    }

    @Override
    public void run() {
        // For example, steps -3 gives limit 3 and step -1. The loop then makes two moves of -1,
        // and the final pass makes the third.
        int limit = steps <= 0 ? steps * -1 : steps;
        int step = steps > 0 ? 1 : -1;

        while (--limit > 0) {
            for (ScrollerNumberPicker.ScrollerItem scrollerItem : ScrollerNumberPicker.getItemList(picker)) {
                scrollerItem.move(1 * step);
            }
            Message message = new Message();
            message.what = 1;
            picker.handler.sendMessage(message);
            try {
                Thread.sleep(2L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // move by whatever is left of the counter after the loop
        for (ScrollerNumberPicker.ScrollerItem scrollerItem : ScrollerNumberPicker.getItemList(picker)) {
            // limit is 0 after a normal loop, so this makes the last unit move, or none when steps was 0.
            scrollerItem.move((limit + 1) * step);
        }
        Message message = new Message();
        message.what = 1;
        picker.handler.sendMessage(message);
        try {
            Thread.sleep(2L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Only the first item whose isSelected is true is reported, and the scan stops there.
        // Nothing is reported when no item is selected or no listener is set.
        for (ScrollerNumberPicker.ScrollerItem scrollerItem : ScrollerNumberPicker.getItemList(picker)) {
            if (scrollerItem.isSelected()) {
                if (ScrollerNumberPicker.getOnSelectListener(picker) != null) {
                    ScrollerNumberPicker.getOnSelectListener(picker).endSelect(scrollerItem.id, scrollerItem.text);
                }
                return;
            }
        }
    }
}
