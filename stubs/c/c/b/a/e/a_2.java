package c.c.b.a.e;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

/**
 * Stand-in for Google Play services' pub-sub client, which this host does not have: a
 * subscription is only logged.
 */
public class a_2 {
    public static final String TAG = "PubSub";

    public static a_2 a(Context context) {
        return new a_2();
    }

    public void a(String token, String topic, Bundle extras) throws IOException {
        Log.i(TAG, "subscribe " + token + " to " + topic);
    }
}
