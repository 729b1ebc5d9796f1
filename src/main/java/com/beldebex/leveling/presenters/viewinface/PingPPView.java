/*
 * Receives PingPP results as a raw String on success, or an error message on failure.
 */
package com.beldebex.leveling.presenters.viewinface;

public interface PingPPView {

    void pingPPSucc(String result);

    void pingPPFail(String errormsg);
}
