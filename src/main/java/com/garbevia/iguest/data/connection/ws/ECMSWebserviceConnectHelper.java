/*
 * Sends JiBX-bound request objects as SOAP posts and turns the replies back into objects.
 * getWebServiceData first stamps the request with a unique id and device type by reflection. It
 * then marshals the request to XML, swaps the XML declaration for the SOAP envelope, and posts it
 * with a fresh HTTP client. It strips the envelope from the reply and unmarshals it into the
 * response class. Failures come back as a null result, and the cause is stored in a field that
 * getException exposes until the next call.
 */
package com.garbevia.iguest.data.connection.ws;

import android.util.Log;

import com.garbevia.iguest.gui.utils.GeneralUtils;
import com.garbevia.iguest.gui.utils.IguestUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.jibx.runtime.BindingDirectory;
import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;

public class ECMSWebserviceConnectHelper {

    private static final String TAG = "WebserviceHelper";
    /**
     * Used in milliseconds for both the connect timeout and the socket read timeout, so each phase
     * may wait up to 60 seconds.
     */
    private int TIME_OUT = 60000;
    /**
     * Failure from the most recent getWebServiceData call, or from unmarshalling; it is cleared
     * near the start of each call, so read it right after the call whose result was null.
     */
    private Exception exception;

    /**
     * Returns null on an encoding or binding failure without setting the exception field, so the
     * cause shows only in the printed stack trace.
     */
    private String marshalMessage(Object argMessage, Class<?> clazz) {
        try {
            IBindingFactory bindingFactory = BindingDirectory.getFactory(WSConstant.bindingName, clazz);
            IMarshallingContext marshallingContext = bindingFactory
                    .createMarshallingContext();
            ByteArrayOutputStream mByteArrayOutputStream = new ByteArrayOutputStream();
            marshallingContext.marshalDocument(argMessage, WSConstant.URL_ENCODING, null, mByteArrayOutputStream);
            String request = formatStringRequest(mByteArrayOutputStream.toString(WSConstant.STRING_ENCODING));
            Log.d(TAG, request);
            return request;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JiBXException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any failure, including a reply too short to strip, is caught here, stored in the exception
     * field and turned into a null result.
     */
    private Object unmarshalMessage(String argMessage, Class<?> clazz) {
        Object resultObj = null;
        try {
            IBindingFactory bindingFactory = BindingDirectory.getFactory(WSConstant.bindingName, clazz);
            IUnmarshallingContext unmarshallingContext = bindingFactory.createUnmarshallingContext();
            InputStream mInputStream = new ByteArrayInputStream(formatStringResult(argMessage).getBytes(WSConstant.URL_ENCODING));
            resultObj = unmarshallingContext.unmarshalDocument(mInputStream, WSConstant.bindingName, WSConstant.URL_ENCODING);
        } catch (Exception e) {
            this.exception = e;
            e.printStackTrace();
        }
        return resultObj;
    }

    /**
     * Assumes the reply ends exactly with END_TAG: the last END_TAG.length() characters are cut
     * blindly, so "<env><body>R</body></env>" becomes the XML declaration followed by "R".
     */
    private String formatStringResult(String strResult) {
        int endTAG = strResult.length() - WSConstant.END_TAG.length();
        String strRESULT = strResult.substring(0, endTAG).replace(WSConstant.START_TAG, WSConstant.CONTEXT_TYPE);
        Log.d(TAG, strRESULT);
        return strRESULT;
    }

    /**
     * If the marshalled text has no "?>", indexOf gives -1 and the +2 skips only the first
     * character, so the envelope would wrap a truncated document.
     */
    private String formatStringRequest(String strRequest) {
        StringBuffer strRESULT = new StringBuffer();
        // skip the XML declaration (up to "?>") of the marshalled document before wrapping it in the SOAP envelope
        strRESULT.append(WSConstant.START_TAG).append(strRequest.substring(strRequest.indexOf("?>") + 2))
                .append(WSConstant.END_TAG);
        return strRESULT.toString();
    }

    /**
     * Only the runtime class of responseObj is used; the passed instance is not filled, and the
     * caller must use the returned object.
     */
    public Object getWebServiceData(Object requestObj, Object responseObj, URI strURL) {
        return getWebServiceData(requestObj, responseObj.getClass(), strURL);
    }

    public Object getWebServiceData(Object requestObj, Class<?> responseClass, URI strURL) {
        Object resultObj = null;
        HttpClient mHttpClient = null;
        try {
            // Runs before the exception field is reset; it swallows its own errors, so a request
            // without these setters is still sent.
            filterRequest(requestObj);
            this.exception = null;
            HttpPost mPost = new HttpPost(strURL);
            Log.i(TAG, strURL.toString());
            Log.i(TAG, requestObj.getClass().getSimpleName());
            mPost.setURI(strURL);
            StringEntity se = new StringEntity(marshalMessage(requestObj, requestObj.getClass()), WSConstant.URL_ENCODING);
            se.setContentType("text/xml;charset=utf-8");
            mPost.setEntity(se);

            HttpParams httpParameters = new BasicHttpParams();
            HttpConnectionParams.setConnectionTimeout(httpParameters, TIME_OUT);
            HttpConnectionParams.setSoTimeout(httpParameters, TIME_OUT);
            // A new client per call; the finally block shuts its connection manager down whether
            // the call succeeded or failed.
            mHttpClient = new DefaultHttpClient(httpParameters);

            long start_time = System.currentTimeMillis();
            HttpResponse mHttpResponse = mHttpClient.execute(mPost);
            // The HTTP status is not checked, so an error page body is still passed to
            // unmarshalling, which then fails and returns null.
            String strResult = EntityUtils.toString(mHttpResponse.getEntity());
            long end_time = System.currentTimeMillis();
            // Integer division truncates, so a 1999 ms round trip logs as "1s".
            Log.i(TAG, requestObj.getClass().getSimpleName() + ", request time: " + ((end_time - start_time) / 1000)
                    + "s");
            resultObj = unmarshalMessage(strResult, responseClass);
        } catch (Exception e) {
            this.exception = e;
            Log.e("getWebServiceData", e.toString(), e);
        } finally {
            if (mHttpClient != null) {
                mHttpClient.getConnectionManager().shutdown();
            }
        }
        return resultObj;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Looks up the setters by exact name and String parameter; if setUniqueId is missing, the
     * thrown exception also skips setDeviceType.
     */
    private void filterRequest(Object requestObj) {
        try {

            Class<? extends Object> objectClass = requestObj.getClass();
            Method method = objectClass.getMethod("setUniqueId", String.class);
            method.invoke(requestObj, IguestUtil.getUniqueId());

            method = objectClass.getMethod("setDeviceType", String.class);
            method.invoke(requestObj, GeneralUtils.getDeviceType());

        } catch (Exception e) {
        }
    }

}
