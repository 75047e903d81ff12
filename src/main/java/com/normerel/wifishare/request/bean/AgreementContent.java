/*
 * Holds one agreement's text with its id, name and version. Its dates are kept as strings.
 */
package com.normerel.wifishare.request.bean;

public class AgreementContent {
    public String content;
    public Long agreementId;
    public String agreementName;
    public String version;
    public String effectiveDate;
    public String updatedAt;
}
