// Stand-in for the Play Integrity API model class AppIntegrity (called members only).
package com.google.api.services.playintegrity.v1.model;

public final class AppIntegrity {

    private String appRecognitionVerdict;

    public String getAppRecognitionVerdict() {
        return appRecognitionVerdict;
    }

    public AppIntegrity setAppRecognitionVerdict(String appRecognitionVerdict) {
        this.appRecognitionVerdict = appRecognitionVerdict;
        return this;
    }
}
