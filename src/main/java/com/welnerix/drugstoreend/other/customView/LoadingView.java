package com.welnerix.drugstoreend.other.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welnerix.drugstoreend.R;

/**
 * Covers a screen's content while it loads, failed, or has nothing to show. It stands over the
 * content in the layout; in state done it hides its panel (and itself, when it wraps no content
 * of its own). A tap on the error, empty, no-network or empty-cart panel asks the retry listener
 * to reload; the empty cart's button goes shopping.
 */
public class LoadingView extends FrameLayout {

    /**
     * The order is fixed: screens switch on the ordinal (error 1, empty 3, cartempty 4).
     */
    public enum State {
        loading, error, done, empty, cartempty, nonetwork
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public interface OnCartChooseListener {
        void onCartChoose();
    }

    public State state = State.done;
    public OnRetryListener onRetryListener;
    public OnCartChooseListener onCartChooseListener;

    public View statePanel;
    public View loadingPanel;
    public View errorPanel;
    public View emptyPanel;
    public View cartEmptyPanel;
    public TextView errorText;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        statePanel = LayoutInflater.from(context).inflate(R.layout.view_loading_state, this, false);
        loadingPanel = statePanel.findViewById(R.id.rl_loading_view);
        errorPanel = statePanel.findViewById(R.id.rl_error_view);
        emptyPanel = statePanel.findViewById(R.id.rl_empty_view);
        cartEmptyPanel = statePanel.findViewById(R.id.rl_cart_empty_view);
        errorText = (TextView) statePanel.findViewById(R.id.tv_error_text);

        statePanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state != State.loading && state != State.done && onRetryListener != null) {
                    onRetryListener.onRetry();
                }
            }
        });
        statePanel.findViewById(R.id.tv_go_shopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCartChooseListener != null) {
                    onCartChooseListener.onCartChoose();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // added after the children of the layout, so the panel is drawn over them
        addView(statePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showState(state);
    }

    public void showState(State state) {
        this.state = state;
        if (statePanel.getParent() == null) {
            addView(statePanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        loadingPanel.setVisibility(state == State.loading ? VISIBLE : GONE);
        errorPanel.setVisibility(state == State.error || state == State.nonetwork ? VISIBLE : GONE);
        emptyPanel.setVisibility(state == State.empty ? VISIBLE : GONE);
        cartEmptyPanel.setVisibility(state == State.cartempty ? VISIBLE : GONE);
        if (state == State.nonetwork) {
            errorText.setText(R.string.loading_view_nonetwork);
        } else if (state == State.error) {
            errorText.setText(R.string.loading_view_error);
        }

        if (state == State.done) {
            statePanel.setVisibility(GONE);
            // with only the panel inside, the view is a bare overlay and steps aside
            setVisibility(getChildCount() > 1 ? VISIBLE : GONE);
        } else {
            statePanel.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        }
    }

    public void setState(State state) {
        showState(state);
    }

    public State getState() {
        return state;
    }

    public void setOnRetryListener(OnRetryListener onRetryListener) {
        this.onRetryListener = onRetryListener;
    }

    public void setOnCartChooseListener(OnCartChooseListener onCartChooseListener) {
        this.onCartChooseListener = onCartChooseListener;
    }
}
