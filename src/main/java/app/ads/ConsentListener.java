/*
 * Handles the end of a consent form: it logs any form error with its two fields, then starts ad
 * initialization only if the shared consent state allows ad requests.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

public final class ConsentListener implements c8.b_2.a_2 {

	public final Activity activity;

	public ConsentListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(c8.e_2 formError) {
		if (formError != null) {
			Log.w("GuessCarLogoQuiz", String.format("%s: %s", formError.a, formError.b));
		}

		if (ConsentManager.consentInformation.canRequestAds()) {
			ConsentManager.initializeAds(activity);
		}
	}
}
