/*
 * Lets the user submit the courier name and tracking number for an order return. initView binds
 * the views, reads orderId from the launching intent and creates the presenter; initData then asks
 * the presenter to load the return, and the result arrives through showReturnDetail, which fills
 * the goods list and the return address. Tapping copy puts that address on the clipboard, and
 * tapping submit sends both inputs to the presenter. On success, showReturnResult sends
 * isSubmit=true back with RESULT_OK and closes the screen.
 */
package com.welnerix.drugstoreend.ui.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.adapter.ReturnGoodsAdapter;
import app.contract.OrderReturnView;
import app.presenter.ReturnOrderPresenter;
import app.util.ClipboardCopier;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;

import java.util.List;

/**
 * 退货
 */
public class ReturnedGoodsActivity extends BaseActivity implements OrderReturnView {
	/**
	 * View fields are filled by ButterKnife.bind in initView and are nulled again when the binding
	 * is unbound.
	 */
	public RecyclerView rvReturnedList;
	public TextView tvReturnedUserName;
	public TextView tvReturnedUserPhone;
	public TextView tvReturnedUserAddr;
	public EditText etExpressName;
	public EditText etExpressOrderCode;
	public ReturnOrderPresenter presenter;
	/**
	 * Taken from the "orderId" extra, then replaced by the server's value in showReturnDetail; it
	 * stays null if the intent carries no extras.
	 */
	public String orderId;
	public Boolean submitted = false;
	public ReturnGoodsAdapter goodsAdapter;
	/**
	 * Address parts are set only by showReturnDetail and read by the copy button; until details
	 * arrive they are null.
	 */
	public String addrName;
	public String addrUser;
	public String addrTel;

	@Override
	public Context getContext10() {
		return this;
	}

	@Override
	public int getTitleBarStyle() {
		return 2000;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_returned_goods);
		AppManager.getManager().addActivity(this);
	}

	@Override
	public void initView() {
		// Must run before any view field is used, because binding is what assigns them.
		ButterKnife.bind(this);
		setTitle(getResources().getString(R.string.apply_returned_goods_text));
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			orderId = bundle.getString("orderId");
		}
		// The presenter is created here, and initData depends on it, so initView has to run before
		// initData.
		presenter = new ReturnOrderPresenter(this);
		recyclerViewGridDivder(rvReturnedList);
	}

	@Override
	public String getReturnId() {
		return orderId;
	}

	@Override
	public void onBack() {
		super.onBack();
	}

	@Override
	public void initData() {
		presenter.loadReturnOrders();
	}

	@Override
	public void onViewClicked(View v) {
		super.onViewClicked(v);
		// The base class sees the click first; ids not listed in this switch are ignored here.
		switch (v.getId()) {
			case R.id.tvSubmit:
				String expressName = etExpressName.getText().toString().trim();
				String expressCode = etExpressOrderCode.getText().toString().trim();
				// The tracking number is passed first and the courier name second, following the
				// order in which submitExpress receives them.
				presenter.submitExpress(expressCode, expressName);
				break;
			case R.id.tvCopy:
				StringBuffer sb = new StringBuffer();
				// Joins user, phone and address with dashes; for example user "A", phone "555" and
				// address "B" give "A-555-B", while a copy made before the details load gives
				// "null-null-null".
				sb.append(addrUser).append("-").append(addrTel).append("-").append(addrName);
				// A throwaway TextView only carries the text, because ClipboardCopier is given a
				// view rather than a string.
				TextView text = new TextView(this);
				text.setText(sb.toString());
				new ClipboardCopier(this, text).copy();
				break;
		}
	}

	@Override
	public void showReturnDetail(OrderReturndBean.OrderReturndData data) {
		orderId = data.getOrderId();
		List<OrderReturndBean.OrderGoodsData> goodsList = data.getOrderDetail();
		// The adapter is replaced only when the list has items; a null or empty list leaves
		// whatever adapter was set before.
		if (goodsList != null && goodsList.size() > 0) {
			goodsAdapter = new ReturnGoodsAdapter(this, R.layout.item_return_goods, goodsList);
			rvReturnedList.setAdapter(goodsAdapter);
		}
		OrderReturndBean.UserAddrData userDdr = data.getAddrMap();
		// When the address map is missing, the stored parts and the three text views keep their
		// earlier values.
		if (userDdr != null) {
			addrName = userDdr.getAddrName();
			addrTel = userDdr.getAddrTel();
			addrUser = userDdr.getAddrUser();
			tvReturnedUserName.setText(addrUser);
			tvReturnedUserPhone.setText(addrTel);
			tvReturnedUserAddr.setText(addrName);
		}
	}

	@Override
	public void showReturnResult(OrderReturnedSuccessResultBean results) {
		submitted = true;
		// The boolean extra lets the caller tell that a return was sent; finish is called before
		// the toast is shown.
		Intent intent = new Intent();
		intent.putExtra("isSubmit", submitted);
		setResult(RESULT_OK, intent);
		finish();
		ToastUtil.showToast(this, "", true);
	}

	@Override
	public void showLoading() {
		dialog.show();
	}

	@Override
	public void hideLoading() {
		dialog.dismiss();
	}

	@Override
	public void showMessage(String message) {
		ToastUtil.showToast(this, message, false);
	}
}
