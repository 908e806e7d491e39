/*
 * Checks that R.drawable.recher keeps the fixed id 2131165581, that this id resolves back to the
 * entry name recher, and that the resources load a Drawable for it.
 */
package com.obriren.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.drawable.Drawable;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void pinnedDrawableIdResolvesThroughR() {
		Context context = RuntimeEnvironment.getApplication();
		// If resource ids are renumbered, this literal comparison is the first assertion to fail.
		assertEquals(2131165581, R.drawable.recher);
		assertEquals("recher", context.getResources().getResourceEntryName(2131165581));
		Drawable drawable = context.getResources().getDrawable(R.drawable.recher, null);
		assertNotNull(drawable);
	}
}
