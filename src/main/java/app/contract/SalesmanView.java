/*
 * Salesman view contract: it shows the MySalesmanData list and a name string, plus messages and a
 * refresh hook.
 */
package app.contract;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.MySalesmanBean;

import java.util.List;

public interface SalesmanView {

    void showMessage(String message);

    void showSalesmanList(List<MySalesmanBean.MySalesmanData> dataList);

    void showSalesmanName(String companyName);

    void onRefresh();

    Context getContext12();
}
