package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for the push service: no push server is here, so the registration token is made on
 * the device and kept for as long as the app runs.
 */
public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        // A local random UUID, unlike Firebase, which obtains the token from its servers.
        return Tasks.forResult(token);
    }

    /** Nothing starts by itself here: the token is made on first use. */
    public void setAutoInitEnabled(boolean enabled) {
    }
}
