/*
 * Builds the refund request: it shows the order's goods, refund amount and item count, lets the
 * user pick a type from a three-option dialog, collects voucher photos from a picker, and sends
 * all of it to the presenter. initView reads orderId and creates the presenter; initData seeds the
 * photo grid with one empty PhotoBean and asks for return reasons. Picker results come back
 * through onActivityResult, which rebuilds photoList and selectedPaths and always appends a
 * trailing bean with no source path. Submit passes orderId, returnType, the reason text and
 * photoList, and a successful result returns isSubmit=true with RESULT_OK and closes the screen.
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

import app.adapter.PhotoAdapter;
import app.adapter.ReturnGoodsAdapter;
import app.contract.OrderReturnView;
import app.dialog.DialogUtils;
import app.order.callback.ReturnedGoodsTypeItemClickListener;
import app.order.callback.ReturnedGoodsTypeResultCallback;
import app.presenter.ReturnOrderPresenter;
import app.util.ToastUtil;

import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.AppManager;
import com.welnerix.drugstoreend.base.BaseActivity;
import com.welnerix.drugstoreend.ui.bean.OrderReturndBean;
import com.welnerix.drugstoreend.ui.bean.OrderReturnedSuccessResultBean;
import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款
 */
public class ReturnedGoodsTypeActivity extends BaseActivity implements OrderReturnView {
	public RecyclerView rvReturnedList;
	public TextView tvRefundAmount;
	public TextView tvRefundNumber;
	public TextView tvReturnedType;
	public EditText etReturnedReason;
	public RecyclerView rvUploadVoucher;

	public ReturnOrderPresenter presenter;
	public String orderId;
	public Boolean submitted = false;
	/**
	 * Holds the picked file paths only; photoList holds the same paths as beans plus one trailing
	 * empty bean.
	 */
	public ArrayList<String> selectedPaths = new ArrayList<>();
	/**
	 * Boxed Integer that stays null until setReturnType is called, and is sent to submitReturn as
	 * it stands.
	 */
	public Integer returnType;
	public List<PhotoBean> photoList = new ArrayList<>();
	public ReturnGoodsAdapter goodsAdapter;
	public PhotoAdapter photoAdapter;

	/**
	 * These static accessors let outside code read photoList and selectedPaths and set returnType;
	 * the click listener and dialog callback built in this class are given this activity.
	 */
	public static List<PhotoBean> getPhotoList(ReturnedGoodsTypeActivity activity) {
		return activity.photoList;
	}

	public static ArrayList<String> getSelectedPaths(ReturnedGoodsTypeActivity activity) {
		return activity.selectedPaths;
	}

	public static void setReturnType(ReturnedGoodsTypeActivity activity, int returnType) {
		activity.returnType = returnType;
	}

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
		setContentView(R.layout.activity_returned_goods_type);
		AppManager.getManager().addActivity(this);
	}

	@Override
	public void initView() {
		ButterKnife.bind(this);
		setTitle(getResources().getString(R.string.apply_returned_goods_text));
		presenter = new ReturnOrderPresenter(this);
		// getString returns null when the extra is missing, so orderId stays null until
		// showReturnDetail supplies one.
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			orderId = bundle.getString("orderId");
		}
		recyclerViewGridDivder(rvReturnedList);
		recyclerViewGridDivderSetDraw(rvUploadVoucher, R.drawable.recyclerv_divider_grid_goods);
	}

	@Override
	public String getReturnId() {
		return orderId;
	}

	@Override
	public void initData() {
		// The grid starts with one bean that has no source path, and PhotoAdapter receives the
		// list together with the number 3.
		PhotoBean bean = new PhotoBean();
		photoList.add(bean);
		photoAdapter = new PhotoAdapter(this, R.layout.item_upload_photo, photoList, 3);
		rvUploadVoucher.setAdapter(photoAdapter);
		// Taps on grid items go to a listener object that holds this activity.
		photoAdapter.setOnItemClickListener(new ReturnedGoodsTypeItemClickListener(this));
		presenter.loadReturnReasons();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//图片选择结果回调
		if (resultCode == RESULT_OK && requestCode == 1) {
			// Both lists are rebuilt from scratch, so the new pick replaces earlier photos instead
			// of adding to them.
			photoList.clear();
			selectedPaths.clear();
			ArrayList<String> paths = data.getStringArrayListExtra("selectItems");
			if (paths != null && paths.size() > 0) {
				selectedPaths.addAll(paths);
				// For example, paths ["a.jpg","b.jpg"] give selectedPaths [a.jpg, b.jpg] and
				// photoList [a.jpg bean, b.jpg bean, empty bean]; a null or empty list gives just
				// [empty bean].
				for (int i = 0; i < paths.size(); i++) {
					String photoPath = paths.get(i);
					PhotoBean bean = new PhotoBean();
					bean.setSourcePath(photoPath);
					photoList.add(bean);
				}
			}
			PhotoBean photoBean = new PhotoBean();
			// Inserting at size() places the pathless bean last.
			photoList.add(photoList.size(), photoBean);
			// The adapter gets the new list and paths, and is then told to redraw every item.
			photoAdapter.setItems(photoList);
			photoAdapter.setSelectedPaths(selectedPaths);
			photoAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onViewClicked(View v) {
		super.onViewClicked(v);
		switch (v.getId()) {
			case R.id.tvSubmit:
				String reason = etReturnedReason.getText().toString().trim();
				// photoList is passed as it is, including its trailing bean without a path.
				presenter.submitReturn(orderId, returnType, reason, photoList);
				break;
			case R.id.type_select:
				// The dialog offers return, exchange and cancel; the result callback is built with
				// this activity and the string "退货".
				DialogUtils.showThreeTextDialog(this, "退货", "换货", "取消",
						new ReturnedGoodsTypeResultCallback(this, "退货"));
				break;
		}
	}

	@Override
	public void showReturnDetail(OrderReturndBean.OrderReturndData data) {
		Integer total = data.getGoodsTotal();
		Double amount = data.getReceivableAmount();
		String order = data.getOrderId();
		// Concatenating with "" turns the numbers into text, so 12.5 shows as "12.5" and a null
		// value shows as "null".
		tvRefundAmount.setText(amount + "");
		tvRefundNumber.setText(total + "");
		// The server's order id replaces the one from the intent and is then used by submit and
		// getReturnId.
		orderId = order;
		List<OrderReturndBean.OrderGoodsData> goodsList = data.getOrderDetail();
		// The goods adapter is set only for a non-empty list; otherwise the earlier adapter stays.
		if (goodsList != null && goodsList.size() > 0) {
			goodsAdapter = new ReturnGoodsAdapter(this, R.layout.item_return_goods, goodsList);
			rvReturnedList.setAdapter(goodsAdapter);
		}
	}

	@Override
	public void showReturnResult(OrderReturnedSuccessResultBean results) {
		// Unlike ReturnedGoodsActivity, no toast is shown here; the caller reads the isSubmit
		// extra from the RESULT_OK intent.
		submitted = true;
		Intent intent = new Intent();
		intent.putExtra("isSubmit", submitted);
		setResult(RESULT_OK, intent);
		finish();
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
