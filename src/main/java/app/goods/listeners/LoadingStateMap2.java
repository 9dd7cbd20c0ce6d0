/*
 * Builds at class load the same LoadingView.State lookup as LoadingStateMap, giving each listed
 * state a case number by ordinal.
 */
package app.goods.listeners;

import com.welnerix.drugstoreend.other.customView.LoadingView;

public class LoadingStateMap2 {

    /**
     * Sized to the number of State constants; loading 1, error 2, done 3, empty 4, cartempty 5,
     * nonetwork 6, any unlisted constant 0.
     */
    public static final int[] $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State = new int[LoadingView.State.values().length];

    static {
        // Separate try blocks mean a NoSuchFieldError for one absent constant only leaves that
        // slot at 0; the remaining assignments still run.
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.loading.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.error.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.done.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.empty.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.cartempty.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$welnerix$drugstoreend$other$customView$LoadingView$State[LoadingView.State.nonetwork.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
