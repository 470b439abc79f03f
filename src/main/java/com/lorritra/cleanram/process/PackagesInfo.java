/*
 * Loads the installed-application list once at construction and looks up an entry by its process
 * name, scanning that stored list on each call to getInfo.
 */
package com.lorritra.cleanram.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {
    /**
     * Raw list of ApplicationInfo entries, set by either constructor and cast back on each lookup.
     */
    private List appList;

    public PackagesInfo(Context context) {
        this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public PackagesInfo(Context context, String order) {
        // GET_META_DATA asks the package manager to fill each entry's metaData bundle, which the
        // first constructor omits.
        this.appList = context.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    /**
     * Compares against the process name, not the package name; null is returned only for a null
     * name or when no process matches.
     */
    public ApplicationInfo getInfo(String appName) {
        ApplicationInfo applicationInfo = null;
        if (appName != null) {
            // Linear scan in list order, so when two applications share a process name the first
            // one listed is returned.
            for (Object item : this.appList) {
                applicationInfo = (ApplicationInfo) item;
                String processName = applicationInfo.processName;
                if (appName.equals(processName)) {
                    Log.d("SHORT: ", appName + " " + processName);
                    return applicationInfo;
                }
            }
        }
        return null;
    }
}
