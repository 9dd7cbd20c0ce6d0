/*
 * Inflates view_flash_sale into a vertical layout with two horizontally scrolling lists and a link
 * to the flash-sale list. Each bindData call builds new adapters, hides the best-seller title and
 * list when there are none, and replaces any running countdown with a FlashSaleCountDownTimer for
 * the time left until the first flash-sale item's end. The only timer field is countDownTimer, and
 * only bindData and cancelCountDown stop it, so an owner that discards the view must call
 * cancelCountDown itself.
 */
package com.welnerix.drugstoreend.other.customView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FlashSaleAdapter;
import app.adapter.GoodsGridAdapter2;
import app.goods.FlashSaleCountDownTimer;
import app.goods.FlashSaleItemClickListener;
import app.goods.GoodsItemClickListener;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.ui.activity.goods.FlashSaleMoreActivity;
import com.welnerix.drugstoreend.ui.bean.FlashSaleData;
import com.welnerix.drugstoreend.ui.bean.GoodsInfoBean;

import java.util.List;

/**
 * Home flash-sale strip: a header with the countdown to the end of the sale and a "more" link
 * (the flash-sale list, contentType 1), the flash-sale goods, then the best sellers. A tap on a
 * tile opens its goods detail.
 */
public class FlashSaleView extends LinearLayout {

    /**
     * The countdown writes hours, minutes and seconds into these three views.
     */
    public TextView subtitleText;
    public TextView countdownText;
    public TextView moreText;

    /**
     * Set only when bindData gets type "flash_sale"; any other type leaves the layout's text.
     */
    public TextView titleText;
    public View moreView;
    public RecyclerView flashSaleList;
    public RecyclerView sellWellList;
    public View sellWellTitle;

    /**
     * At most one timer at a time; null when none is running.
     */
    public FlashSaleCountDownTimer countDownTimer;

    public FlashSaleView(Context context) {
        this(context, null);
    }

    public FlashSaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlashSaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_flash_sale, this, true);

        titleText = (TextView) findViewById(R.id.tv_flash_sale_title);
        subtitleText = (TextView) findViewById(R.id.tv_flash_sale_hour);
        countdownText = (TextView) findViewById(R.id.tv_flash_sale_minute);
        moreText = (TextView) findViewById(R.id.tv_flash_sale_second);
        // Kept as a plain View because only a click listener is set on it.
        moreView = findViewById(R.id.tv_flash_sale_more);
        flashSaleList = (RecyclerView) findViewById(R.id.rv_flash_sale_goods);
        sellWellList = (RecyclerView) findViewById(R.id.rv_sell_well_goods);
        sellWellTitle = findViewById(R.id.tv_sell_well_title);

        flashSaleList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        sellWellList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

        moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The Bundle carries contentType 1 as its only extra for FlashSaleMoreActivity.
                bundle.putInt("contentType", 1);
                Intent intent = new Intent(contextOf(FlashSaleView.this), FlashSaleMoreActivity.class);
                intent.putExtras(bundle);
                contextOf(FlashSaleView.this).startActivity(intent);
            }
        });
    }

    /**
     * Static helper giving the view's context, used by the click listener above.
     */
    public static Context contextOf(FlashSaleView view) {
        return view.getContext();
    }

    /**
     * Shows the goods of the running sale and the best sellers, and counts down to the end time
     * of the first flash-sale item (ms since the epoch; 0 means none).
     */
    public void bindData(String type, List<GoodsInfoBean> sellWell, List<FlashSaleData> flashSale) {
        if ("flash_sale".equals(type)) {
            titleText.setText(R.string.flash_sale_view_title);
        }

        // A new adapter on every bind; the click listener gets the same list, so a clicked
        // position indexes into it.
        FlashSaleAdapter flashSaleAdapter = new FlashSaleAdapter(getContext(), R.layout.item_flash_sale_goods, flashSale);
        flashSaleAdapter.setOnItemClickListener(new FlashSaleItemClickListener(this, flashSale));
        flashSaleList.setAdapter(flashSaleAdapter);

        // A null or empty list hides both the title and the list; otherwise both are shown again,
        // even if an earlier bind hid them.
        if (sellWell != null && sellWell.size() > 0) {
            sellWellTitle.setVisibility(VISIBLE);
            sellWellList.setVisibility(VISIBLE);
            GoodsGridAdapter2 sellWellAdapter = new GoodsGridAdapter2(getContext(), R.layout.item_flash_sale_goods, sellWell);
            sellWellAdapter.setOnItemClickListener(new GoodsItemClickListener(this, sellWell));
            sellWellList.setAdapter(sellWellAdapter);
        } else {
            sellWellTitle.setVisibility(GONE);
            sellWellList.setVisibility(GONE);
        }

        // Stops the timer of an earlier bind first, so repeated binds never leave two countdowns
        // writing into the same views.
        cancelCountDown();
        // Only the first item's endtime counts: 0 means no countdown; an end 90,000 ms from now
        // gives remaining 90000, ticking every 1000 ms.
        if (flashSale != null && flashSale.size() > 0 && flashSale.get(0).endtime != 0) {
            long remaining = flashSale.get(0).endtime - System.currentTimeMillis();
            // An end time already passed gives remaining ≤ 0, so no timer starts and the countdown
            // views keep their previous text.
            if (remaining > 0) {
                countDownTimer = new FlashSaleCountDownTimer(this, remaining, 1000);
                countDownTimer.start();
            }
        }
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Cleared after cancelling, so a second call does nothing.
            countDownTimer = null;
        }
    }
}
