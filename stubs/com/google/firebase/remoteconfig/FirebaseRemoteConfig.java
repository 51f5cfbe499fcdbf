// Stand-in for Firebase Remote Config (FirebaseRemoteConfig): no config server is reached, so a
// fetch activates nothing and every key answers its default: "" for strings, except the keys the
// config server holds for this app's own servers ("mapkey", the key the places server asks for).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final Map<String, String> DEFAULTS = Map.of("mapkey", "local-places-key");
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return DEFAULTS.getOrDefault(key, DEFAULT_VALUE_FOR_STRING);
    }
}
