// Stand-in for the Google Mobile Ads SDK's AdRequest: no ad network is here.
package com.google.android.gms.ads;

public final class AdRequest {
	public static final class Builder {
		/**
		 * The id is ignored; the SDK registers it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
