/*
 * Checks that generated build constants agree with what the Android runtime, simulated by
 * Robolectric, reports: package metadata must match BuildConfig, and each R id must resolve back
 * to its own resource entry name.
 */
package com.brilero.sensor4;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loadedPackageIsTheOneBuildConfigNames() throws Exception {
        // Flags 0 asks for basic package info; an unknown package name would throw, hence the
        // throws clause.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        // The app's label must equal the app_name string.
        assertEquals(context.getString(R.string.app_name),
                info.applicationInfo.loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void idsOfRResolveToTheirOwnNames() {
        Resources res = context.getResources();
        assertEquals("app_name", res.getResourceEntryName(R.string.app_name));
        assertEquals("s6", res.getResourceEntryName(R.string.s6));
        assertEquals("screen", res.getResourceEntryName(R.drawable.screen));
        assertEquals("ic_launcher", res.getResourceEntryName(R.mipmap.ic_launcher));
        // Dots in a style name become underscores in its R field, so the entry name keeps the dot.
        assertEquals("Theme.IAPTheme", res.getResourceEntryName(R.style.Theme_IAPTheme));
        assertEquals("network_security_config", res.getResourceEntryName(R.xml.network_security_config));
    }
}
