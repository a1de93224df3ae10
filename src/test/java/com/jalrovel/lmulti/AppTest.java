/*
 * Robolectric tests compare the built app with its manifest and generated R class: the declared
 * permission and label, that each R field resolves back to its own type and name, and that every
 * id occurs in some layout.
 */
package com.jalrovel.lmulti;

import static org.junit.Assert.*;
import android.app.Application;
import android.content.pm.*;
import android.view.*;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	@Test public void declaresItsPermission() throws Exception {
		PackageManager pm = app.getPackageManager();
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
		assertEquals("lmulti", app.getApplicationInfo().loadLabel(pm));
	}

	@Test public void everyFieldNamesItsResource() throws Exception {
		// Each nested class of R is a resource type, so R.string.x must resolve to
		// "com.jalrovel.lmulti:string/x".
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com.jalrovel.lmulti:" + type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
	}

	@Test public void layoutsInflateWithEveryId() throws Exception {
		List<View> views = new ArrayList<>();
		// Every layout is inflated first, with no parent, so each id can be searched across all of
		// them.
		for (Field layout : R.layout.class.getFields()) views.add(LayoutInflater.from(app).inflate(layout.getInt(null), null));
		for (Field id : R.id.class.getFields()) {
			boolean found = false;
			for (View view : views) found |= view.findViewById(id.getInt(null)) != null;
			// The id's name is the failure message, so a failure names the id that no layout
			// contains.
			assertTrue(id.getName(), found);
		}
	}
}
