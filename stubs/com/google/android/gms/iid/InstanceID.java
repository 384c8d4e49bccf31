package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Google Play services' InstanceID, which this host does not have: one token is
 * made for the app's instance, a random UUID, and handed out for every request.
 */
public class InstanceID {
    private static InstanceID instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized InstanceID getInstance(Context context) {
        if (instance == null) {
            instance = new InstanceID();
        }
        return instance;
    }

    /**
     * Arguments are ignored: one token for every request, unlike Play services' per-scope tokens.
     */
    public String getToken(String authorizedEntity, String scope, Bundle options) throws IOException {
        return token;
    }
}
