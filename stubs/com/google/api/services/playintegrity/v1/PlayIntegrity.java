// Stand-in for the Play Integrity service: the integrity-token request and the server's
// decodeIntegrityToken together. This licence server always refuses: whatever is asked, the app is
// unrecognised (UNRECOGNIZED_VERSION) and its licence UNLICENSED. Nothing switches it to a pass.
package com.google.api.services.playintegrity.v1;

import com.google.api.services.playintegrity.v1.model.AccountDetails;
import com.google.api.services.playintegrity.v1.model.AppIntegrity;
import com.google.api.services.playintegrity.v1.model.TokenPayloadExternal;

public final class PlayIntegrity {

    /**
     * The verdict for one request of the app packageName.
     */
    public TokenPayloadExternal decodeIntegrityToken(String packageName, long cloudProjectNumber, String nonce) {
        // Arguments are ignored, so every request gets the same refusing verdict.
        return new TokenPayloadExternal()
                .setAppIntegrity(new AppIntegrity().setAppRecognitionVerdict("UNRECOGNIZED_VERSION"))
                .setAccountDetails(new AccountDetails().setAppLicensingVerdict("UNLICENSED"));
    }
}
