/*
 * Part of the stand-in backend: the endpoints of one area of the app.
 */
package com.beldebex.leveling.stubserver;

class MoneyApi {

    static void register(StubServer s) {
    }
}
