/*
 * Holds an internal version string and a description, both fixed at construction and afterwards
 * only read back through the two getters.
 */
package com.dravilor.zenritec.versionformatter;

public class UpdateDataVersionInfo {

    private final String internalVersionNumber;
    private final String description;

    /**
     * Stores both arguments exactly as passed, so null or empty strings come back unchanged from
     * the getters.
     */
    public UpdateDataVersionInfo(String internalVersionNumber, String description) {
        this.internalVersionNumber = internalVersionNumber;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getInternalVersionNumber() {
        return internalVersionNumber;
    }
}
