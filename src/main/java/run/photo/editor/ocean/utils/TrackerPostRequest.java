/*
 * Volley string request that sends a form-encoded body naming a source package and this app's
 * package as the fixed destination; results go to the supplied listeners.
 */
package run.photo.editor.ocean.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class TrackerPostRequest extends StringRequest {
    final Tracker tracker;
    final String packageName;
    TrackerPostRequest(Tracker tracker, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String packageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.packageName = packageName;
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley calls this when building the body and URL-encodes these pairs, so
        // getBodyContentType must stay form-encoded to match.
        Map<String, String> params = new HashMap<>();
        params.put("from_package_name", packageName);
        params.put("to_package_name", "run.photo.editor.ocean");
        return params;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
