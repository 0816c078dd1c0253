package com.priledor.railcard.app.net.error.model;

import java.util.List;

public class AddRailcardErrorBody {
    private final static String SERVER_ERROR_MESSAGE = "The maximum number of allowed devices for this railcard exist already.";

    private List<AddRailcardBodyError> data;
    private Integer httpStatusCode;
    private String message;
    private String status;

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
     * Reads only the first data entry. Throws if data is null or empty.
     */
    public String getBodyMessage() {
        return getData().get(0).getMessage();
    }

    /**
     * Detection depends on an exact match with the server's wording; any change to that text makes
     * this return false. Because the constant comes first, a null message gives false, and so does
     * a body without data entries.
     */
    public boolean isDeviceLimitError() {
        return data != null && !data.isEmpty()
                && AddRailcardErrorBody.SERVER_ERROR_MESSAGE.equals(getBodyMessage());
    }

    public static class AddRailcardBodyError {
        private String code;
        private String field;
        private String message;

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
