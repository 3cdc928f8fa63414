// Stand-in for the Play in-app update info: there is no store to ask, so it always reports no update.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE */
    public int updateAvailability() {
        return 1;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    /** InstallStatus.UNKNOWN */
    public int installStatus() {
        return 0;
    }
}
