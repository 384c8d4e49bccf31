/*
 * Sends an InstanceID token from the IntentService worker thread. It asks InstanceID for a token,
 * stamps the current time, and sends both with an app value in an HTTP GET; the JSON reply decides
 * whether the first-run flag in the shared preferences turns false. Category_Activity starts this
 * service while that flag is true, so a failed or unexpected reply leads to another attempt on a
 * later launch. After the request, the token is also passed to a_2.a together with a fixed string.
 */
package com.garvavex.physicssolutionspart2verma;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.iid.InstanceID;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

@SuppressLint("NewApi")
public class RegistrationService extends IntentService {
    SharedPreferences preferences;
    private String lastResponse = null;
    /**
     * The name given to IntentService labels its worker thread.
     */
    public RegistrationService() {
        super(StringDecoder.decodeString(129));
    }
    private String currentTimestamp() {
        final Calendar c = Calendar.getInstance();
        final String strDate = new SimpleDateFormat(StringDecoder.decodeString(135)).format(c.getTime());
        Log.e(StringDecoder.decodeString(136), strDate);
        return strDate;
    }
    /**
     * Runs on the IntentService worker thread, one intent at a time, so the blocking network calls
     * here stay off the main thread.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        preferences = getSharedPreferences(StringDecoder.decodeString(2), Context.MODE_PRIVATE);
        InstanceID instanceID = InstanceID.getInstance(this);
        // Stays null if getToken throws; string concatenation then puts the text null into the
        // request URL.
        String token = null;
        try {
            token = instanceID.getToken(getString(R.string.gcm_defaultSenderId),
                    StringDecoder.decodeString(131), null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        final String datetime = currentTimestamp();
        sendRegistration(StringDecoder.decodeString(133), token, datetime);

        c.c.b.a.e.a_2 pubSub = c.c.b.a.e.a_2.a(this);
        try {
            pubSub.a(token, StringDecoder.decodeString(134), null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void sendRegistration(String app, String token, String timestamp) {
        try {
            // lastResponse holds the whole body text, or null when fetchUrl hit any exception.
            lastResponse = fetchUrl(StringDecoder.decodeString(137) + app + StringDecoder.decodeString(138) + token + StringDecoder.decodeString(139) + timestamp);
            Log.e(StringDecoder.decodeString(140), StringDecoder.decodeString(141) + lastResponse);
            if(lastResponse != null)
            {
                final JSONObject obj = new JSONObject(lastResponse);
                // getString throws JSONException when the key is absent; the catch below then
                // leaves the flag unchanged.
                final String responseId = obj.getString(StringDecoder.decodeString(142));
                if(responseId.trim().equals(StringDecoder.decodeString(143))) {
                    SharedPreferences.Editor e = preferences.edit();
                    e.putBoolean(StringDecoder.decodeString(3), false);
                    // commit writes synchronously, so the flag is stored before the service moves
                    // on to the next step.
                    e.commit();
                }
                else
                    Log.e(StringDecoder.decodeString(145), StringDecoder.decodeString(146));
            } else {
                Log.e(StringDecoder.decodeString(149), StringDecoder.decodeString(150));
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
    /**
     * Joins every line of the body with the system line separator appended after each, so a body
     * of a and b comes back as a, LS, b, LS. Any failure in building the URI, executing or reading
     * returns null, and the reader is closed in finally either way.
     */
    private String fetchUrl(String urlstr) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        BufferedReader rd = null;
        try {
            HttpClient httpclient = new DefaultHttpClient();
            httpclient.getParams().setParameter(
                    StringDecoder.decodeString(151),
                    StringDecoder.decodeString(152));
            HttpGet request = new HttpGet();
            request.setURI(new URI(urlstr));
            HttpResponse response = httpclient.execute(request);
            rd = new BufferedReader(new InputStreamReader(
                    response.getEntity().getContent()));
            StringBuffer sb = new StringBuffer(StringDecoder.decodeString(153));
            String line = StringDecoder.decodeString(154);
            String LS = System.getProperty(StringDecoder.decodeString(155));
            while ((line = rd.readLine()) != null) {
                sb.append(line + LS);
            }

            return sb.toString();
        } catch (Exception e) {
            Log.e(StringDecoder.decodeString(156), StringDecoder.decodeString(157)+ e);
            return null;
        } finally {
            if (rd != null) {
                try {
                    rd.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
