/*
 * Fetches the body of a URL as one string over HttpURLConnection. getRespondFromURL opens the
 * connection and fails on any status other than 200. It then reads every line and always
 * disconnects in a finally block. The connection sits in an instance field shared by these private
 * steps, so one instance should serve one request at a time. Any error is logged and turns into a
 * null return.
 */
package com.garbevia.iguest.data.connection.ws;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class YahooWeatherConnectHelper {
    private static final String TAG = "HttpConnectHelper";
    /**
     * Set by requestConnectServer and read by the data and disconnect steps; a second concurrent
     * call on the same instance would overwrite it.
     */
    private HttpURLConnection httpConnection;

    private void requestConnectServer(String strURL) throws IOException {
        URL inputURL = new URL(strURL);
        httpConnection = (HttpURLConnection) inputURL.openConnection();
        // Only the read timeout is set to 20 seconds; the connect phase keeps the platform
        // default.
        httpConnection.setReadTimeout(20000);
        httpConnection.connect();
        if (httpConnection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            Log.e(TAG, "Something wrong with connection");
            httpConnection.disconnect();
            // The response code is read again after disconnect only to build the message.
            throw new IOException("Error in connection: " + httpConnection.getResponseCode());
        }
    }

    private void requestDisconnect() {
        if (httpConnection != null) {
            httpConnection.disconnect();
        }
    }

    /**
     * Returns null when the URL is malformed, the status is not 200, or reading fails.
     */
    public String getRespondFromURL(String strURL) {
        String strReturn = null;
        try {
            requestConnectServer(strURL);
            strReturn = getDataFromConnection();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            requestDisconnect();
        }
        return strReturn;
    }

    private String getDataFromConnection() throws IOException {
        String strReturn = null;
        if (httpConnection == null) {
            Log.e(TAG, "connection is null");
        } else {
            InputStream inputStream = httpConnection.getInputStream();
            if (inputStream != null) {
                String strLine = "";
                StringBuffer strBuf = new StringBuffer();
                BufferedReader buffReader = new BufferedReader(new InputStreamReader(inputStream));
                // readLine drops line terminators, so lines are joined with no separators; the
                // reader decodes with the platform default charset.
                while ((strLine = buffReader.readLine()) != null) {
                    strBuf.append(strLine);
                }
                buffReader.close();
                inputStream.close();
                strReturn = strBuf.toString();
            } else {
                Log.e(TAG, "Get input tream error");
            }

        }

        return strReturn;
    }
}
