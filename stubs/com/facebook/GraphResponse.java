package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK (sign-in is a host): the answer to a Graph request.
 */
public class GraphResponse {
    private final JSONObject jsonObject;
    private final FacebookException error;

    public GraphResponse(JSONObject jsonObject, FacebookException error) {
        this.jsonObject = jsonObject;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return jsonObject;
    }

}
