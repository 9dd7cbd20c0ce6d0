/*
 * Attaches the views of an EducationOnlineMovieActivity to its public fields and sends taps on six
 * views to listener objects, each of which receives this binding and the activity. viewTrial,
 * imgCollect and btnBuy are both fields and click targets; rlLeft, btnSend and closeTrial only get
 * listeners. unbind clears every field, detaches all six listeners and drops target. Because
 * target is checked first, a second unbind throws.
 */
package com.welnerix.drugstoreend.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import app.education.callback.OnlineMovieClickListener1;
import app.education.callback.OnlineMovieClickListener2;
import app.education.callback.OnlineMovieClickListener3;
import app.education.callback.OnlineMovieClickListener4;
import app.education.callback.OnlineMovieClickListener5;
import app.education.callback.OnlineMovieClickListener6;

import com.dueeeke.videoplayer.player.VideoView;
import com.flyco.tablayout.SlidingTabLayout;
import com.welnerix.drugstoreend.R;
import com.welnerix.drugstoreend.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EducationOnlineMovieActivity_ViewBinding extends BaseActivity_ViewBinding {
    public EducationOnlineMovieActivity target;
    /**
     * Each of these fields holds one clickable view, so that unbind can detach its listener.
     */
    public View view2131297419;
    public View view2131296725;
    public View view2131296543;
    public View view2131297116;
    public View view2131296371;
    public View view2131296368;

    public EducationOnlineMovieActivity_ViewBinding(final EducationOnlineMovieActivity target, View source) {
        super(target, source);

        this.target = target;

        // Every lookup is required, so the activity's layout must contain each of these ids, with
        // views of the stated types.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.mVideoView, "field 'mVideoView'", VideoView.class);
        // viewTrial is looked up once as a plain view, so the same view can be cast into the
        // field, kept for unbind and given its listener.
        View view = Utils.findRequiredView(source, R.id.viewTrial, "field 'viewTrial' and method 'onViewClicked'");
        target.viewTrial = Utils.castView(view, R.id.viewTrial, "field 'viewTrial'", LinearLayout.class);
        view2131297419 = view;
        view.setOnClickListener(new OnlineMovieClickListener1(this, target));
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
        target.textDescrip = Utils.findRequiredViewAsType(source, R.id.textDescrip, "field 'textDescrip'", TextView.class);
        target.textPrice = Utils.findRequiredViewAsType(source, R.id.textPrice, "field 'textPrice'", TextView.class);
        target.textOriginPrice = Utils.findRequiredViewAsType(source, R.id.textOriginPrice, "field 'textOriginPrice'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.viewBuy = Utils.findRequiredViewAsType(source, R.id.viewBuy, "field 'viewBuy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.imgCollect, "field 'imgCollect' and method 'onViewClicked'");
        target.imgCollect = Utils.castView(view, R.id.imgCollect, "field 'imgCollect'", ImageView.class);
        view2131296371 = view;
        view.setOnClickListener(new OnlineMovieClickListener2(this, target));
        // btnBuy is handled the same way: it is stored as a Button on the activity and also held
        // here for unbind.
        view = Utils.findRequiredView(source, R.id.btnBuy, "field 'btnBuy' and method 'onViewClicked'");
        target.btnBuy = Utils.castView(view, R.id.btnBuy, "field 'btnBuy'", Button.class);
        view2131296368 = view;
        view.setOnClickListener(new OnlineMovieClickListener3(this, target));
        target.viewComment = Utils.findRequiredViewAsType(source, R.id.viewComment, "field 'viewComment'", RelativeLayout.class);
        target.textInput = Utils.findRequiredViewAsType(source, R.id.textInput, "field 'textInput'", EditText.class);
        target.imgShadow = Utils.findRequiredViewAsType(source, R.id.imgShadow, "field 'imgShadow'", ImageView.class);
        // rlLeft, btnSend and closeTrial get listeners but no activity fields; the activity's
        // onViewClicked tells them apart by id.
        view = Utils.findRequiredView(source, R.id.rlLeft, "method 'onViewClicked'");
        view2131296543 = view;
        view.setOnClickListener(new OnlineMovieClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.btnSend, "method 'onViewClicked'");
        view2131297116 = view;
        view.setOnClickListener(new OnlineMovieClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.closeTrial, "method 'onViewClicked'");
        view2131296725 = view;
        view.setOnClickListener(new OnlineMovieClickListener6(this, target));
    }

    @Override
    public void unbind() {
        EducationOnlineMovieActivity target = this.target;
        // A null target means the bindings were already cleared, so this call fails instead of
        // clearing them twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mVideoView = null;
        target.viewTrial = null;
        target.refreshLayout = null;
        target.textTitle = null;
        target.textDescrip = null;
        target.textPrice = null;
        target.textOriginPrice = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.viewBuy = null;
        target.imgCollect = null;
        target.btnBuy = null;
        target.viewComment = null;
        target.textInput = null;
        target.imgShadow = null;
        // Each listener is removed from its view before the reference is dropped, which breaks the
        // link from that view back to the activity.
        view2131297419.setOnClickListener(null);
        view2131297419 = null;
        view2131296725.setOnClickListener(null);
        view2131296725 = null;
        view2131296543.setOnClickListener(null);
        view2131296543 = null;
        view2131297116.setOnClickListener(null);
        view2131297116 = null;
        view2131296371.setOnClickListener(null);
        view2131296371 = null;
        view2131296368.setOnClickListener(null);
        view2131296368 = null;

        // The base binding is released last, after every field and listener of this class is
        // cleared.
        super.unbind();
    }
}
