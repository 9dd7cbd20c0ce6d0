/*
 * Fetches one page of order messages: it reads the stored credentials, calls getPushMessages on a
 * new thread and hands the reply to OrderMessageSubscriber on the Android main thread.
 */
package app.data.net;

import android.content.Context;

import com.welnerix.drugstoreend.ui.bean.OrderMessageBean;

import app.contract.OrderMessageApi;
import app.network.ApiService;
import app.network.ResultHandler;
import app.network.RetrofitFactory;
import app.prefs.UserPrefs;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 订单消息数据模型实现 */
public class OrderMessageModelImpl implements OrderMessageApi {

    @Override
    public void postOrderMessages(Context context, Integer pageIndex, final ResultHandler<OrderMessageBean> handler) {
        String token = UserPrefs.getToken(context);
        String userId = UserPrefs.getUserId(context);
        String deptId = UserPrefs.getDeptId(context);
        // pageIndex is passed through as given, followed by two fixed arguments of 10; the handler
        // then gets either the bean or a fixed error message.
        RetrofitFactory.createRetrofit("https://203.0.113.10/store/api/")
                .create(ApiService.class)
                .getPushMessages(token, userId, pageIndex, 10, 10)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderMessageSubscriber(this, handler));
    }

}
