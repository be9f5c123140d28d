/*
 * Runs quiz preparation for the first passed Activity on an AsyncTask background thread and
 * returns no result.
 */
package app.product;

import android.app.Activity;
import android.os.AsyncTask;

public class QuizTask extends AsyncTask<Activity,Void,Void> {

	@Override
	protected Void doInBackground(Activity... params) {
		return prepareQuizzes(params);
	}

	protected Void prepareQuizzes(Activity... params) {
		Activity activity = params[0];

		QuizProcessor.prepareQuizzes(activity);
		return null;
	}
	
}
