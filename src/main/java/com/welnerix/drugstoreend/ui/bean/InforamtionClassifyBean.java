/*
 * Result wrapper for a list of information categories, each holding a typeId, a typeName and a
 * sortNum string.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;
import java.util.List;

public class InforamtionClassifyBean extends BaseResultBean implements Serializable {
    public List<InfoClassifyData> data;

    public List<InfoClassifyData> getData() {
        return data;
    }

    public void setData(List<InfoClassifyData> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, tied to an enclosing InforamtionClassifyBean.
     */
    public class InfoClassifyData implements Serializable {

        /**
         * sortNum is text, so comparing two values as strings orders "10" before "9"; numeric
         * order needs parsing first.
         */
        public String sortNum;
        public String typeId;
        public String typeName;

        public String getSortNum() {
            return sortNum;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
