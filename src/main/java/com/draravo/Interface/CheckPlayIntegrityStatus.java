package com.draravo.Interface;

/**
 * Result of AppProtector.checkIntegrity: called only when the Play Integrity verdict passes.
 */
public interface CheckPlayIntegrityStatus {
    /**
     * There is no failure callback; a refused verdict shows a dialog or nothing.
     */
    void onSuccess();
}
