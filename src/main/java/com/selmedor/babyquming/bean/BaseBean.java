/*
 * Generic envelope for API answers, whose data type depends on the request.
 */
package com.selmedor.babyquming.bean;

/**
 * The API's answer: {"success":…,"statusCode":…,"message":…,"data":…}.
 */
public class BaseBean<T> {
    private boolean success;
    private int statusCode;
    /**
     * ArticleListTest shows this text toasted when success is false.
     */
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
