// Stand-in for the Play Integrity API model class TokenPayloadExternal (called members only).
package com.google.api.services.playintegrity.v1.model;

/**
 * Two verdicts only; the real class also holds request and device details.
 */
public final class TokenPayloadExternal {

    private AppIntegrity appIntegrity;
    private AccountDetails accountDetails;

    public AppIntegrity getAppIntegrity() {
        return appIntegrity;
    }

    public TokenPayloadExternal setAppIntegrity(AppIntegrity appIntegrity) {
        this.appIntegrity = appIntegrity;
        return this;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    public TokenPayloadExternal setAccountDetails(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
        return this;
    }
}
