/*
 * Queues a POST to a given URL on a Volley queue built once per instance, handing this object to
 * the request and both listeners.
 */
package run.photo.editor.ocean.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Tracker {
    public String response;
    final RequestQueue queue;
    public Tracker(Context context) {
        queue = Volley.newRequestQueue(context);
    }

    public void track(String url, String packageName) {
        queue.add(new TrackerPostRequest(this, Request.Method.POST, url, new TrackerResponseListener(this), new TrackerErrorListener(this), packageName));
    }
}
