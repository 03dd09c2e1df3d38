/*
 * Holds an article's id and title as filled from the API answer.
 */
package com.selmedor.babyquming.bean;

/**
 * An article of the 常见问题 and 常识 lists.
 */
public class ProblemBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
