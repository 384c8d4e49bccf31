/*
 * Runs RegistrationService once and checks its effects through log lines and preferences: the
 * instance token is subscribed to topic s134, and the first-run flag stays unwritten.
 */
package com.garvavex.physicssolutionspart2verma;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.iid.InstanceID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationServiceTest {
    @Test
    public void runGetsTokenTriesServerKeepsFirstRunFlagAndSubscribes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // create(), then one start with flags 0 and start id 1.
        Robolectric.buildService(RegistrationService.class, new Intent(app, RegistrationService.class))
                .create().startCommand(0, 1);
        // InstanceID here returns the same token for the whole JVM whatever the arguments, so this
        // is the token the service got.
        String token = InstanceID.getInstance(app).getToken("", "", null);
        assertTrue(TestHost.waitForLog(c.c.b.a.e.a_2.TAG, "subscribe " + token + " to s134"));
        // The server's address is a hidden string: the request fails, and no answer is logged.
        assertTrue(TestHost.waitForLog("s156", "s157"));
        assertTrue(TestHost.waitForLog("s149", "s150"));
        // contains() is false: the service never wrote s3 to the s2 preferences.
        assertFalse(app.getSharedPreferences("s2", Context.MODE_PRIVATE).contains("s3"));
    }
}
