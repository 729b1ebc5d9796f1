/*
 * Part of the stand-in backend: SMS codes, one per phone and type, written to the server's log
 * where a user or a test reads them.
 */
package com.beldebex.leveling.stubserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class Codes {

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();

    Codes(StubServer server) {
        this.server = server;
    }

    public String issue(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + type, code);
        server.log("SMS code for " + phone + " (" + type + "): " + code);
        return code;
    }

    public boolean check(String phone, String type, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(phone + "/" + type));
    }
}
