/*
 * Gives each LoadingView.State a fixed case number from 1 to 6, in the order loading, error, done,
 * empty, cartempty and nonetwork. A switch can then dispatch on the array value, indexed by
 * ordinal, so its case numbers do not depend on where each state sits in the enum.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.other.customView.LoadingView;

// Ordinal lookup table used when switching on LoadingView.State.
public class LoadingViewStateMap {
    /**
     * The array is sized to the current number of states. Any state left unassigned reads as 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State = new int[LoadingView.State.values().length];

    static {
        // Each entry sits in its own try, so a state missing at run time raises NoSuchFieldError.
        // That leaves only that entry at 0 and does not fail class initialization.
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.error.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.done.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.empty.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.cartempty.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.nonetwork.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
    }
}
