/*
 * A Runnable that slides a ScrollerNumberPicker's items by a growing distance, then finishes the
 * move and lets the picker settle. A positive direction applies positive distances; zero or
 * negative applies the same distances negated.
 */
package app.dialog.city;

import com.welnerix.drugstoreend.other.city.ScrollerNumberPicker;

public class ScrollAnimator implements Runnable {

    public final ScrollerNumberPicker picker;
    public final int direction;

    public ScrollAnimator(ScrollerNumberPicker picker, int direction) {
        this.picker = picker;
        this.direction = direction;
    }

    @Override
    public void run() {
        int realDistance = 0;
        int dis = 10;
        // The distance grows by 10 every 5 ms until it reaches five unit heights. For example, a
        // unit height of 40 gives a limit of 200, so moves 0 through 190 are applied over 20
        // passes, and finishMove then receives 190, or -190 for the other direction.
        while (realDistance < ScrollerNumberPicker.getUnitHeight(picker) * 5) {
            try {
                Thread.sleep(5L);
            } catch (InterruptedException localInterruptedException) {
                localInterruptedException.printStackTrace();
            }
            ScrollerNumberPicker.applyMove(picker, direction > 0 ? realDistance : realDistance * -1);
            realDistance += dis;
        }
        // step back to the last distance applied in the loop
        ScrollerNumberPicker.finishMove(picker, direction > 0 ? realDistance - (dis) : realDistance * -1 + dis);
        ScrollerNumberPicker.afterMove(picker);
    }
}
