// Stand-in backend (test source root): one API call, with its JSON body, the caller's session and
// address, and typed reads of the body keys.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Call {
    final String name;
    final JsonObject body;
    final Accounts.Session session;
    final String ip;
    final String device;

    Call(String name, JsonObject body, Accounts.Session session, String ip, String device) {
        this.name = name;
        this.body = body;
        this.session = session;
        this.ip = ip;
        this.device = device;
    }

    /** The logged-in account; routing has already refused the call when there is none. */
    Account user() {
        return session.account;
    }

    boolean has(String key) {
        JsonElement value = body.get(key);
        return value != null && !value.isJsonNull() && !(value.isJsonPrimitive() && value.getAsString().isEmpty());
    }

    String str(String key) {
        return has(key) ? (body.get(key).isJsonPrimitive() ? body.get(key).getAsString() : body.get(key).toString()) : null;
    }

    String str(String key, String otherwise) {
        return has(key) ? str(key) : otherwise;
    }

    String need(String key) {
        Reply.need(has(key), "Missing " + key);
        return str(key);
    }

    double num(String key) {
        try {
            return Double.parseDouble(need(key));
        } catch (NumberFormatException e) {
            throw new Reply.Fail(400, "Invalid " + key);
        }
    }

    long lng(String key) {
        return (long) num(key);
    }

    int integer(String key) {
        return (int) num(key);
    }

    int integer(String key, int otherwise) {
        return has(key) ? integer(key) : otherwise;
    }

    boolean bool(String key) {
        return has(key) && (str(key).equalsIgnoreCase("true") || str(key).equals("1"));
    }

    JsonArray array(String key) {
        Reply.need(has(key) && body.get(key).isJsonArray(), "Missing " + key);
        return body.getAsJsonArray(key);
    }
}
