package payloads;

/**
 * What a DispatchTask hands to its dispatcher; it declares nothing of its own.
 */
public interface Payload {
}
