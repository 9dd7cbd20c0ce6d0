package com.welnerix.drugstoreend.ui.bean;

/**
 * Latest Android release; data may be null.
 */
public class VersionInfoBean extends BaseResultBean {
    public VersionData data;

    public VersionData getData() {
        return data;
    }

    /**
     * Version name, download address of the APK and whether the update is forced ("1").
     */
    public static class VersionData {
        public String versionName;
        public String force;
        public String downloadUrl;

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getForce() {
            return force;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
