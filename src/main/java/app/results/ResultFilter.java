/*
 * Declares one step that takes a parser's input and result and returns a filtered result.
 */
package app.results;

import app.parsing.ParsedResult;
import app.parsing.ResultInput;

/**
 * Filters a parser's result.
 */
public interface ResultFilter {
    ParsedResult filterResult(ResultInput input, ParsedResult result, boolean flag);
}
