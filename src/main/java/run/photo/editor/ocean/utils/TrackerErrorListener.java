/*
 * Volley error callback for tracker requests; it keeps the Tracker but discards every failure, so
 * the tracker's state is unchanged.
 */
package run.photo.editor.ocean.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TrackerErrorListener implements Response.ErrorListener {
    final Tracker tracker;
    TrackerErrorListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Errors are ignored.
    }
}
