package com.google.api.services.playintegrity.v1.model;

public final class AccountDetails extends com.google.api.client.json.GenericJson {

  /**
   * Licensing verdict for the current app.
   */
  @com.google.api.client.util.Key
  private java.lang.String appLicensingVerdict;

  /**
   * Licensing verdict for the current app.
   * @return value or {@code null} for none
   */
  public java.lang.String getAppLicensingVerdict() {
    return appLicensingVerdict;
  }

  /**
   * Licensing verdict for the current app.
   * @param appLicensingVerdict appLicensingVerdict or {@code null} for none
   */
  public AccountDetails setAppLicensingVerdict(java.lang.String appLicensingVerdict) {
    this.appLicensingVerdict = appLicensingVerdict;
    return this;
  }

  /**
   * Narrows the return type of GenericJson.set so calls can keep chaining on AccountDetails
   * without a cast.
   */
  @Override
  public AccountDetails set(String fieldName, Object value) {
    return (AccountDetails) super.set(fieldName, value);
  }

  /**
   * Returns the GenericJson clone cast back to this type, so the copy keeps both the declared
   * field and any unknown JSON keys.
   */
  @Override
  public AccountDetails clone() {
    return (AccountDetails) super.clone();
  }

}
