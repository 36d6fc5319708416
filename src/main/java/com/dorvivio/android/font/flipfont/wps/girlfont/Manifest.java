/*
 * Holds the cloud-to-device message permission name, scoped to this app's package.
 */
package com.dorvivio.android.font.flipfont.wps.girlfont;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.dorvivio.android.font.flipfont.wps.girlfont.permission.C2D_MESSAGE";
	}
}
