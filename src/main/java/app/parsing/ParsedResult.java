package app.parsing;

/**
 * What a parser made of its input.
 */
public interface ParsedResult {
}
