/*
 * Kinds of messaging events for proto encoding; each constant stores the fixed number getNumber
 * returns, with 0 for unknown.
 */
package app.messaging;

public enum EventType implements com.google.firebase.encoders.proto.ProtoEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2);

  public final int number;

  private EventType(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
}
