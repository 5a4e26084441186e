/*
 * Checks Permissed against a Robolectric-built PythonActivity: the library directory it reports,
 * its version and permission checks, and whether ask() starts an activity only after the
 * external-storage app op is denied.
 */
package org.zendalio.permi;

import static android.app.AppOpsManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kivy.android.PythonActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissedTest {
	@Test
	public void jobs() {
		// setupActivity runs onCreate, which stores this activity in PythonActivity.mActivity
		// before Permissed is created.
		PythonActivity a = Robolectric.setupActivity(PythonActivity.class);
		ShadowEnvironment.addExternalDir("sdcard");
		a.getApplicationInfo().nativeLibraryDir = "/lib";
		Permissed p = new Permissed();
		assertEquals("/lib", p.libdir());
		assertTrue(p.get_ver());
		assertTrue(p.got_permi());
		p.ask();
		assertNull(shadowOf(a).getNextStartedActivity());
		// Setting the manage-external-storage op to ignored for this app's uid should flip
		// got_permi to false.
		a.getSystemService(AppOpsManager.class).setMode(OPSTR_MANAGE_EXTERNAL_STORAGE, a.getApplicationInfo().uid, a.getPackageName(), MODE_IGNORED);
		assertFalse(p.got_permi());
		p.ask();
		// The started intent's data must name this package URI.
		assertEquals("package:org.mibevan.java_ide", shadowOf(a).getNextStartedActivity().getDataString());
	}
}
