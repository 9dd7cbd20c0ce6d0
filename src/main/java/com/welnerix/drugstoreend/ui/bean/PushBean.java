/*
 * Holds a boxed Integer push count on a result bean; it is null when unset.
 */
package com.welnerix.drugstoreend.ui.bean;

public class PushBean extends BaseResultBean {

    public Integer pushNum;

    public Integer getPushNum() {
        return pushNum;
    }

    public void setPushNum(Integer pushNum) {
        this.pushNum = pushNum;
    }
}
