/*
 * Volley success callback that stores the raw response body on the shared Tracker, overwriting any
 * earlier value.
 */
package run.photo.editor.ocean.utils;

import com.android.volley.Response;

class TrackerResponseListener implements Response.Listener<String> {
    final Tracker tracker;
    TrackerResponseListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(String response) {
        tracker.response = response;
    }
}
