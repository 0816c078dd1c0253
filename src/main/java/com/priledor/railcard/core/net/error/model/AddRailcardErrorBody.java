package com.priledor.railcard.core.net.error.model;

import java.util.List;

/**
 * Gson fills these fields by reflection from an error response body; there are no setters.
 */
public class AddRailcardErrorBody {
    private static final String SERVER_ERROR_MESSAGE = "The maximum number of allowed devices for this railcard exist already.";

    private String status;
    private String message;
    private List<AddRailcardBodyError> data;
    private Integer httpStatusCode;

    /**
     * Precondition: data must be non-null and hold at least one entry, or this throws.
     */
    public String getBodyMessage() {
        // The detailed error message is carried in the first entry of the data node.
        return getData().get(0).getMessage();
    }

    public List<AddRailcardBodyError> getData() {
        return data;
    }

    public Integer getHttpStatusCode() {
        return httpStatusCode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This is an exact, case-sensitive text match, so any change to the server's wording makes it
     * return false. A body without data entries is no device-limit error.
     */
    public boolean isDeviceLimitError() {
        return data != null && !data.isEmpty() && SERVER_ERROR_MESSAGE.equals(getBodyMessage());
    }

    public static class AddRailcardBodyError {
        private String message;
        private String code;
        private String field;

        public String getCode() {
            return code;
        }

        public String getField() {
            return field;
        }

        public String getMessage() {
            return message;
        }
    }

}
