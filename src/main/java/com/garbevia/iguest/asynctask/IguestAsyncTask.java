package com.garbevia.iguest.asynctask;

import android.os.AsyncTask;

/**
 * Common base class for the app's AsyncTask<Void, Void, Void> tasks.
 */
public abstract class IguestAsyncTask extends AsyncTask<Void, Void, Void> {

}
