/*
 * Carries what the registration screens collect as public fields, with getters and setters for
 * some of them, and a nested Enterprise for the enterprise step. Both classes implement
 * Serializable, and every field is a String, a Boolean or an Enterprise, so the whole object,
 * enterprise included, can be put in an Intent extra, as AccountJobsTest does under the key
 * "userInfo". Photos travel only as file paths, so the files must still exist where the receiving
 * screen reads them.
 */
package com.welnerix.drugstoreend.ui.bean;

import java.io.Serializable;

/**
 * What a customer enters to register: account, organisation type ("1" clinic, "2"
 * pharmaceutical company, "3" pharmacy), address, local paths of the licence photos and the
 * enterprise details. Passed between the register screens as a Serializable extra.
 */
public class UserInfo implements Serializable {
    public String customerName;
    public String phone;
    public String verifyCode;
    public String password;
    public String invitationCode;
    /**
     * A boxed Boolean, so it starts null, and unboxing getAgree() into a boolean then throws
     * NullPointerException.
     */
    public Boolean agree;
    /**
     * Kept as a String code rather than a number; AccountJobsTest puts "2" here.
     */
    public String typeId;
    public String province;
    public String city;
    public String area;
    public String addrDetail;
    /**
     * These hold device file paths, for example the external cache folder plus "/business.jpg";
     * the image bytes are not held in this object.
     */
    public String imgPracticePath;
    public String imgIdPath;
    public String imgDelegatePath;
    public String imgBusinessPath;
    public String imgAuthorIdsPath;
    public String imgDrugLicensePath;
    /**
     * Null until setEnterprise or a direct assignment fills it.
     */
    public Enterprise enterprise;

    public Boolean getAgree() {
        return agree;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAgree(Boolean agree) {
        this.agree = agree;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Enterprise details of the registering customer.
     */
    public static class Enterprise implements Serializable {
        public String enterpriseName;
        public String enterpriseLegalPerson;
        public String creditCode;
        public String enterpriseType;
        public String registerRegion;
        /**
         * These are separate from UserInfo's own province, city and area, so the enterprise
         * address can differ from the customer's address.
         */
        public String province;
        public String city;
        public String area;
        public String residence;

        public String getCreditCode() {
            return creditCode;
        }

        public String getEnterpriseLegalPerson() {
            return enterpriseLegalPerson;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getEnterpriseType() {
            return enterpriseType;
        }

        public String getRegisterRegion() {
            return registerRegion;
        }

        public String getResidence() {
            return residence;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreditCode(String creditCode) {
            this.creditCode = creditCode;
        }

        public void setEnterpriseLegalPerson(String enterpriseLegalPerson) {
            this.enterpriseLegalPerson = enterpriseLegalPerson;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setEnterpriseType(String enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setRegisterRegion(String registerRegion) {
            this.registerRegion = registerRegion;
        }

        public void setResidence(String residence) {
            this.residence = residence;
        }
    }
}
