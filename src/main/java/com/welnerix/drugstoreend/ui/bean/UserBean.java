package com.welnerix.drugstoreend.ui.bean;

/**
 * Login response; data holds the session and account of the user.
 */
public class UserBean extends BaseResultBean {
    public LoginData data;

    public LoginData getData() {
        return data;
    }

    /**
     * Session token and account of a logged-in user. typeId is the customer type (1 clinic,
     * 2 pharmaceutical company, 3 pharmacy); isbindWX is 1 when WeChat is bound, -1 when not.
     */
    public static class LoginData {
        public String token;
        public Integer appUserId;
        public String userName;
        public String branchcustId;
        public Integer deptId;
        public Integer typeId;
        public Integer isbindWX;
        public String wxName;

        public String getBranchcustId() {
            return branchcustId;
        }

        public String getToken() {
            return token;
        }

        public String getUserName() {
            return userName;
        }
    }
}
