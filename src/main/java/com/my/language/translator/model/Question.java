/*
 * Holds a quiz question: a title, a list of option strings and the index of the correct option.
 */
package com.my.language.translator.model;

import kotlin.collections.EmptyList;


import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Question {

    private int correct_option;
    private List<String> options;
    private String title;

    /**
     * Defaults to an empty title, an empty options list and correct_option 0.
     */
    public Question() {
        this("", EmptyList.INSTANCE, 0);
    }

    public Question(String title, List<String> options, int correct_option) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        this.title = title;
        this.options = options;
        this.correct_option = correct_option;
    }

    /**
     * Each mask bit replaces one argument with its default: 1 replaces the title, 2 the options
     * and 4 correct_option. For mask 5 the title becomes empty and correct_option becomes 0, while
     * the passed options list is kept. marker is not used.
     */
    public Question(String title, List options, int correct_option, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (List<String>) ((mask & 2) != 0 ? EmptyList.INSTANCE : options), (mask & 4) != 0 ? 0 : correct_option);
    }

    public final int getCorrect_option() {
        return this.correct_option;
    }

    public final List<String> getOptions() {
        return this.options;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * correct_option is never checked against options, so it can be out of range, for example 0
     * with an empty list.
     */
    public final void setCorrect_option(int correct_option) {
        this.correct_option = correct_option;
    }

    public final void setOptions(List<String> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.options = options;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }
}
