/*
 * Holds the version strings of the privacy policy and the user agreement.
 */
package com.transsion.data.model.entity;

import java.io.Serializable;

public class PolicyVersionEntity implements Serializable {
    public String privacyPolicyVersion;
    public String userAgreementVersion;

    public PolicyVersionEntity() {
    }

    /**
     * privateVersion fills privacyPolicyVersion and userVersion fills userAgreementVersion;
     * swapping the two strings still compiles.
     */
    public PolicyVersionEntity(String privateVersion, String userVersion) {
        this.privacyPolicyVersion = privateVersion;
        this.userAgreementVersion = userVersion;
    }

    @Override
    public String toString() {
        return "PolicyVersionEntity{" +
                "privacyPolicyVersion='" + privacyPolicyVersion + '\'' +
                ", userAgreementVersion='" + userAgreementVersion + '\'' +
                '}';
    }
}
