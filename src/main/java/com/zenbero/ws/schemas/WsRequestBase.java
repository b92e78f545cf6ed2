package com.zenbero.ws.schemas;

/**
 * Base of the requests that carry the logged-in user id and web-service session id. The
 * subclasses write and read them themselves, as the fcsUserId and wsSessionId attributes.
 */
public class WsRequestBase {

    private long userId;
    private String sessionId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
