/*
 * Requests an agreement document whose path ends in the given type. For example, type privacy
 * yields api/v1/app/agreement/privacy, and a null type yields the literal segment null.
 */
package com.normerel.wifishare.request.agreement;

import com.normerel.wifishare.data.http.BasicsRequest;

public class AgreementRq extends BasicsRequest {

    private final String type;

    public AgreementRq(String type) {
        this.type = type;
    }

    @Override
    public String getRequestUrl() {
        return "api/v1/app/agreement/" + type;
    }
}
