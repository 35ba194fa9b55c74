// Replacement for the Firebase Remote Config service (called members only). The values come from
// this machine: the system property "firebase.remoteconfig.file" names a JSON file holding one
// object of parameter key -> string value. With no property set, or a file that cannot be read as
// such an object, the fetch fails with an exception, as the real fetch does offline.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class FirebaseRemoteConfig {

    /** System property naming the JSON file that the fetch reads. */
    public static final String SOURCE_PROPERTY = "firebase.remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activatedValues = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Every fetch here reads the source anew, so the minimum fetch interval has nothing to do. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the parameter values from the source file and activates them; the task succeeds with
     * true, or fails with the reason the source could not be read.
     */
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(SOURCE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return Tasks.forException(new IOException(
                    "Remote config fetch failed: no source set (system property " + SOURCE_PROPERTY + ")"));
        }
        try {
            JSONObject source = new JSONObject(
                    new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, source.getString(key));
            }
            activatedValues.clear();
            activatedValues.putAll(values);
            // Always true, even when the values are unchanged; Firebase gives false when nothing
            // new was activated.
            return Tasks.forResult(true);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** The activated value of the key, "" when it has none. */
    public String getString(String key) {
        String value = activatedValues.get(key);
        return value == null ? "" : value;
    }
}
