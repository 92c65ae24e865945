package app.parsing;

/**
 * The input a parser reads.
 */
public interface ResultInput {
}
