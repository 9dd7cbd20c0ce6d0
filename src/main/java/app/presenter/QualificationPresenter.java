/*
 * Runs the qualification screen. It fetches existing qualification info, builds the photo slots
 * required for the chosen account type, and checks and submits the uploaded photos. Five fixed
 * name arrays define the slots per type. loadPhotos turns one array into empty PhotoBean entries
 * for the view, and submitQualification later counts the filled entries against the same array's
 * length. Replies arrive through QualifiedInfoCallback and UploadCallback.
 */
package app.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welnerix.drugstoreend.ui.bean.PhotoBean;

import java.util.ArrayList;
import java.util.List;

import app.contract.IQualificationPresenter;
import app.contract.QualificationApi;
import app.contract.QualificationView;
import app.dialog.DialogUtils;
import app.data.net.QualificationRepository;

public class QualificationPresenter implements IQualificationPresenter {

    /**
     * Required photo names for each account type, matched through the type strings in loadPhotos
     * and submitQualification. Their lengths, 6, 4, 6, 8 and 8 in declaration order, are also the
     * minimum number of photos to submit.
     */
    public String[] publicHospitalPhotos={"营业执照","社会信用代码","执业许可证及诊疗科目或经营许可证","采购委托书","被委托人身份证正面","被委托人身份证反面"};
    public String[] hygieneRoomPhotos={"执业许可证及诊疗科目或经营许可证","采购委托书","被委托人身份证正面","被委托人身份证反面"};
    public String[] clinicPhotos={"营业执照","社会信用代码","执业许可证及诊疗科目或经营许可证","采购委托书","被委托人身份证正面","被委托人身份证反面"};
    public String[] pharmacyPhotos={"营业执照","社会信用代码","执业许可证及诊疗科目或经营许可证","药品经营许可证","药品经营质量管理规范认证证书","采购委托书","被委托人身份证正面","被委托人身份证反面"};
    public String[] pharmaCompanyPhotos={"营业执照","社会信用代码","执业许可证及诊疗科目或经营许可证","药品经营许可证","药品经营质量管理规范认证证书","采购委托书","被委托人身份证正面","被委托人身份证反面"};

    public QualificationApi model;
    public QualificationView view;

    public QualificationPresenter(QualificationView view){
        this.view=view;
        model=new QualificationRepository();
    }

    public static QualificationView getView(QualificationPresenter presenter){
        return presenter.view;
    }

    public void showUploadNotice(){
        String msg= "1、证照复印件、采购委托书及合同都必须盖对应该医疗机构名称的红色公章，不得是其他发票章等。\n" +
                "2、证照复印件、采购委托书及合同，除国家机构的公章外，不能有再复印的其他公章。\n" +
                "4、采购委托书姓名、身份证号码准确无误，有效期一年，如不想一年一弄，建议一次打印两张，分两年写好。\n" +
                "5、委托人身份证正反面复印。\n" +
                "6、购销合同一式两份。";
        // The notice is shown in a single-confirm dialog whose callback, NoopRequest, does
        // nothing.
        DialogUtils.showSimpleConfirmDialog(view.getContext(), msg, new NoopRequest(this));
    }

    public void loadQualification(){
        view.showLoading();
        Context context = view.getContext();
        model.postQualifiedInfo(context,new QualifiedInfoCallback(this));
    }

    /**
     * Each slot starts with an empty source path and its required name, so the view shows every
     * slot unfilled. An isClient that matches none of the five type strings produces an empty
     * list.
     */
    public void loadPhotos(String isClient,List<PhotoBean> dataList){
        List<PhotoBean> photoList=new ArrayList<>();
        if(TextUtils.equals(isClient,"公立医院/卫生院")){
            for(int i=0;i<publicHospitalPhotos.length;i++){
                PhotoBean photoBean=new PhotoBean();
                photoBean.setSourcePath("");
                photoBean.setUploadQualifiedName(publicHospitalPhotos[i]);
                photoList.add(photoBean);
            }
        }else if(TextUtils.equals(isClient,"卫生室/所")){
            for(int i=0;i<hygieneRoomPhotos.length;i++){
                PhotoBean photoBean=new PhotoBean();
                photoBean.setSourcePath("");
                photoBean.setUploadQualifiedName(hygieneRoomPhotos[i]);
                photoList.add(photoBean);
            }
        }else if(TextUtils.equals(isClient,"诊所")){
            for(int i=0;i<clinicPhotos.length;i++){
                PhotoBean photoBean=new PhotoBean();
                photoBean.setSourcePath("");
                photoBean.setUploadQualifiedName(clinicPhotos[i]);
                photoList.add(photoBean);
            }
        }else if(TextUtils.equals(isClient,"药房")){
            for(int i=0;i<pharmacyPhotos.length;i++){
                PhotoBean photoBean=new PhotoBean();
                photoBean.setSourcePath("");
                photoBean.setUploadQualifiedName(pharmacyPhotos[i]);
                photoList.add(photoBean);
            }
        }else if(TextUtils.equals(isClient,"医药公司/私人医院")){
            for(int i=0;i<pharmaCompanyPhotos.length;i++){
                PhotoBean photoBean=new PhotoBean();
                photoBean.setSourcePath("");
                photoBean.setUploadQualifiedName(pharmaCompanyPhotos[i]);
                photoList.add(photoBean);
            }
        }
        view.showPhotos(photoList);
    }

    public void submitQualification(List<PhotoBean> dataList,String isClient){

        if(TextUtils.isEmpty(isClient)){
            view.showStatus("请选择户头性质!",false);
            return;
        }

        List<String> sourcePathList=new ArrayList<>();
        List<String> uploadNameList=new ArrayList<>();
        String mUploadNames = "";
        // Only photos with a non-empty source path count. Each one adds its path plus a comma and
        // its name, so filled slots A and B give paths [a, b] and the names ",A,B".
        if(dataList!=null&&dataList.size()>0){
            for(int i=0;i<dataList.size();i++){
                PhotoBean photoBean=dataList.get(i);
                String sourcePath=photoBean.getSourcePath();
                String uploadName = photoBean.getUploadQualifiedName();
                if(!TextUtils.isEmpty(sourcePath)){
                    sourcePathList.add(sourcePath);
                    mUploadNames =mUploadNames +","+uploadName;
                }
            }
        }

        // Having no filled photo is rejected here for every type, including a type string that
        // none of the checks below match.
        if(sourcePathList.size()<=0){
            view.showStatus("请上传全部资质照片!",false);
            return;
        }

        // The number of filled photos must reach the array length for the type. For example, a
        // pharmacy with 7 of 8 filled is rejected. Only the count is compared, not which names
        // were filled, and a type outside the five strings has no count check.
        if(TextUtils.equals(isClient,"公立医院/卫生院")){
            if(sourcePathList.size()<publicHospitalPhotos.length){
                view.showStatus("请上传全部资质照片!",false);
                return;
            }
        }else if(TextUtils.equals(isClient,"卫生室/所")){
            if(sourcePathList.size()<hygieneRoomPhotos.length){
                view.showStatus("请上传全部资质照片!",false);
                return;
            }
        }else if(TextUtils.equals(isClient,"诊所")){
            if(sourcePathList.size()<clinicPhotos.length){
                view.showStatus("请上传全部资质照片!",false);
                return;
            }
        }else if(TextUtils.equals(isClient,"药房")){
            if(sourcePathList.size()<pharmacyPhotos.length){
                view.showStatus("请上传全部资质照片!",false);
                return;
            }
        }else if(TextUtils.equals(isClient,"医药公司/私人医院")){
            if(sourcePathList.size()<pharmaCompanyPhotos.length){
                view.showStatus("请上传全部资质照片!",false);
                return;
            }
        }
        // drop the leading comma
        String uploadNames=mUploadNames.substring(1,mUploadNames.length());
        // At least one name was appended above, so uploadNames drops a real leading comma, turning
        // ",A,B" into "A,B". UploadCallback hides the loading shown here on both outcomes.
        view.showLoading();
        Context context=view.getContext();
        model.postQualifiedSubmit(context,sourcePathList,uploadNames,isClient,new UploadCallback(this));
    }

}
