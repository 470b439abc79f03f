/*
 * Checks under Robolectric that PackagesInfo, built through either constructor, finds an installed
 * package by its process name.
 */
package com.lorritra.cleanram.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void getInfoFindsAppByProcessName() {
        var context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "a.one";
        app.applicationInfo = new ApplicationInfo();
        // The process name differs from the package name, so the test can tell a process-name
        // match from a package-name match.
        app.applicationInfo.processName = "a.one:bg";
        shadowOf(context.getPackageManager()).installPackage(app);
        for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(context), new PackagesInfo(context, "")}) {
            assertEquals("a.one", info.getInfo("a.one:bg").packageName);
            assertNull(info.getInfo(null));
            // The bare package name must return null, since only the process name a.one:bg was
            // registered.
            assertNull(info.getInfo("a.one"));
        }
    }
}
